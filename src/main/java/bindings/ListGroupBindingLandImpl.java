package bindings;

import app.databinding2.*;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * The layout-land variant of list_group: the same views as ImageLabelBinding, the default-folder variant.
 */
public final class ListGroupBindingLandImpl extends DalbeDexItem {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363213, 1);
        // Slot 1 holds the label and slot 2 the image, the reverse of the superclass argument
        // order below.
        sViewsWithIds.put(2131362927, 2);
    }

    public ListGroupBindingLandImpl(View root) {
        this(root, V.i.d0(root, 3, null, sViewsWithIds));
    }

    private ListGroupBindingLandImpl(View root, Object[] bindings) {
        // The root takes slot 0, so the array must have at least 3 entries, matching the count of
        // 3 passed above.
        super(null, root, (ImageView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
