/* Stand-in for the UI framework's date picker renderer, on the generic view renderer base. */
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;

public class DatePickerRenderer extends ViewRenderer_2 {
	public DatePickerRenderer(Context context) {
		super(context);
	}

	public DatePickerRenderer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DatePickerRenderer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
