/* Stand-in for the managed runtime's peer interface: a peer keeps references for the runtime. */
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
