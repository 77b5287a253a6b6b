/*
 * Abstract binding that holds the layouts, a caption and the nested row bindings of a compound row
 * in final public fields, so code using a concrete subclass can reach each part directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingBase;
import app.databinding.BindingComponent;

public abstract class CompoundRowBinding
        extends BindingBase {
    public final IconTextRowBinding firstRow;
    public final IconTextRowBinding secondRow;
    public final ConstraintLayout containerLayout;
    public final SwitchRowBinding8 switchRow;
    public final ConstraintLayout dividerLayout;
    public final TextView captionView;
    public final ConstraintLayout startLayout;
    public final ConstraintLayout endLayout;
    public final SwitchRowBinding8 endSwitchRow;
    public final TextRowBinding6 extraRow;
    public final ImageTextBinding4 bottomRow;

    /**
     * Stores every reference exactly as passed and checks none for null; because the fields are
     * final, no nested binding or layout can be swapped after construction.
     */
    public CompoundRowBinding(BindingComponent bindingComponent, View view, IconTextRowBinding firstRow, IconTextRowBinding secondRow, ConstraintLayout containerLayout, SwitchRowBinding8 switchRow, ConstraintLayout dividerLayout, TextView captionView, ConstraintLayout startLayout, ConstraintLayout endLayout, SwitchRowBinding8 endSwitchRow, TextRowBinding6 extraRow, ImageTextBinding4 bottomRow) {
        super(16, view, bindingComponent);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.containerLayout = containerLayout;
        this.switchRow = switchRow;
        this.dividerLayout = dividerLayout;
        this.captionView = captionView;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.endSwitchRow = endSwitchRow;
        this.extraRow = extraRow;
        this.bottomRow = bottomRow;
    }
}
