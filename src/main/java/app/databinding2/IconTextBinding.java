package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A fixed icon and text with no variables: executeBindings() only clears the flags, and onFieldChange always returns false.
 */
public final class IconTextBinding extends IconTextBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363213, 1);
        VIEW_IDS.put(2131362927, 2);
    }

    public IconTextBinding(View view) {
        // 3 slots: the root at 0, with VIEW_IDS 1 and 2 passed to the base as text and image in
        // that order.
        this(view, V.i.mapBindings(view, 3, null, VIEW_IDS));
    }

    private IconTextBinding(View view, Object[] bindings) {
        super(null, view, (ImageView)bindings[2], (TextView)bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is never tested by a mask. It only keeps hasPendingBindings() true until executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
