/*
 * Abstract holder for two buttons, a RecyclerView and a title view fixed at construction, plus a
 * ListItemModel field that subclasses handle through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynebex.ic3.sharedui.LMButton;

import airquality.ui2.ListItemModel;
import binding.BindingBase;
import binding.BindingComponent;

public abstract class ListButtonBinding extends BindingBase {
    public static final int DEFAULT_VALUE;
    public final LMButton primaryButton;
    public final RecyclerView recyclerView;
    public final LMButton secondaryButton;
    public final TextView titleView;
    /**
     * The constructor does not set it, so it stays null until assigned.
     */
    public ListItemModel viewModel;

    static {
        // Set to zero once in the static initializer.
        DEFAULT_VALUE = 0;
    }

    public ListButtonBinding(BindingComponent bindingComponent, View view, LMButton primaryButton, RecyclerView recyclerView, LMButton secondaryButton, TextView titleView) {
        super(0, view, bindingComponent);
        this.primaryButton = primaryButton;
        this.recyclerView = recyclerView;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }

    /**
     * Each subclass decides how the model is stored and bound.
     */
    public abstract void setViewModel(ListItemModel listItemModel);
}
