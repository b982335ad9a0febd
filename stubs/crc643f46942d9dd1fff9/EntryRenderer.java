/* Stand-in for the UI framework's entry renderer, on the generic view renderer base. */
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;

public class EntryRenderer extends ViewRenderer_2 {
	public EntryRenderer(Context context) {
		super(context);
	}

	public EntryRenderer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EntryRenderer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
