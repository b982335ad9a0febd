package elbezo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Starts the app as its host does: Robolectric makes the application from the manifest, and the
 * launcher activity of the package manager's launch intent goes through create, start and resume.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/**
	 * Builds the launcher activity from the launch intent rather than naming a class, so a test
	 * fails if the manifest's launcher entry changes.
	 */
	public static Activity start() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// A manifest with no launcher activity gives a null intent here, and the next line then
		// throws a NullPointerException.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).create().start().resume().get();
	}

	/** What reached the runtime stand-in, from its log lines. */
	static List<String> runtimeLog() {
		return ShadowLog.getLogsForTag("mono").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/**
	 * Passes as long as the launch itself throws nothing.
	 */
	@Test
	public void launch() throws ClassNotFoundException {
		start();
	}
}
