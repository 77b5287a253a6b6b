/*
 * Binds one string label into the row's title view and leaves the container, switch and divider
 * untouched. setLabel stores the label, sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2 and requests one too. executeBindings clears the flags and writes the label whenever
 * either bit was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

import databinding.BindingComponent;

public final class SwitchRowBinding6 extends SwitchRowBinding5 {
    
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts at 0, so hasPendingBindings reports false until setLabel or invalidateAll has run.
     */
    public long mDirtyFlags;
    
    public SwitchRowBinding6(BindingComponent bindingComponent, View root, ConstraintLayout container, TextView titleView, LMSwitch switchView, View divider) {
        super(bindingComponent, root
            , container
            , titleView
            , switchView
            , divider
            );
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the write uses the label current when the flags were taken,
        // even if setLabel runs during the pass.
        java.lang.String labelText = label;

        // Mask 0x3 covers both setLabel's bit and invalidateAll's bit. A null label is still
        // passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, labelText);
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Dropping bit 0x1 is harmless, because 0x2 alone passes the
            // 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {

                    return true;
                }
            }
            return false;
    }
    
    @Override
    public final void setLabel(String Label) {
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363136, 2);
    }
}
