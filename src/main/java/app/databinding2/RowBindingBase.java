/*
 * Abstract base for a row binding that holds one image view, five text views and a
 * SettingsViewModel reference, with the views supplied by subclasses through its constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewmodel2.SettingsViewModel;

public abstract class RowBindingBase extends V.i {
    public final ImageView imageView;
    public final TextView captionView;
    public final TextView detailView;
    public final TextView noteView;
    public final TextView subtitleView;
    public final TextView titleView;
    public SettingsViewModel viewModel;

    public abstract void setViewModel(SettingsViewModel settingsViewModel);

    public RowBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageView, TextView titleView, TextView subtitleView, TextView detailView, TextView captionView, TextView noteView) {
        // The view fields are final and set only here. viewModel is not assigned in this class and
        // stays null until something sets it.
        super(5, root, bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.captionView = captionView;
        this.noteView = noteView;
    }
}
