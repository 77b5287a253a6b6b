package com.cynebex.s40.sharedui.custom_pickers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** The wheel picker the time, date and duration dialogs lay out: the platform's wheel-style NumberPicker. */
public class WheelPicker extends NumberPicker {

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
