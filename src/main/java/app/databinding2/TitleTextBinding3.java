/*
 * Abstract binding for a title row that holds the row's container and title text view and leaves
 * setting the title to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class TitleTextBinding3 extends BindingBase
{
    public String title;
    public final ConstraintLayout container;
    public final TextView titleView;

    /**
     * Subclasses decide how the title reaches titleView.
     */
    public abstract void setTitle(final String title);

    /** The title row's tap target (its back control): the row's container. */
    public View getIconView() { return container; }

    public TitleTextBinding3(final BindingComponent bindingComponent, final View view, final TextView titleView, final ConstraintLayout container)
    {
        super(0, view, bindingComponent);
        this.container = container;
        this.titleView = titleView;
    }
}
