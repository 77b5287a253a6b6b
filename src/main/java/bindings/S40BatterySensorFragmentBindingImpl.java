/*
 * Binds the battery sensor screen: the sensor name from an SrsStatusViewModel is written into the
 * status row's input text, and then the included row bindings are run. setViewModel and
 * onFieldChange set the dirty flag. executeBindings copies and clears the flag under the lock
 * before it reads the name, so a change that arrives during a pass is kept for the next pass. The
 * static tables say where each included layout and each id-found view sits.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding2.BleAlertBinding;
import app.databinding2.EditFieldBinding;
import app.databinding2.ImageTextBinding4;
import app.databinding2.SubtitledRowBinding;
import app.databinding2.SwitchRowBinding5;
import app.databinding2.TextPairBinding2;
import app.databinding2.TitleTextBinding3;
import app.viewmodel3.SrsStatusViewModel;
import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.reusable_component.LMBleButtonPanel;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;

/**
 * Binding of layout/s40_battery_sensor_fragment as the app mapper builds it by hand: it maps the views and hands them in.
 * The battery sensor screen reads it as its BleAlertBinding; the six rows are included layouts (slots 4 to 9, under the
 * root), the views at 10 to 14 are found by id, as RowItemTitleBinding's tables give them.
 */
public class S40BatterySensorFragmentBindingImpl extends BleAlertBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized 15 because the slots run from 0 to 14, the highest index used below.
     */
    public static final V.i.IncludedLayouts sIncludes = new V.i.IncludedLayouts(15);
    static {
        // The three arrays are parallel: the nth name, slot and layout id go together. That is why
        // slots 8 and 9 both use the right-arrow row layout.
        sIncludes.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow", "s40_row_item_title_switch",
                "s40_row_item_title_edit_text", "s40_row_item_title_right_status", "s40_row_item_title_right_arrow",
                "s40_row_item_title_right_arrow"}, new int[]{4, 5, 6, 7, 8, 9},
                new int[]{R.layout.s40_reusable_title_and_back_arrow, R.layout.s40_row_item_title_switch,
                R.layout.s40_row_item_title_edit_text, R.layout.s40_row_item_title_right_status,
                R.layout.s40_row_item_title_right_arrow, R.layout.s40_row_item_title_right_arrow});
        sViewsWithIds.put(2131364046, 10);
        sViewsWithIds.put(2131362201, 11);
        sViewsWithIds.put(2131364041, 12);
        sViewsWithIds.put(2131363195, 13);
        sViewsWithIds.put(2131362410, 14);
    }
    /**
     * Any non-zero value makes executeBindings read the name again. It is -1 at creation, and 1
     * after invalidateAll, setViewModel or onFieldChange for field 0.
     */
    public long mDirtyFlags = -1L;
    public final TitleTextBinding3 firstValueRow;
    public final LMAlertMessage alertMessage;
    public final LMBleButtonPanel buttonPanel;
    public final SubtitledRowBinding headerInclude;
    public final TextView valueText;
    public final TitleTextBinding3 secondValueRow;
    public final View bottomDivider;
    public final TextView subtitleText;
    public final ConstraintLayout mainLayout;
    public final TextView titleText;
    public final EditFieldBinding statusInclude;
    public final SwitchRowBinding5 settingsInclude;
    public final View topDivider;
    public final ImageTextBinding4 actionsInclude;

    /**
     * Passes every view to the BleAlertBinding base, including view7, view12, view15 and view18,
     * which this class keeps no fields for. It does not call invalidateAll, so the starting value
     * of -1 is what makes the first pass bind.
     */
    public S40BatterySensorFragmentBindingImpl(Object bindingComponent, View root, TitleTextBinding3 firstValueRow, LMAlertMessage alertMessage, LMBleButtonPanel buttonPanel, SubtitledRowBinding headerInclude, TextView valueText, TitleTextBinding3 secondValueRow, ConstraintLayout view7, View bottomDivider, TextView subtitleText, ConstraintLayout mainLayout, TextView titleText, ConstraintLayout view12, EditFieldBinding statusInclude, SwitchRowBinding5 settingsInclude, ConstraintLayout view15, View topDivider, ImageTextBinding4 actionsInclude, TextPairBinding2 view18) {
        super(null, root, firstValueRow, alertMessage, buttonPanel, headerInclude, valueText, secondValueRow, view7,
                bottomDivider, subtitleText, mainLayout, titleText, view12, statusInclude, settingsInclude, view15,
                topDivider, actionsInclude, view18);
        this.firstValueRow = firstValueRow;
        this.alertMessage = alertMessage;
        this.buttonPanel = buttonPanel;
        this.headerInclude = headerInclude;
        this.valueText = valueText;
        this.secondValueRow = secondValueRow;
        this.bottomDivider = bottomDivider;
        this.subtitleText = subtitleText;
        this.mainLayout = mainLayout;
        this.titleText = titleText;
        this.statusInclude = statusInclude;
        this.settingsInclude = settingsInclude;
        this.topDivider = topDivider;
        this.actionsInclude = actionsInclude;
    }

    @Override
    public void setViewModel(SrsStatusViewModel viewModel) {
        // The model is stored before the flag is set, so any pass that sees the flag also sees the
        // new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    /** The sensor's name (local field 0) changed. */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the name LiveData registered in executeBindings, is handled here.
        // Any other id returns false and leaves the flag unchanged.
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Returns true without calling requestRebind, so the name is read again on the next
        // executeBindings.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The name field shows the view model's sensor name.
        if (dirty != 0L) {
            // With no view model, null is passed to field 0 and the input text is set to null.
            // With a model whose name holds a value, that value is shown, and later changes come
            // back through onFieldChange as field 0.
            androidx.lifecycle.LiveData<String> name = viewModel != null ? viewModel.getArName() : null;
            updateLiveDataRegistration(0, name);
            statusInclude.setInputText(name != null ? name.getValue() : null);
        }
        // These six calls happen on every pass, whether or not the flag was set.
        executeBindingsOn(firstValueRow);
        executeBindingsOn(headerInclude);
        executeBindingsOn(secondValueRow);
        executeBindingsOn(statusInclude);
        executeBindingsOn(settingsInclude);
        executeBindingsOn(actionsInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
