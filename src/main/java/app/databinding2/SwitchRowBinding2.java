/*
 * Binds two strings held by SwitchRowBinding, primaryText and secondaryText, into valueLabel. Each
 * setter stores its value, sets its own dirty bit (2 for primary, 1 for secondary) and requests a
 * rebind; invalidateAll sets bit 4, and executeBindings writes only the strings whose bit or bit 4
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingComponent;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public final class SwitchRowBinding2 extends SwitchRowBinding {

    /**
     * Three key-to-slot pairs for slots 3 to 5.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362203, 3);
        sViewIds.put(2131363127, 4);
        sViewIds.put(2131362614, 5);
    }
    public long mDirtyFlags;

    public SwitchRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView iconView, View dividerView, TextView subtitleLabel, TextView valueLabel, ConstraintLayout rootLayout, TextView secondSubtitleLabel, LMSwitch switchControl) {
        super(bindingComponent, root, iconView, dividerView, subtitleLabel, valueLabel, rootLayout, secondSubtitleLabel, switchControl);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The fields are read after the flags are taken, so a value set during this pass is either
        // written now or written again on the next pass.
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;

        if ((dirtyFlags & 6L) != 0) {
            // Mask 6 is bit 2 (setPrimaryText) or bit 4 (invalidateAll).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, primaryText);
        }

        if ((dirtyFlags & 5L) != 0) {
            // Mask 5 is bit 1 (setSecondaryText) or bit 4; when both blocks run, as after
            // invalidateAll, this write comes second and valueLabel ends up showing secondaryText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, secondaryText);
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
                // Bit 4 is in both masks of executeBindings, so a full rebind writes both strings.
                this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
}
