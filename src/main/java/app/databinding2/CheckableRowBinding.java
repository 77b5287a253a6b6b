package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

/**
 * Maps eight views by id and binds no expressions; the flags only mark whether a pass is still
 * pending.
 */
public final class CheckableRowBinding extends AlertDialogBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first, so hasPendingBindings is true before the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checked_layout, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.start_barrier, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.left_arrows_button, 5);
        sViewsWithIds.put(R.id.left_button, 6);
        sViewsWithIds.put(R.id.right_arrows_button, 7);
        sViewsWithIds.put(R.id.right_button, 8);
    }

    public CheckableRowBinding(View root) {
        // Nine slots: the root at 0 and the eight id-mapped views at 1 to 8.
        this(root, V.i.mapBindings(root, 9, null, sViewsWithIds));
    }

    // Lets the mapped views be passed to the super constructor
    private CheckableRowBinding(View root, Object[] bindings) {
        super(null, root, (CheckBox) bindings[6], (LinearLayout) bindings[5], (ImageView) bindings[2], (Button) bindings[7], (Button) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Nothing is observed, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
