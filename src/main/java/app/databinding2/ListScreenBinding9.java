/*
 * Gives typed access to a screen with a title, a subtitle, a list and a nav buttons bar inside a
 * constraint layout, together with a ConnectionHelpViewModel. Instances come from the inflate
 * methods through DataBindingUtil. Setting the view model is left abstract for the concrete
 * binding class that DataBindingUtil returns. The constructor only stores the view references it
 * receives.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

import binding.BindingBase;
import binding.BindingComponent;
import ui.viewmodel.ConnectionHelpViewModel;

public abstract class ListScreenBinding9 extends BindingBase {

    /**
     * The binding returned by inflate supplies this, and the screen's code calls it to hand over
     * the model that the layout's expressions read.
     */
    public abstract void setViewModel(@Nullable ConnectionHelpViewModel viewModel);

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LMNavButtonsBar navButtons;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final RecyclerView listView;
    @Nullable
    public ConnectionHelpViewModel viewModel;
    @NonNull
    public final TextView titleView;

    public static final int NO_FLAGS;


    static {
        NO_FLAGS = 0;
    }

    public ListScreenBinding9(final BindingComponent bindingComponent, final View view, final ConstraintLayout contentLayout, final LMNavButtonsBar navButtons, final TextView titleView, final TextView subtitleView, final RecyclerView listView) {
        super(2, view, bindingComponent);
        this.contentLayout = contentLayout;
        this.navButtons = navButtons;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.listView = listView;
    }

    public static ListScreenBinding9 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null root with attachToRoot true adds the inflated screen to root. The one-argument
     * overload instead returns it detached.
     */
    public static ListScreenBinding9 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_choose_home_fragment, root, attachToRoot);
    }
}
