package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import bindings.SensorActionsLandBinding;
import bindings.SensorHeaderBinding;
import bindings.SensorSettingsBinding;
import bindings.SensorStatusBinding;
import bindings.SensorValueRowBinding;
import com.cynebex.s40.homeowner.reusable_component.LMBleButtonPanel;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;

/**
 * Binding of layout-land/s40_battery_sensor_fragment as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class S40BatterySensorFragmentBindingLandImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public static final V.i.IncludedLayouts sIncludes = null;
    public long mDirtyFlags = -1L;
    public final SensorValueRowBinding firstValueRow;
    public final LMAlertMessage alertMessage;
    public final LMBleButtonPanel buttonPanel;
    public final SensorHeaderBinding headerInclude;
    public final TextView valueText;
    public final SensorValueRowBinding secondValueRow;
    public final ConstraintLayout detailsLayout;
    public final View view8;
    public final TextView subtitleText;
    public final ConstraintLayout mainLayout;
    public final TextView titleText;
    public final ConstraintLayout titleLayout;
    public final SensorStatusBinding statusInclude;
    public final SensorSettingsBinding settingsInclude;
    public final ConstraintLayout headerLayout;
    public final View view16;
    public final View view17;
    public final SensorActionsLandBinding actionsLandInclude;

    public S40BatterySensorFragmentBindingLandImpl(Object bindingComponent, View root, SensorValueRowBinding firstValueRow, LMAlertMessage alertMessage, LMBleButtonPanel buttonPanel, SensorHeaderBinding headerInclude, TextView valueText, SensorValueRowBinding secondValueRow, ConstraintLayout detailsLayout, View view8, TextView subtitleText, ConstraintLayout mainLayout, TextView titleText, ConstraintLayout titleLayout, SensorStatusBinding statusInclude, SensorSettingsBinding settingsInclude, ConstraintLayout headerLayout, View view16, View view17, SensorActionsLandBinding actionsLandInclude) {
        super(0, root, bindingComponent);
        this.firstValueRow = firstValueRow;
        this.alertMessage = alertMessage;
        this.buttonPanel = buttonPanel;
        this.headerInclude = headerInclude;
        this.valueText = valueText;
        this.secondValueRow = secondValueRow;
        this.detailsLayout = detailsLayout;
        this.view8 = view8;
        this.subtitleText = subtitleText;
        this.mainLayout = mainLayout;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.statusInclude = statusInclude;
        this.settingsInclude = settingsInclude;
        this.headerLayout = headerLayout;
        this.view16 = view16;
        this.view17 = view17;
        this.actionsLandInclude = actionsLandInclude;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
