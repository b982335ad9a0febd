/*
 * Java peer for a managed icon view renderer that extends ViewRenderer_2. The managed type is
 * registered when the class loads, and every constructor activates it through TypeManager after
 * the Java superclass constructor returns. No methods are routed to native code. The reference
 * list keeps added objects strongly reachable from this view until it is cleared.
 */
package elbezo;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.ViewRenderer_2;

import java.util.ArrayList;

import mono.android.TypeManager;

public class IconViewRenderer extends ViewRenderer_2 {
	public static final String __md_methods = "";
	private ArrayList refList;

	static {
		mono.android.Runtime.register("LocationKw.Droid.IconViewRenderer, LocationKw.Android", IconViewRenderer.class, __md_methods);
	}

	public IconViewRenderer(Context context) {
		super(context);
		// Only an instance of exactly this class triggers activation; a Java subclass does not.
		if (getClass() == IconViewRenderer.class) {
			TypeManager.Activate("LocationKw.Droid.IconViewRenderer, LocationKw.Android", "Android.Content.Context, Mono.Android", this,
					new Object[]{context});
		}
	}

	public IconViewRenderer(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == IconViewRenderer.class) {
			TypeManager.Activate("LocationKw.Droid.IconViewRenderer, LocationKw.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public IconViewRenderer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (getClass() == IconViewRenderer.class) {
			TypeManager.Activate("LocationKw.Droid.IconViewRenderer, LocationKw.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this,
					new Object[]{context, attrs, defStyle});
		}
	}

	public void monodroidAddReference(Object obj) {
		// Lazy creation means refList stays null until the first reference is added.
		if (refList == null)
			refList = new ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences() {
		// Safe to call before any add, because the null check skips clearing.
		if (refList != null)
			refList.clear();
	}
}
