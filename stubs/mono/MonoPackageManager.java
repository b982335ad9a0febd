/* Stand-in for the managed runtime's MonoPackageManager: holds the application context. */
package mono;

import android.content.Context;

public class MonoPackageManager {
	static Context context;

	public static void setContext(Context context) {
		MonoPackageManager.context = context;
	}
}
