package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * This binding has no view-model fields: onFieldChange always returns false, and executeBindings() only clears the flags.
 */
public final class ButtonBarBindingImpl extends bindings.S40AccountMenuPopupBindingImpl {
    public static final SparseIntArray SPARSE_INDICES = new SparseIntArray();
    /**
     * Starts at 0, unlike the view-based bindings in this package, which start at -1. invalidateAll() sets it
     * to 1.
     */
    public long mDirtyFlags;

    static {
        // Raw resource ids mapped to slots 1 to 4.
        SPARSE_INDICES.put(2131361939, 1);
        SPARSE_INDICES.put(2131362169, 2);
        SPARSE_INDICES.put(2131364602, 3);
        SPARSE_INDICES.put(2131364127, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int changeType) {
        return false;
    }

    public ButtonBarBindingImpl(androidx.databinding.DataBindingComponent component, View view, Button firstButton, Button secondButton,
            LinearLayout buttonLayout, Button thirdButton, Button fourthButton) {
        super(component, view, firstButton, secondButton, buttonLayout, thirdButton, fourthButton);
    }
}
