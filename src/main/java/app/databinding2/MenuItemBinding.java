/*
 * Abstract binding for one menu row that keeps the row's two image views, its root layout and its
 * title and subtitle text views, and leaves the text and icon setters to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;
import binding.DataBinding;

public abstract class MenuItemBinding extends DataBinding {
    public static final int DEFAULT_STATE = 0;

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout rootLayout;
    /**
     * title, subtitle and iconIndex are never assigned in this class.
     */
    public String title;
    public final TextView titleText;
    public String subtitle;
    public final TextView subtitleText;
    public int iconIndex;

    public MenuItemBinding(final BindingComponent bindingComponent, final View view, final ImageView leftIcon, final ImageView rightIcon, final ConstraintLayout rootLayout, final TextView titleText, final TextView subtitleText) {
        super(0, view, bindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setIconResource(final int iconResource);

    /**
     * MenuListBinding calls the text setters with values that are null whenever its view model or
     * the LiveData is null, so implementations must accept null.
     */
    public abstract void setSecondaryText(final String text);

    public abstract void setPrimaryText(final String text);

}
