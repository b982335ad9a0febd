/* Stand-in for the UI framework's time picker renderer, on the generic view renderer base. */
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;

public class TimePickerRenderer extends ViewRenderer_2 {
	public TimePickerRenderer(Context context) {
		super(context);
	}

	public TimePickerRenderer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TimePickerRenderer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
