/*
 * Java application peer that gives the Mono package manager its context during construction and
 * forwards onCreate to a native method registered for the managed application type.
 */
package elbezo;

import android.app.Application;

import java.util.ArrayList;

import mono.MonoPackageManager;
import mono.android.IGCUserPeer;

public class MainApplication extends Application implements IGCUserPeer {
	public static final String __md_methods = "n_onCreate:()V:GetOnCreateHandler\n";
	private ArrayList refList;

	static {
		mono.android.Runtime.register("LocationKw.Droid.MainApplication, LocationKw.Android", MainApplication.class, __md_methods);
	}

	public MainApplication() {
		// Android constructs the Application before calling onCreate, so the context is set before
		// the native onCreate handler runs.
		MonoPackageManager.setContext(this);
	}

	public void onCreate() {
		n_onCreate();
	}

	private native void n_onCreate();

	public void monodroidAddReference(Object obj) {
		if (refList == null)
			refList = new ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences() {
		if (refList != null)
			refList.clear();
	}
}
