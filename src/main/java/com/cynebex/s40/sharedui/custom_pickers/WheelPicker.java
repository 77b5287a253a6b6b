package com.cynebex.s40.sharedui.custom_pickers;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import android.support.v4.media.session.WheelAdapter;

/**
 * The wheel picker of the time, date and duration dialogs. It shows the texts of its adapter on
 * the platform's wheel-style NumberPicker, or the numbers from minValue to maxValue while it has
 * none, and speaks in item texts: currentItem is the selected text and value selects by text.
 */
public class WheelPicker extends FrameLayout {

    /** Told the old and new index whenever the wheel settles on another item. */
    public interface OnValueChangeListener {
        void onValueChange(WheelPicker picker, int oldVal, int newVal);
    }

    private final NumberPicker wheel;
    private WheelAdapter adapter;
    private int wheelItemCount = 3;
    private Typeface typeface;
    private int unselectedTextColor;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new NumberPicker(context);
        // The wheel is moved by touch only; its text field never opens the keyboard.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public static void setData(WheelPicker picker, WheelAdapter adapter) {
        picker.setAdapter(adapter);
    }

    public static void attachAdapter(WheelPicker picker, WheelAdapter adapter) {
        picker.setAdapter(adapter);
    }

    /** Shows the adapter's items; the selection stays on the same text when it is still there. */
    public void setAdapter(WheelAdapter adapter) {
        String selected = this.adapter != null ? getCurrentItem() : null;
        this.adapter = adapter;
        int count = adapter.getCount();
        String[] items = new String[count];
        for (int i = 0; i < count; i++) {
            items[i] = adapter.getItemAt(i);
        }
        // The displayed values are cleared first, so a longer list never meets a shorter range.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(count - 1, 0));
        wheel.setDisplayedValues(count > 0 ? items : null);
        if (selected != null && indexOf(selected) >= 0) {
            wheel.setValue(indexOf(selected));
        }
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** The selected item's text. */
    public String getCurrentItem() {
        if (adapter == null) {
            return String.valueOf(wheel.getValue());
        }
        return adapter.getCount() > 0 ? adapter.getItemAt(wheel.getValue()) : "";
    }

    /** Selects the item at index. */
    public void setCurrentItem(int index) {
        wheel.setValue(index);
    }

    public void scrollTo(int index) {
        setCurrentItem(index);
    }

    /** The index of an item's text, or -1 when the wheel doesn't hold it. */
    public int indexOf(String item) {
        if (adapter == null) {
            try {
                int number = Integer.parseInt(item.trim());
                return number >= wheel.getMinValue() && number <= wheel.getMaxValue() ? number : -1;
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return adapter.indexOfValue(item);
    }

    public int indexOfItem(String item) {
        return indexOf(item);
    }

    public String getValue() {
        return getCurrentItem();
    }

    /** Selects the item with this text; a text the wheel doesn't hold leaves the selection. */
    public void setValue(String item) {
        if (adapter == null) {
            try {
                int number = Integer.parseInt(item.trim());
                if (number >= wheel.getMinValue() && number <= wheel.getMaxValue()) {
                    wheel.setValue(number);
                }
            } catch (NumberFormatException e) {
                // Not a number: the selection stays.
            }
            return;
        }
        int index = adapter.indexOfValue(item);
        if (index >= 0 && index < adapter.getCount()) {
            wheel.setValue(index);
        }
    }

    public int getMinValue() {
        return wheel.getMinValue();
    }

    public void setMinValue(int minValue) {
        wheel.setMinValue(minValue);
    }

    public int getMaxValue() {
        return wheel.getMaxValue();
    }

    public void setMaxValue(int maxValue) {
        wheel.setMaxValue(maxValue);
    }

    public boolean getWrapSelectorWheel() {
        return wheel.getWrapSelectorWheel();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        wheel.setWrapSelectorWheel(wrap);
    }

    /** How many items the wheel is meant to show; the platform wheel keeps its own three rows. */
    public void setWheelItemCount(int count) {
        wheelItemCount = count;
    }

    public int getWheelItemCount() {
        return wheelItemCount;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /** The font of the wheel's texts. */
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        for (int i = 0; i < wheel.getChildCount(); i++) {
            View child = wheel.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTypeface(typeface);
            }
        }
        wheel.invalidate();
    }

    /** The colour (a colour resource) of the texts; the platform wheel paints all of them in it. */
    public void setSelectedTextColor(int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }

    public void setUnselectedTextColor(int colorRes) {
        unselectedTextColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        if (listener == null) {
            wheel.setOnValueChangedListener(null);
        } else {
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
        }
    }
}
