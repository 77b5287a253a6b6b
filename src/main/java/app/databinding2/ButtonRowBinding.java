/*
 * Abstract holder for a row of buttons inside a LinearLayout: the constructor hands the root view
 * and binding component to BindingBase, with 0 as its first argument, and keeps each view it is
 * given in a public final field.
 */
package app.databinding2;

import android.view.View;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class ButtonRowBinding extends BindingBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final android.widget.LinearLayout buttonContainer;
    public final android.widget.Button leftButton;
    public final android.widget.Button negativeButton;
    public final android.widget.Button positiveButton;
    public final android.widget.Button rightButton;

    /**
     * Parameters arrive as positive, negative, container, left, right, which is not the field
     * order, so subclasses must pass views in exactly this order.
     */
    public ButtonRowBinding(BindingComponent _bindingComponent, View _root
        , android.widget.Button positiveButton
        , android.widget.Button negativeButton
        , android.widget.LinearLayout buttonContainer
        , android.widget.Button leftButton
        , android.widget.Button rightButton
        ) {
        super(0, _root, _bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonContainer = buttonContainer;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

}
