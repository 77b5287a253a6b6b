package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * This binding has no view-model fields: e0 always returns false, and W() only clears the flags.
 */
public final class ButtonBarBindingImpl extends bindings.S40AccountMenuPopupBindingImpl {
    public static final SparseIntArray SPARSE_INDICES = new SparseIntArray();
    /**
     * Starts at 0, unlike the view-based bindings in this package, which start at -1. b0() sets it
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
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Z() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void b0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        g0();
    }

    @Override
    public final boolean e0(int localFieldId, int changeType, Object object) {
        return false;
    }

    public ButtonBarBindingImpl(androidx.databinding.DataBindingComponent component, View view, Button firstButton, Button secondButton,
            LinearLayout buttonLayout, Button thirdButton, Button fourthButton) {
        super(component, view, firstButton, secondButton, buttonLayout, thirdButton, fourthButton);
    }
}
