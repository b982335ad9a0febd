/* Stand-in for the UI framework's activity base: AppCompatActivity with the called constructors. */
package crc643f46942d9dd1fff9;

import androidx.appcompat.app.AppCompatActivity;

public class FormsAppCompatActivity extends AppCompatActivity {
	public FormsAppCompatActivity() {
		super();
	}

	public FormsAppCompatActivity(int contentLayoutId) {
		super(contentLayoutId);
	}
}
