package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import bindings.SensorActionsBinding;
import bindings.SensorHeaderBinding;
import bindings.SensorSettingsBinding;
import bindings.SensorStatusBinding;
import bindings.SensorValueRowBinding;
import com.cynebex.s40.homeowner.reusable_component.LMBleButtonPanel;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;

/**
 * Binding of layout/s40_battery_sensor_fragment as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class S40BatterySensorFragmentBindingImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public static final V.i.IncludedLayouts sIncludes = null;
    public long mDirtyFlags = -1L;
    public final SensorValueRowBinding firstValueRow;
    public final LMAlertMessage alertMessage;
    public final LMBleButtonPanel buttonPanel;
    public final SensorHeaderBinding headerInclude;
    public final TextView valueText;
    public final SensorValueRowBinding secondValueRow;
    public final View view7;
    public final View bottomDivider;
    public final TextView subtitleText;
    public final ConstraintLayout mainLayout;
    public final TextView titleText;
    public final View view12;
    public final SensorStatusBinding statusInclude;
    public final SensorSettingsBinding settingsInclude;
    public final View view15;
    public final View topDivider;
    public final SensorActionsBinding actionsInclude;
    public final View view18;

    public S40BatterySensorFragmentBindingImpl(Object bindingComponent, View root, SensorValueRowBinding firstValueRow, LMAlertMessage alertMessage, LMBleButtonPanel buttonPanel, SensorHeaderBinding headerInclude, TextView valueText, SensorValueRowBinding secondValueRow, View view7, View bottomDivider, TextView subtitleText, ConstraintLayout mainLayout, TextView titleText, View view12, SensorStatusBinding statusInclude, SensorSettingsBinding settingsInclude, View view15, View topDivider, SensorActionsBinding actionsInclude, View view18) {
        super(0, root, bindingComponent);
        this.firstValueRow = firstValueRow;
        this.alertMessage = alertMessage;
        this.buttonPanel = buttonPanel;
        this.headerInclude = headerInclude;
        this.valueText = valueText;
        this.secondValueRow = secondValueRow;
        this.view7 = view7;
        this.bottomDivider = bottomDivider;
        this.subtitleText = subtitleText;
        this.mainLayout = mainLayout;
        this.titleText = titleText;
        this.view12 = view12;
        this.statusInclude = statusInclude;
        this.settingsInclude = settingsInclude;
        this.view15 = view15;
        this.topDivider = topDivider;
        this.actionsInclude = actionsInclude;
        this.view18 = view18;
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
