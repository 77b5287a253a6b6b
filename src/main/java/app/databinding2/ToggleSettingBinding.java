/*
 * Writes two string fields into labelView and valueView. Each setter stores its value, sets one
 * dirty bit, notifies the property and schedules a rebind. executeBindings clears the flags and
 * writes only the views whose masks match. invalidateAll sets bit 4, which both masks include, so
 * a full rebind writes both views.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public final class ToggleSettingBinding extends SwitchRowBinding8 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363503, 3);
    }

    public ToggleSettingBinding(androidx.databinding.DataBindingComponent component, View root, TextView state,
            ConstraintLayout view, LMSwitch toggle, TextView switchLabel) {
        super(component, root, state, view, toggle, switchLabel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtitleText = subtitle;
        String titleText = title;
        // Bit 2 comes from setTitle, which stores into subtitle, so mask 6 writes subtitle to
        // labelView. Bit 1 comes from setSubtitle, which stores into title, so mask 5 writes it to
        // valueView.
        if ((l & 6) != 0) {
            TextViewBindingAdapter.setText(labelView, subtitleText);
        }
        if ((l & 5) != 0) {
            TextViewBindingAdapter.setText(valueView, titleText);
        }
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // Example: after setSubtitle("x"), l = 1 at the next rebind. 1 & 5 is nonzero and 1 & 6 is
        // zero, so only valueView receives "x".
        this.title = subtitle;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        scheduleRebind();
    }

    @Override
    public final void setTitle(String title) {
        // Example: after setTitle("y"), l = 2. 2 & 6 is nonzero and 2 & 5 is zero, so only
        // labelView receives "y".
        this.subtitle = title;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        scheduleRebind();
    }
}
