/*
 * Abstract binding for a dialog with three WheelPicker columns and their labels, confirm and
 * cancel buttons, title and subtitle texts, and a HomeViewModel reference. Views reach it by
 * constructor position, and inflate builds it from its layout through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.viewmodel2.HomeViewModel;

import com.cynebex.s40.sharedui.custom_pickers.WheelPicker;

public abstract class WheelPickerBinding extends BindingBase {
    public static final int bindingCount = 0;
    public final WheelPicker hourPicker;
    public final Button confirmButton;
    public final TextView hourLabel;
    public final WheelPicker minutePicker;
    public final TextView minuteLabel;
    public final WheelPicker periodPicker;
    public final Button cancelButton;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    /**
     * Declared without a setter in this class, so assigning it is left to subclasses or callers.
     */
    public HomeViewModel viewModel;

    /**
     * The three WheelPickers, two Buttons and four TextViews are positional, so swapping two of
     * the same type compiles but binds the wrong widget; 6 is the fixed value this class gives
     * BindingBase.
     */
    public WheelPickerBinding(BindingComponent bindingComponent, View rootLayout, WheelPicker hourPicker, Button confirmButton, TextView hourLabel, WheelPicker minutePicker, TextView minuteLabel, WheelPicker periodPicker, Button cancelButton, TextView titleLabel, TextView subtitleLabel) {
        super(6, rootLayout, bindingComponent);
        this.hourPicker = hourPicker;
        this.confirmButton = confirmButton;
        this.hourLabel = hourLabel;
        this.minutePicker = minutePicker;
        this.minuteLabel = minuteLabel;
        this.periodPicker = periodPicker;
        this.cancelButton = cancelButton;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }

    public static WheelPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WheelPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_time_picker_dialog_phase2, root, attachToRoot);
    }
}
