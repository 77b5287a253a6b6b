package bindings;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of layout/help_support_fragment: the root view, which binds no data.
 */
public class HelpSupportFragmentBindingImpl extends V.i {
    public long mDirtyFlags = -1L;

    public HelpSupportFragmentBindingImpl(View root) {
        this(root, mapBindings(root, 1, null, null));
    }

    private HelpSupportFragmentBindingImpl(View root, Object[] bindings) {
        super(0, root, null);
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
