package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.sharedui.LMCircularMenu;

public final class MenuBinding extends CircularMenuBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // One mapped slot plus the root at slot 0 gives the count of 2 passed below.
        sViewsWithIds.put(2131362483, 1);
    }

    public MenuBinding(View root) {
        this(root, V.i.d0(root, 2, null, sViewsWithIds));
    }

    private MenuBinding(View root, Object[] bindings) {
        // The container is the root itself at slot 0, so its tag is cleared through the field
        // rather than through a separate cast.
        super(null, root, (ConstraintLayout) bindings[0], (LMCircularMenu) bindings[1]);
        this.container.setTag(null);
        k0(root);
        b0();
    }

    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Z() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        g0();
    }

    @Override
    public final boolean e0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
