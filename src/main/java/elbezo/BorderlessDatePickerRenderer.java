/*
 * Java peer for a managed date picker renderer that extends DatePickerRenderer. Loading the class
 * registers the managed type name with the Mono runtime. Each constructor runs the Java superclass
 * constructor first and then asks TypeManager to create the managed counterpart from the same
 * arguments. The reference list methods let objects be held by this view and later released.
 */
package elbezo;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.DatePickerRenderer;

import java.util.ArrayList;

import mono.android.TypeManager;

public class BorderlessDatePickerRenderer extends DatePickerRenderer {
	/**
	 * Empty, so the registration below binds no overridden methods to native code.
	 */
	public static final String __md_methods = "";
	private ArrayList refList;

	static {
		mono.android.Runtime.register("LocationKw.Droid.BorderlessDatePickerRenderer, LocationKw.Android", BorderlessDatePickerRenderer.class, __md_methods);
	}

	public BorderlessDatePickerRenderer(Context context) {
		super(context);
		// Activation runs only when the runtime class is exactly this one, so the managed type
		// named here is not activated for a Java subclass instance.
		if (getClass() == BorderlessDatePickerRenderer.class) {
			// The second string names the managed parameter types and must match the Object array
			// passed after it, here a single Context.
			TypeManager.Activate("LocationKw.Droid.BorderlessDatePickerRenderer, LocationKw.Android", "Android.Content.Context, Mono.Android", this,
					new Object[]{context});
		}
	}

	public BorderlessDatePickerRenderer(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == BorderlessDatePickerRenderer.class) {
			// Parameter type names are separated by colons, one per argument, in the same order as
			// the array.
			TypeManager.Activate("LocationKw.Droid.BorderlessDatePickerRenderer, LocationKw.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public BorderlessDatePickerRenderer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (getClass() == BorderlessDatePickerRenderer.class) {
			TypeManager.Activate("LocationKw.Droid.BorderlessDatePickerRenderer, LocationKw.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this,
					new Object[]{context, attrs, defStyle});
		}
	}

	/**
	 * The list is created on first use, and added objects stay strongly referenced until
	 * monodroidClearReferences runs.
	 */
	public void monodroidAddReference(Object obj) {
		if (refList == null)
			refList = new ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences() {
		// The null check covers the case where nothing was ever added; a cleared list is kept and
		// reused.
		if (refList != null)
			refList.clear();
	}
}
