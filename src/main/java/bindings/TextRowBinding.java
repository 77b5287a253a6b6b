package bindings;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of layout/tablet_title and layout-land/tablet_title: one class serves both, told apart by the
 * variant the mapper hands in (0 default, 1 land). The root view binds no data.
 */
public class TextRowBinding extends V.i {
    public long mDirtyFlags = -1L;
    public final int variant;

    public TextRowBinding(int variant, View root) {
        this(variant, root, mapBindings(root, 1, null, null));
    }

    private TextRowBinding(int variant, View root, Object[] bindings) {
        super(0, root, null);
        this.variant = variant;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
