/* Stand-in for the UI framework's picker renderer, on the generic view renderer base. */
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;

public class PickerRenderer extends ViewRenderer_2 {
	public PickerRenderer(Context context) {
		super(context);
	}

	public PickerRenderer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PickerRenderer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
