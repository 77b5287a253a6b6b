package bindings;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of layout-land/s40_dealer_support_access, layout-land/s40_system_settings_level_cleanliness_fragment: the root view, which binds no data.
 */
public class SettingsRowsBinding extends V.i {
    public long mDirtyFlags = -1L;

    public SettingsRowsBinding(View root) {
        this(root, mapBindings(root, 1, null, null));
    }

    private SettingsRowsBinding(View root, Object[] bindings) {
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
