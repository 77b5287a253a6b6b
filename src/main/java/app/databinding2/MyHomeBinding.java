package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/s40_myhome as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class MyHomeBinding extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final RecyclerView dirtyFlags;

    public MyHomeBinding(Object bindingComponent, View root, RecyclerView dirtyFlags) {
        super(0, root, bindingComponent);
        this.dirtyFlags = dirtyFlags;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
