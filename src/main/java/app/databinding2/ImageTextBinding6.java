/*
 * Passes a caller-supplied icon and label to its base binding and binds no data to them, so its
 * dirty flags only report whether invalidateAll asked for a pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Nothing is observed here. onFieldChange never marks anything, and executeBindings only clears the flags.
 */
public final class ImageTextBinding6 extends IconTextBindingBase {
    public static final SparseIntArray sViewIdIndex =
            new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIdIndex.put(2131363220, 2);
        sViewIdIndex.put(2131363221, 3);
        sViewIdIndex.put(2131363279, 1);
    }


    /**
     * Does not call invalidateAll, so mDirtyFlags stays 0 and hasPendingBindings reports false
     * until invalidateAll runs.
     */
    public ImageTextBinding6(androidx.databinding.DataBindingComponent bindingComponent, View rootView, ImageView icon, TextView label) {
        super(bindingComponent, rootView, icon, label);
    }

    @Override
    public final void executeBindings() {
        // No view is written; clearing the flags is what makes hasPendingBindings return false
        // after a requested pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 makes hasPendingBindings report pending until the next executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        return false;
    }
}
