/*
 * Java peer for a managed editor renderer built on EditorRenderer. Loading the class registers the
 * managed type name with the Mono runtime. Each constructor finishes the Java superclass setup
 * before TypeManager creates the managed object with the same arguments. __md_methods is empty, so
 * no methods are routed to native code, and the reference list only holds objects until it is
 * cleared.
 */
package elbezo;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.EditorRenderer;

import java.util.ArrayList;

import mono.android.TypeManager;

public class CustomEditorRender extends EditorRenderer {
	public static final String __md_methods = "";
	private ArrayList refList;

	static {
		mono.android.Runtime.register("LocationKw.Droid.CustomEditorRender, LocationKw.Android", CustomEditorRender.class, __md_methods);
	}

	public CustomEditorRender(Context context) {
		super(context);
		// Activation is skipped unless the runtime class is exactly CustomEditorRender.
		if (getClass() == CustomEditorRender.class) {
			TypeManager.Activate("LocationKw.Droid.CustomEditorRender, LocationKw.Android", "Android.Content.Context, Mono.Android", this,
					new Object[]{context});
		}
	}

	public CustomEditorRender(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (getClass() == CustomEditorRender.class) {
			TypeManager.Activate("LocationKw.Droid.CustomEditorRender, LocationKw.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
					new Object[]{context, attrs});
		}
	}

	public CustomEditorRender(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (getClass() == CustomEditorRender.class) {
			// defStyle is boxed to an Integer in the array and described as System.Int32 in the
			// signature string.
			TypeManager.Activate("LocationKw.Droid.CustomEditorRender, LocationKw.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this,
					new Object[]{context, attrs, defStyle});
		}
	}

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
