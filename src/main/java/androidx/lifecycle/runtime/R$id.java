package androidx.lifecycle.runtime;

/**
 * Generated resource identifier class; the value must match the ID compiled into the app's
 * resources.
 */
public abstract class R$id {
	public static final int view_tree_lifecycle_owner = 2131231222;
}
