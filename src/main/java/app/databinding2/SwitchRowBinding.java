/*
 * Declares an abstract binding for a row with an icon, a divider, title, subtitle and value labels
 * and a switch, plus two bindable string variables. Subclasses implement the setters for
 * primaryText and secondaryText.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public abstract class SwitchRowBinding extends V.i {
    public static final int bindingIndex;

    /**
     * Both start null, since the constructor assigns only the view fields.
     */
    public String primaryText;
    public String secondaryText;
    public final ImageView icon;
    public final View divider;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final ConstraintLayout layout;
    public final TextView valueLabel;
    public final LMSwitch toggle;

    static {
        bindingIndex = 0;
    }

    public SwitchRowBinding(androidx.databinding.DataBindingComponent component, View root,
                               ImageView icon, View divider, TextView titleLabel, TextView subtitleLabel, ConstraintLayout layout,
                               TextView valueLabel, LMSwitch toggle) {
        super(0, root, component);

        this.icon = icon;
        this.divider = divider;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.layout = layout;
        this.valueLabel = valueLabel;
        this.toggle = toggle;
    }

    /**
     * Left to the concrete subclass, which decides how the text reaches the views.
     */
    public abstract void setPrimaryText(String text);

    public abstract void setSecondaryText(String toString);
}
