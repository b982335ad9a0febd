/*
 * Java peer for a managed time picker renderer derived from TimePickerRenderer. Registration of
 * the managed type name happens once, in the static initializer, when the class is loaded. Each of
 * the three constructors mirrors a superclass constructor and then asks TypeManager to activate
 * the managed instance with the same arguments. A private list keeps added objects referenced
 * until it is cleared.
 */
package elbezo;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.TimePickerRenderer;

import java.util.ArrayList;

import mono.android.TypeManager;

public class CustomTimePickerRender extends TimePickerRenderer {
	public static final String __md_methods = "";
	private ArrayList refList;

	static {
		mono.android.Runtime.register("LocationKw.Droid.CustomTimePickerRender, LocationKw.Android", CustomTimePickerRender.class, __md_methods);
	}

	public CustomTimePickerRender(Context context) {
		super(context);
		// Skipped when a Java subclass is being constructed, because the runtime class then
		// differs.
		if (getClass() == CustomTimePickerRender.class) {
			TypeManager.Activate("LocationKw.Droid.CustomTimePickerRender, LocationKw.Android", "Android.Content.Context, Mono.Android", this,
					new Object[]{context});
		}
	}

	public CustomTimePickerRender(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == CustomTimePickerRender.class) {
			TypeManager.Activate("LocationKw.Droid.CustomTimePickerRender, LocationKw.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public CustomTimePickerRender(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (getClass() == CustomTimePickerRender.class) {
			// Three managed type names, colon-separated, matching context, attrs and the boxed
			// defStyle in that order.
			TypeManager.Activate("LocationKw.Droid.CustomTimePickerRender, LocationKw.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this,
					new Object[]{context, attrs, defStyle});
		}
	}

	public void monodroidAddReference(Object obj) {
		// The first add creates the list, and later adds append to it, duplicates included.
		if (refList == null)
			refList = new ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences() {
		if (refList != null)
			refList.clear();
	}
}
