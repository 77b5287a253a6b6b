/*
 * Declares a switch row binding that holds a label, a container, a switch and a value text, plus
 * title and subtitle strings whose setters are left to a subclass. The base is given 0 observed
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public abstract class SwitchRowBinding8 extends V.i {
    /**
     * title and subtitle start null and are not final, and nothing in this class assigns them.
     */
    public String title;
    public String subtitle;
    public final TextView labelView;
    public final ConstraintLayout container;
    public final LMSwitch toggleSwitch;
    public final TextView valueView;

    public SwitchRowBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView labelView, ConstraintLayout container, LMSwitch toggleSwitch, TextView valueView) {
        super(0, root, bindingComponent);
        this.labelView = labelView;
        this.container = container;
        this.toggleSwitch = toggleSwitch;
        this.valueView = valueView;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
