/*
 * Holds the views of the postpone-cleaning dialog layout together with the ExpiryTimeViewModel
 * they display. The static inflate builds the binding through DataBindingUtil. Subclasses receive
 * the views through the constructor and implement setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.hometemp.ExpiryTimeViewModel;

/**
 * The postpone-cleaning dialog (s40_iaq_cleaning_air_postpone_dialog): an icon, a title, a
 * subtitle and two buttons, bound to an ExpiryTimeViewModel. DialogButtonsBinding and
 * SimpleRowBinding2 are its two folder variants.
 */
public abstract class BaseBinding extends V.i {

    public final ImageView icon;
    public final Button actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Button closeButton;
    /**
     * It starts null and is protected so the subclasses that implement setViewModel can hold and
     * read it.
     */
    protected ExpiryTimeViewModel itemModel;

    protected BaseBinding(Object bindingComponent, View root, ImageView icon, Button actionButton,
            TextView titleView, TextView subtitleView, Button closeButton) {
        super(4, root, bindingComponent);
        this.icon = icon;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.closeButton = closeButton;
    }

    public abstract void setViewModel(ExpiryTimeViewModel viewModel);

    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The declared type is abstract, and DataBindingUtil returns the folder variant that
        // matches the inflated layout.
        return DataBindingUtil.inflate(inflater, R.layout.s40_iaq_cleaning_air_postpone_dialog, root, attachToRoot);
    }
}
