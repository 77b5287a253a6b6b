/*
 * Gives typed access to the views of one fixed layout: a fragment container, the root constraint
 * layout, a nav buttons bar and a progress action bar. Instances come from the inflate methods,
 * which hand the layout resource to DataBindingUtil. The constructor only stores the four view
 * references that the generated binding passes in.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.cynebex.s40.sharedui.action_bars.ProgressActionBar;
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class ContainerScreenBinding extends BindingBase {

    public static final int NO_FLAGS;




    static {
        NO_FLAGS = 0;
    }

    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LMNavButtonsBar navButtons;
    @NonNull
    public final ProgressActionBar progressBar;

    public ContainerScreenBinding(final BindingComponent bindingComponent, final View view, final FragmentContainerView fragmentContainer, final ConstraintLayout rootLayout, final LMNavButtonsBar navButtons, final ProgressActionBar progressBar) {
        super(0, view, bindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
        this.navButtons = navButtons;
        this.progressBar = progressBar;
    }

    /**
     * Passes a null parent and false, so the inflated views come back detached and no parent
     * layout params are applied to the root.
     */
    public static ContainerScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null root and attachToRoot true, LayoutInflater adds the inflated views to root.
     * With attachToRoot false, root is used only for layout params.
     */
    public static ContainerScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_top_bottom, root, attachToRoot);
    }
}
