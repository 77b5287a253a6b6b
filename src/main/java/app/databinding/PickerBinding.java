/*
 * Abstract binding for the time picker dialog. It holds three WheelPickers, two LMButtons and a
 * caption TextView, plus a TimePickerDialogData model that setModel stores in the implementations
 * before the dialog texts are bound from it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.timepicker.TimePickerDialogData;

import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.s40.sharedui.custom_pickers.WheelPicker;

public abstract class PickerBinding extends V.i {
    public static final int NO_FLAG = 0;
    public TimePickerDialogData model;

    public PickerBinding(androidx.databinding.DataBindingComponent component, View root, WheelPicker hourPicker, LMButton cancelButton, WheelPicker minutePicker, WheelPicker secondPicker, LMButton confirmButton, TextView captionView) {
        super(0, root, component);
        this.hourPicker = hourPicker;
        this.cancelButton = cancelButton;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
        this.confirmButton = confirmButton;
        this.captionView = captionView;
    }

    public abstract void setModel(TimePickerDialogData model);

    /**
     * Only cancelButton, confirmButton and captionView receive text in the implementations'
     * executeBindings; the three WheelPickers are not bound there.
     */
    public final WheelPicker hourPicker;
    public final LMButton cancelButton;
    public final WheelPicker minutePicker;
    public final WheelPicker secondPicker;
    public final LMButton confirmButton;
    public final TextView captionView;
}
