/*
 * Checks the app start: Robolectric builds MainApplication from the manifest, and its onCreate
 * handler line is already logged when the test runs. Launch.start then brings the launcher
 * activity, which must be MainActivity, to RESUMED.
 */
package elbezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void appStartsAndItsLauncherActivityIsResumed() throws Exception {
		assertEquals(MainApplication.class, RuntimeEnvironment.getApplication().getClass());
		assertTrue(Launch.runtimeLog().contains("LocationKw.Droid.MainApplication, LocationKw.Android GetOnCreateHandler []"));
		MainActivity activity = (MainActivity) Launch.start();
		assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
	}
}
