/*
 * Binds two strings, primaryText and secondaryText, to valueLabel and subtitleLabel. Each setter
 * stores its value, sets a bit, notifies and requests a rebind. executeBindings copies and clears
 * the bits under the lock, then writes each label whose mask is hit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

/**
 * Bit 1 marks primaryText, bit 2 marks secondaryText and bit 4 marks a full rebind. dirtyFlags
 * starts at 0, so nothing is pending until a setter or invalidateAll runs.
 */
public final class SwitchRowBinding3 extends SwitchRowBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.secondaryLabel, 5);
        sViewsWithIds.put(R.id.middleDot,6);
    }

    public SwitchRowBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView view1, View view2, TextView view3,
            TextView view4, ConstraintLayout layout, TextView view5, LMSwitch lms) {
        super(
                bindingComponent,
                root,
                view1,
                view2,
                view3,
                view4,
                layout,
                view5,
                lms
        );
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is in both masks of executeBindings, 5 = 4 + 1 and 6 = 4 + 2, so this bit alone refreshes both
            // labels.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int arg0, Object arg2, int arg1) {
        // Returns false for every id, since this binding observes nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps any bit a setter sets mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String s = primaryText;
        String s1 = secondaryText;
        // Example: setSecondaryText sets 2, so 6 & 2 = 2 rewrites subtitleLabel, while 5 & 2 = 0
        // leaves valueLabel untouched.
        if (((6 & dirtyFlags) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, s1);
        }
        if (((5 & dirtyFlags) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel,s);
        }
    }

    @Override
    public void setPrimaryText(String primaryText) {
        // The value is stored before the bit is set, so a pass that sees the bit reads the new
        // text.
        this.primaryText = primaryText;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
}
