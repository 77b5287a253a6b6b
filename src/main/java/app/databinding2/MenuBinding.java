/*
 * Gives CircularMenuBinding a concrete constructor and binding methods that write no data. The
 * public constructor passes V.i.mapBindings(root, 2, ...) to the private one, which forwards slot
 * 0 as the container and slot 1 as the LMCircularMenu. executeBindings() only clears the flags,
 * and onFieldChange() always returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.sharedui.LMCircularMenu;

public final class MenuBinding extends CircularMenuBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362483, 1);
    }

    public MenuBinding(View root) {
        this(root, V.i.mapBindings(root, 2, null, sViewsWithIds));
    }

    private MenuBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (LMCircularMenu) bindings[1]);
        // The tag is cleared through the stored container field, which holds the same object as
        // slot 0.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
