/*
 * Binds the system wifi-settings layout through a single mapped slot, its FrameLayout root. The
 * constructor clears that view's tag and calls invalidateAll. setViewModel stores the model
 * without setting a dirty bit or requesting a rebind. The dirty-flag word links the remaining
 * overrides: invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings
 * reports whether it is nonzero.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import databinding.FragmentWifiSettingsBinding;
import viewmodels.WiFiSettingsViewModel;

/**
 * Binding of layout/fragment_system_wifi_settings: the root view and the Next button, which bind no
 * data; the layout has no footer row.
 */
public class FragmentWifiSettingsBindingImpl extends FragmentWifiSettingsBinding {
    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll replaces the starting -1
     * with 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentWifiSettingsBindingImpl(View root) {
        this(root, mapBindings(root, 1, null, null));
    }

    private FragmentWifiSettingsBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(WiFiSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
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
