package androidx.lifecycle.runtime;

public final class R {
	/**
	 * Generated resource identifier class; the value must match the ID compiled into the app's
	 * resources.
	 */
	public static final class id {
		public static final int view_tree_lifecycle_owner = 2131231222;
	}
}
