/*
 * Binds a TimePickerDialogData model's title and button labels to the dialog's caption and two
 * buttons. setModel saves the model, raises bit 0 and requests a rebind, and invalidateAll sets
 * bit 1. executeBindings swaps the flags for 0 under the lock and, if either bit was set, writes
 * all three texts. The three WheelPickers get no bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.R;
import app.timepicker.TimePickerDialogData;

import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.s40.sharedui.custom_pickers.WheelPicker;

public final class PickerBindingImpl extends PickerBinding {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public PickerBindingImpl(androidx.databinding.DataBindingComponent component, View root, WheelPicker hourPicker, LMButton cancelButton, WheelPicker minutePicker, WheelPicker secondPicker, LMButton confirmButton, TextView captionView) {
        super(component, root, hourPicker, cancelButton, minutePicker, secondPicker, confirmButton, captionView);
    }

    static {
        VIEW_IDS.put(R.id.dialog_divider_1, 4);
        VIEW_IDS.put(R.id.dialog_divider_2, 5);
        VIEW_IDS.put(R.id.dialog_divider_3, 6);
        // Slots 4 to 7 belong to the four divider ids.
        VIEW_IDS.put(R.id.dialog_divider_4, 7);
    }

    @Override
    public final void setModel(TimePickerDialogData model) {
        // Saving the model first means a pass started by this call sees the new model.
        this.model = model;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    // Bit 0 marks a new model, bit 1 a full rebind.
    @Override
    public final void executeBindings() {
        long dirty = 0L;
        synchronized(this) {
            // The read and the reset share one locked block, so a bit raised concurrently by
            // setModel or invalidateAll is kept for either this pass or the next.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TimePickerDialogData data = this.model;
        // Example: setModel leaves dirty at 1, so 1 & 3 = 1, and invalidateAll leaves 2, so 2 & 3
        // = 2. Both bind, while 0 binds nothing.
        long modelDirty = dirty & 3L;
        String title = null;
        String cancelLabel = null;
        String setLabel = null;
        // With no model, title and both labels stay null, and the views below are still set to
        // null.
        if (modelDirty != 0L && data != null) {
            title = data.title;
            cancelLabel = data.cancelButton;
            setLabel = data.setButton;
        }

        if (modelDirty != 0L) {
            // cancelButton takes the model's cancelButton text, confirmButton takes its setButton
            // text, and captionView takes its title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, setLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, title);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
