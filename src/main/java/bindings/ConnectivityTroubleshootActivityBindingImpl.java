/*
 * Binds the connectivity-troubleshooting layout, which has a single mapped view. The constructor
 * maps one slot, clears the root FrameLayout's tag and marks itself dirty through invalidateAll.
 * setViewModel only stores the model and sets no dirty bit, so it requests no rebind.
 * executeBindings resets the dirty-flag word to 0 and hasPendingBindings reports whether it is
 * nonzero.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import app.databinding2.ConnectivityTroubleshootBinding;
import com.cynebex.s40.homeowner.connectivity.ConnectivityViewModel;

/**
 * Binding of layout/connectivity_troubleshoot_activity: the root view, which hosts the
 * troubleshooting screen; the view model is kept for it.
 */
public class ConnectivityTroubleshootActivityBindingImpl extends ConnectivityTroubleshootBinding {
    /**
     * Nonzero means a rebind is pending; the initial -1 lasts only until the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ConnectivityTroubleshootActivityBindingImpl(View root) {
        this(root, mapBindings(root, 1, null, null));
    }

    private ConnectivityTroubleshootActivityBindingImpl(View root, Object[] bindings) {
        super(null, root);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ConnectivityViewModel viewModel) {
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
