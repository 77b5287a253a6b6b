/*
 * Binds the landscape battery sensor screen: the sensor name from an SrsStatusViewModel goes into
 * the status row's input text, and then the included row bindings are run. setViewModel and
 * onFieldChange set the dirty flag, and executeBindings copies and clears it under the lock before
 * it reads the name, so a change during a pass is kept for the next one. The static tables place
 * each included layout under its parent slot and list the views found by id.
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
 * Binding of layout-land/s40_battery_sensor_fragment as the app mapper builds it by hand: it maps the views and hands them in.
 * The battery sensor screen reads it as its BleAlertBinding; the six rows are included layouts (slots 7 to 12, under
 * the root and the header, title and details layouts), the views at 13 to 17 are found by id, as RowScreenBinding's
 * tables give them.
 */
public class S40BatterySensorFragmentBindingLandImpl extends BleAlertBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized 18 because the slots run from 0 to 17, the highest index in the id table below.
     */
    public static final V.i.IncludedLayouts sIncludes = new V.i.IncludedLayouts(18);
    static {
        // Each setIncludes call takes a parent slot and three parallel arrays in which the nth
        // name, slot and layout id belong together. Parents 0, 1, 3 and 5 receive slots 7 to 12 in
        // that order.
        sIncludes.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow_text"},
                new int[]{7}, new int[]{R.layout.s40_reusable_title_and_back_arrow_text});
        sIncludes.setIncludes(1, new String[]{"s40_row_item_title_switch"},
                new int[]{8}, new int[]{R.layout.s40_row_item_title_switch});
        // Parent 3 holds three rows: edit text in slot 9, right status in slot 10, and right arrow
        // in slot 11.
        sIncludes.setIncludes(3, new String[]{"s40_row_item_title_edit_text", "s40_row_item_title_right_status", "s40_row_item_title_right_arrow"},
                new int[]{9, 10, 11}, new int[]{R.layout.s40_row_item_title_edit_text, R.layout.s40_row_item_title_right_status, R.layout.s40_row_item_title_right_arrow});
        sIncludes.setIncludes(5, new String[]{"s40_row_item_title_right_arrow"},
                new int[]{12}, new int[]{R.layout.s40_row_item_title_right_arrow});
        // These id-mapped slots begin at 13, right after the last include slot, 12, so no slot is
        // used twice.
        sViewsWithIds.put(R.id.s40_key_title_text_view, 13);
        sViewsWithIds.put(R.id.s40_key_instruction_text, 14);
        sViewsWithIds.put(R.id.s40_key_top_title_pair_row, 15);
        sViewsWithIds.put(R.id.s40_key_bottom_title_pair_row, 16);
        sViewsWithIds.put(R.id.s40_key_recycler_view, 17);
    }
    /**
     * Starts at -1 so the first executeBindings reads the name. setViewModel and onFieldChange for
     * field 0 OR in bit 1, and invalidateAll sets it to exactly 1.
     */
    public long mDirtyFlags = -1L;
    public final TitleTextBinding3 firstValueRow;
    public final LMAlertMessage alertMessage;
    public final LMBleButtonPanel buttonPanel;
    public final SubtitledRowBinding headerInclude;
    public final TextView valueText;
    public final TitleTextBinding3 secondValueRow;
    public final ConstraintLayout detailsLayout;
    public final TextView subtitleText;
    public final ConstraintLayout mainLayout;
    public final TextView titleText;
    public final ConstraintLayout titleLayout;
    public final EditFieldBinding statusInclude;
    public final SwitchRowBinding5 settingsInclude;
    public final ConstraintLayout headerLayout;
    public final TextPairBinding2 actionsLandInclude;

    /**
     * Passes every view to the BleAlertBinding base, including view8, view16 and view17, which
     * this class keeps no fields for. It does not call invalidateAll, so the starting value of -1
     * alone marks the first pass as dirty.
     */
    public S40BatterySensorFragmentBindingLandImpl(Object bindingComponent, View root, TitleTextBinding3 firstValueRow, LMAlertMessage alertMessage, LMBleButtonPanel buttonPanel, SubtitledRowBinding headerInclude, TextView valueText, TitleTextBinding3 secondValueRow, ConstraintLayout detailsLayout, View view8, TextView subtitleText, ConstraintLayout mainLayout, TextView titleText, ConstraintLayout titleLayout, EditFieldBinding statusInclude, SwitchRowBinding5 settingsInclude, ConstraintLayout headerLayout, View view16, ImageTextBinding4 view17, TextPairBinding2 actionsLandInclude) {
        super(null, root, firstValueRow, alertMessage, buttonPanel, headerInclude, valueText, secondValueRow,
                detailsLayout, view8, subtitleText, mainLayout, titleText, titleLayout, statusInclude, settingsInclude,
                headerLayout, view16, view17, actionsLandInclude);
        this.firstValueRow = firstValueRow;
        this.alertMessage = alertMessage;
        this.buttonPanel = buttonPanel;
        this.headerInclude = headerInclude;
        this.valueText = valueText;
        this.secondValueRow = secondValueRow;
        this.detailsLayout = detailsLayout;
        this.subtitleText = subtitleText;
        this.mainLayout = mainLayout;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.statusInclude = statusInclude;
        this.settingsInclude = settingsInclude;
        this.headerLayout = headerLayout;
        this.actionsLandInclude = actionsLandInclude;
    }

    @Override
    public void setViewModel(SrsStatusViewModel viewModel) {
        // The model is assigned before the flag is set, so a pass that sees the flag reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    /** The sensor's name (local field 0) changed. */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only local field 0, the name LiveData that executeBindings registers under the
        // same id. Any other id returns false without touching the flag.
        if (localFieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Sets the flag but does not call requestRebind; the new name is read on the next
        // executeBindings.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The read and the reset happen in one locked step. For example, if onFieldChange sets
            // 1 right after this block, the name is read again on the next pass instead of the
            // change being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The name field shows the view model's sensor name.
        if (dirty != 0L) {
            // A null view model gives a null LiveData, which is passed to field 0 and sets the
            // input text to null. A LiveData with no value also sets null.
            androidx.lifecycle.LiveData<String> name = viewModel != null ? viewModel.getArName() : null;
            updateLiveDataRegistration(0, name);
            statusInclude.setInputText(name != null ? name.getValue() : null);
        }
        // The six included bindings are run on every pass, whether or not the flag was set.
        executeBindingsOn(actionsLandInclude);
        executeBindingsOn(settingsInclude);
        executeBindingsOn(statusInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(firstValueRow);
        executeBindingsOn(secondValueRow);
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
