/*
 * Java activity peer for a managed main activity built on FormsAppCompatActivity. Loading the
 * class registers the managed type together with six callback bindings. Each lifecycle and result
 * override only forwards its arguments to a private native method, and the runtime binds that
 * method from the registration string. The constructors activate the managed object only when the
 * instance is exactly this class.
 */
package elbezo;

import android.content.Intent;
import android.os.Bundle;

import crc643f46942d9dd1fff9.FormsAppCompatActivity;

import java.util.ArrayList;

import mono.android.TypeManager;

public class MainActivity extends FormsAppCompatActivity {
	/**
	 * One newline-terminated entry per forwarded method, written as native name, JNI signature and
	 * managed handler name; each native method declared below has a matching entry here.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n";
	private ArrayList refList;

	static {
		mono.android.Runtime.register("LocationKw.Droid.MainActivity, LocationKw.Android", MainActivity.class, __md_methods);
	}

	public MainActivity() {
		super();
		if (getClass() == MainActivity.class) {
			// An empty signature string and an empty array select the managed parameterless
			// constructor.
			TypeManager.Activate("LocationKw.Droid.MainActivity, LocationKw.Android", "", this,
					new Object[]{});
		}
	}

	public MainActivity(int contentLayoutId) {
		super(contentLayoutId);
		if (getClass() == MainActivity.class) {
			// contentLayoutId is passed on boxed, described as System.Int32.
			TypeManager.Activate("LocationKw.Droid.MainActivity, LocationKw.Android", "System.Int32, mscorlib", this,
					new Object[]{contentLayoutId});
		}
	}

	public void onCreate(Bundle savedInstanceState) {
		// The Java side does not call super.onCreate itself; the bundle goes to the native method
		// unchanged, and Android passes null on a first launch.
		n_onCreate(savedInstanceState);
	}

	private native void n_onCreate(Bundle savedInstanceState);

	public void onStart() {
		n_onStart();
	}

	private native void n_onStart();

	public void onResume() {
		n_onResume();
	}

	private native void n_onResume();

	public void onNewIntent(Intent intent) {
		n_onNewIntent(intent);
	}

	private native void n_onNewIntent(Intent intent);

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Both arrays are passed straight through; Android lines grantResults up index by index
		// with permissions.
		n_onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// requestCode, resultCode and the possibly null data Intent all reach the native handler
		// untouched.
		n_onActivityResult(requestCode, resultCode, data);
	}

	private native void n_onActivityResult(int requestCode, int resultCode, Intent data);

	public void monodroidAddReference(Object obj) {
		// The list is allocated on the first add and then keeps every added object referenced
		// until it is cleared.
		if (refList == null)
			refList = new ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences() {
		if (refList != null)
			refList.clear();
	}
}
