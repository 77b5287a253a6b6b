/*
 * Gives a concrete range-slider binding that only tracks whether a rebind has been requested:
 * invalidateAll sets a dirty bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The constructor hands every view to the parent constructor
 * unchanged.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.sharedui.CustomRangeSlider;

/**
 * Observes nothing. onFieldChange accepts no field, and executeBindings only clears dirtyFlags without touching any view.
 */
public final class RangeSliderBinding2 extends RangeSliderBinding {

    /**
     * Maps each of seven view ids to a binding slot index from 1 to 7, filled once in the static
     * block below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so a fresh instance reports no pending bindings until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131364358, 1);
        viewIds.put(2131362950, 2);
        viewIds.put(2131362952, 3);
        viewIds.put(2131362566, 4);
        viewIds.put(2131362568, 5);
        viewIds.put(2131364137, 6);
        viewIds.put(2131364139, 7);
    }

    public RangeSliderBinding2(androidx.databinding.DataBindingComponent component, View root,
            ImageView thermostatIcon, TextView autoStatus, ImageView indoorHumidity,
            ImageView autoHighIcon, TextView indoorHumidityLabel, ConstraintLayout layout,
            CustomRangeSlider rangeSlider, ImageView autoLowIcon, TextView lowTemperature,
            TextView highTemperature, Button button) {
      super(component, root, thermostatIcon, autoStatus, indoorHumidity,
              autoHighIcon, indoorHumidityLabel, layout, rangeSlider,
              autoLowIcon, lowTemperature, highTemperature, button);
    }

    @Override
    public final void executeBindings() {
        // Clears under the same lock that invalidateAll uses, so a concurrent invalidateAll either
        // lands before the clear and is consumed, or lands after it and stays pending.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True only between invalidateAll and the next executeBindings, since nothing else sets dirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 1, so hasPendingBindings reports pending work until the next executeBindings clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every localFieldId, whatever the object or fieldId, falls to default and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
