/*
 * Java peer for a managed picker renderer extending PickerRenderer. Class loading registers the
 * managed type with the Mono runtime. Each constructor creates the Java view through the
 * superclass and then activates the managed object through TypeManager using matching type names
 * and arguments. Objects handed to monodroidAddReference are held until monodroidClearReferences
 * empties the list.
 */
package elbezo;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.PickerRenderer;

import java.util.ArrayList;

import mono.android.TypeManager;

public class CustomPickerRenderer extends PickerRenderer {
	/**
	 * No method entries, so no Java override of this class calls into native code.
	 */
	public static final String __md_methods = "";
	private ArrayList refList;

	static {
		mono.android.Runtime.register("LocationKw.Droid.CustomPickerRenderer, LocationKw.Android", CustomPickerRenderer.class, __md_methods);
	}

	public CustomPickerRenderer(Context context) {
		super(context);
		// Activation happens only for an instance whose runtime class is exactly
		// CustomPickerRenderer.
		if (getClass() == CustomPickerRenderer.class) {
			TypeManager.Activate("LocationKw.Droid.CustomPickerRenderer, LocationKw.Android", "Android.Content.Context, Mono.Android", this,
					new Object[]{context});
		}
	}

	public CustomPickerRenderer(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == CustomPickerRenderer.class) {
			TypeManager.Activate("LocationKw.Droid.CustomPickerRenderer, LocationKw.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public CustomPickerRenderer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (getClass() == CustomPickerRenderer.class) {
			TypeManager.Activate("LocationKw.Droid.CustomPickerRenderer, LocationKw.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this,
					new Object[]{context, attrs, defStyle});
		}
	}

	public void monodroidAddReference(Object obj) {
		if (refList == null)
			refList = new ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences() {
		// Does nothing if the list was never created; otherwise it empties the list and keeps it
		// for reuse.
		if (refList != null)
			refList.clear();
	}
}
