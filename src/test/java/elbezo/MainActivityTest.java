/*
 * Tests that MainActivity's constructors, lifecycle callbacks and result callbacks each reach
 * their handler. It reads the "mono" log lines that Launch.runtimeLog collects and keeps only
 * those naming the activity's managed type. A handler line is the type, the handler name and the
 * deep-printed argument array, while an activation line is "Activate type (signature)". The third
 * test also checks the layout-id constructor and the decor view's lifecycle owner tag.
 */
package elbezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.runtime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Every expected line is built from this managed type name, and activityLog filters on it.
	 */
	static final String TYPE = "LocationKw.Droid.MainActivity, LocationKw.Android";

	static List<String> activityLog() {
		// A substring match keeps both Activate lines (type in the middle) and handler lines (type
		// first), and drops lines from MainApplication or other peers.
		return Launch.runtimeLog().stream().filter(line -> line.contains(TYPE)).collect(Collectors.toList());
	}

	@Test
	public void lifecycleReachesEachHandlerInOrder() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
		// The no-argument constructor activates first with an empty signature. onCreate's handler
		// then gets the null Bundle, printed as [null], and start and resume take no arguments, so
		// they print [].
		assertEquals(List.of("Activate " + TYPE + " ()", TYPE + " GetOnCreate_Landroid_os_Bundle_Handler [null]",
				TYPE + " GetOnStartHandler []", TYPE + " GetOnResumeHandler []"), activityLog());
		assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
	}

	@Test
	public void resultsReachTheirHandlersWithTheirArguments() {
		// setup() produces the four lines asserted in the first test, so subList(4, 7) takes
		// exactly the three calls made below.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		Intent intent = new Intent("elbezo.PICK");
		controller.newIntent(intent);
		// Arrays.deepToString nests the String[] and int[] as lists, and the names are
		// deliberately out of alphabetical order, so the handler must get them unsorted; 0 and -1
		// are PackageManager's granted and denied.
		controller.get().onRequestPermissionsResult(7, new String[]{"b.CAMERA", "a.LOCATION", "c.SMS"}, new int[]{0, -1, 0});
		// -1 is Activity.RESULT_OK, and reusing one Intent makes its toString appear identically
		// in two lines.
		controller.get().onActivityResult(3, -1, intent);
		assertEquals(List.of(TYPE + " GetOnNewIntent_Landroid_content_Intent_Handler [" + intent + "]",
				TYPE + " GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler [7, [b.CAMERA, a.LOCATION, c.SMS], [0, -1, 0]]",
				TYPE + " GetOnActivityResult_IILandroid_content_Intent_Handler [3, -1, " + intent + "]"),
				activityLog().subList(4, 7));
	}

	@Test
	public void layoutIdIsShownAndDecorViewHasTheLifecycleOwner() {
		// The int constructor logs its activation at construction with signature System.Int32, so
		// this is asserted before any lifecycle call.
		MainActivity activity = new MainActivity(android.R.layout.simple_list_item_1);
		assertEquals(List.of("Activate " + TYPE + " (System.Int32, mscorlib)"), activityLog());
		// create() inflates the layout id given to the constructor; simple_list_item_1's root is a
		// TextView with id text1, hence the check on the first child of content.
		ActivityController.of(activity).create();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(android.R.id.text1, content.getChildAt(0).getId());
		View decor = activity.getWindow().getDecorView();
		assertSame(activity, ViewTreeLifecycleOwner.get(decor));
		// The owner is stored as a view tag under this id. Reading it both through
		// ViewTreeLifecycleOwner and directly, then resolving its entry name, proves the
		// hard-coded value in androidx.lifecycle.runtime.R matches the merged resource table.
		assertSame(activity, decor.getTag(R.id.view_tree_lifecycle_owner));
		assertEquals("view_tree_lifecycle_owner", activity.getResources().getResourceEntryName(R.id.view_tree_lifecycle_owner));
	}
}
