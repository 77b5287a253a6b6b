package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

/**
 * Binds no expressions; two views are mapped by id at slots 1 and 2.
 */
public final class IconTextBinding2 extends ImageTextBinding5 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at zero here, so hasPendingBindings is false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forward_arrow_button, 1);
        sViewsWithIds.put(R.id.forward_arrow_button_bottom, 2);
    }

    public IconTextBinding2(app.databinding.BindingComponent bindingComponent, View root, ImageView icon, TextView info, ConstraintLayout endLayout) {
        super(bindingComponent, root, icon, info, endLayout);
    }

    /**
     * Invalidates any pending data-binding expressions and requests a new rebind of the
     * expressions with the current configuration.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns {@code true} if any of the expressions have changed since the
     * bound views were last updated.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so notifications always return false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}
