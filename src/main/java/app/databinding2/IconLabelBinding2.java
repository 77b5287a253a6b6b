package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconLabelBinding2 extends IconRowBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363046, 1);
        sViewsWithIds.put(2131364363, 2);
    }

    public IconLabelBinding2(View view) {
        this(view, V.i.d0(view, 3, null, IconLabelBinding2.sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private IconLabelBinding2(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.iconLayout.setTag(null);
        k0(view);
        this.b0();
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Z() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void b0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        g0();
    }

    @Override
    public final boolean e0(final int n, final int n2, final Object o) {
        return false;
    }
}
