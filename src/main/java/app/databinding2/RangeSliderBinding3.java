/*
 * Concrete binding for a layout with icons, text views, a CustomRangeSlider and a Button that
 * binds no data; it only tracks whether a rebind was requested. Every view reference goes straight
 * to RangeSliderBinding's constructor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingComponent;

import com.cynebex.s40.sharedui.CustomRangeSlider;

public final class RangeSliderBinding3 extends RangeSliderBinding {

    /**
     * Three key-to-slot pairs, slots 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364359, 1);
        sViewIds.put(2131363609, 2);
        sViewIds.put(2131362666, 3);
    }
    /**
     * Starts at 0; invalidateAll sets 1, executeBindings clears it, and hasPendingBindings reports
     * true only in between.
     */
    public long mDirtyFlags;

    public RangeSliderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView leftIconView, TextView titleView, ImageView icon1View, ImageView icon2View, TextView subtitleView, ConstraintLayout iconRowsLayout, CustomRangeSlider rangeSlider, ImageView iconView, TextView valueView, TextView unitsView, Button actionButton) {
        super(bindingComponent, root, leftIconView, titleView, icon1View, icon2View, subtitleView, iconRowsLayout, rangeSlider, iconView, valueView, unitsView, actionButton);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 1;
        }
        // The flag is written under the lock before requestRebind, so hasPendingBindings already
        // reports true when the rebind is requested.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        return false;
    }
}
