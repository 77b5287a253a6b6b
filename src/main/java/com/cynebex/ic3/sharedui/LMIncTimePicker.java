package com.cynebex.ic3.sharedui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.lang.reflect.Field;

/**
 * This {@link TimePicker} subclass allows you to choose time increment in order to pick minutes in
 * steps greater than 1 (e.g. 5 minutes).
 * 
 * <p>
 * To set your own increment, simply call: {@link #setIncrement(int)}
 * <p>
 * Make sure you call {@link #setIncrement(int)} right after obtaining an instance of this class.
 * 
 * @see #setIncrement(int)
 * @see TimePicker
 * 
 */
public class LMIncTimePicker extends TimePicker {
	/**
	 * Field initializers run after the super constructor, so the increment is still 1 when
	 * applyMinuteIncrement is called in the constructor, and that call does nothing.
	 */
	public int minuteIncrement = 1;
	public NumberPicker minutePicker;

	public LMIncTimePicker(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		applyMinuteIncrement();
	}

	/**
	 * Apply the chosen minute increment to the internal minute picker.
	 * 
	 * <p>
	 * Typically, you will set an increment value by means of {@link #setIncrement(int)}.
	 */
	public final void applyMinuteIncrement() {
		if (minuteIncrement > 1) {
			try {
				// The platform minute picker is found by its internal id via reflection. Any
				// failure is printed and leaves 1-minute steps.
				Class<?> internalClass = Class.forName("com.android.internal.R$id");
				Field minuteField = internalClass.getField("minute");
				minutePicker = (NumberPicker) findViewById(minuteField.getInt(null));

				// Example: an increment of 5 gives 12 items labelled "00" to "55". With 7 the
				// result is 8 items, up to "49".
				int numItems = 60 / minuteIncrement;

				minutePicker.setMinValue(0);
				minutePicker.setMaxValue(numItems - 1);
				String[] displayedValues = new String[numItems];
				for (int i = 0; i < displayedValues.length; i++) {
					displayedValues[i] = String.format("%02d", minuteIncrement * i);
				}
				minutePicker.setDisplayedValues(displayedValues);
			} catch (final Exception e) {
				e.printStackTrace();
				minuteIncrement = 1;
			}
		}
	}

	@Override
	public Integer getCurrentMinute() {
		// The picker stores an index, so it is scaled back to minutes. Index 3 with step 5 gives
		// 15.
		return super.getCurrentMinute() * minuteIncrement;
	}

	@Override
	public void setCurrentMinute(final Integer minute) {
		if (minuteIncrement != 0) {
			// Integer division rounds down to a step: 17 with step 5 gives index 3, that is 15.
			super.setCurrentMinute(minute / minuteIncrement);
		} else {
			super.setCurrentMinute(minute);
		}
	}

	/**
	 * Set the increment between the values provided by the {@link TimePicker} minute picker.
	 * 
	 * <p>
	 * A value of 0 (zero) is ignored and only logs a warning.
	 * 
	 * @param increment
	 *            An integer number used to step the values displayed in the minute picker of the
	 *            {@link TimePicker}.
	 */
	public void setIncrement(final int increment) {
		if (increment == 0) {
			Log.w("LMIncTimePicker", "an increment of 0 is not allowed");
		} else {
			minuteIncrement = increment;
			applyMinuteIncrement();
		}
	}

}
