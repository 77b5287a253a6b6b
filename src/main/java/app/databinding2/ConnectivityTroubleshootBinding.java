package app.databinding2;

import android.view.View;

import com.cynebex.s40.homeowner.connectivity.ConnectivityViewModel;

/**
 * The connectivity troubleshooting activity's layout, bound to its ConnectivityViewModel.
 * bindings.ConnectivityTroubleshootActivityBindingImpl is its variant.
 */
public abstract class ConnectivityTroubleshootBinding extends V.i {

    protected ConnectivityViewModel mViewModel;

    protected ConnectivityTroubleshootBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public ConnectivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ConnectivityViewModel viewModel);
}
