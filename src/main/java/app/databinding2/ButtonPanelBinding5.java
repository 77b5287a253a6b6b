/*
 * Binds a button panel that carries no data expressions: the constructor casts a six-slot view
 * array into the superclass fields, and the flag methods only track whether a pass is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonPanelBinding5 extends BaseButtonPanelBinding {

    /**
     * Each key is paired with one slot from 1 to 5; the constructor reads slot 0 as the container.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362823, 1);
        sViewIds.put(2131362822, 2);
        sViewIds.put(2131362415, 3);
        sViewIds.put(2131362434, 4);
        sViewIds.put(2131363495, 5);
    }

    public ButtonPanelBinding5(View root) {
        this(root, V.i.mapBindings(root, 6, null, sViewIds));
    }

    // Receives the views found by mapBindings so the array is only built once
    private ButtonPanelBinding5(View root, Object[] views) {
        super(null, root, (Button) views[4], (TextView) views[2], (TextView) views[1], (Button) views[5]);
        // The container is kept only as a local so its tag can be cleared; it is not stored in a
        // field.
        ConstraintLayout container = (ConstraintLayout) views[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings clears it without touching any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // Always returns false: nothing observable is registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
