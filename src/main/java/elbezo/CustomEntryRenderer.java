/*
 * Java peer for a managed entry renderer based on EntryRenderer. A static block registers the
 * managed type name when the class loads. The constructors pass their arguments up to the Java
 * superclass and then on to TypeManager, which activates the managed instance. No native method
 * bindings are declared, and two methods manage a list of held references.
 */
package elbezo;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.EntryRenderer;

import java.util.ArrayList;

import mono.android.TypeManager;

public class CustomEntryRenderer extends EntryRenderer {
	public static final String __md_methods = "";
	private ArrayList refList;

	static {
		mono.android.Runtime.register("LocationKw.Droid.CustomEntryRenderer, LocationKw.Android", CustomEntryRenderer.class, __md_methods);
	}

	public CustomEntryRenderer(Context context) {
		super(context);
		// The exact class comparison keeps Java subclasses from activating this managed type.
		if (getClass() == CustomEntryRenderer.class) {
			TypeManager.Activate("LocationKw.Droid.CustomEntryRenderer, LocationKw.Android", "Android.Content.Context, Mono.Android", this,
					new Object[]{context});
		}
	}

	public CustomEntryRenderer(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == CustomEntryRenderer.class) {
			// The signature string and the argument array must stay in step: two entries here,
			// context then attrs.
			TypeManager.Activate("LocationKw.Droid.CustomEntryRenderer, LocationKw.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public CustomEntryRenderer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (getClass() == CustomEntryRenderer.class) {
			TypeManager.Activate("LocationKw.Droid.CustomEntryRenderer, LocationKw.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this,
					new Object[]{context, attrs, defStyle});
		}
	}

	public void monodroidAddReference(Object obj) {
		// The ArrayList is allocated lazily, so a view that never receives a reference never
		// allocates one.
		if (refList == null)
			refList = new ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences() {
		if (refList != null)
			refList.clear();
	}
}
