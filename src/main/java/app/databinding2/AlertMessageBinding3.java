/*
 * Abstract holder for an alert message view and the ConstraintLayout around it, both fixed at
 * construction; the binding logic itself lives in subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.sharedui.containers.LMAlertMessage;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class AlertMessageBinding3 extends BindingBase {
    /**
     * Set to zero once in the static initializer.
     */
    public static final int DEFAULT_VALUE;
    public final LMAlertMessage alertMessage;
    public final ConstraintLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public AlertMessageBinding3(BindingComponent bindingComponent, View view, LMAlertMessage lMAlertMessage, ConstraintLayout constraintLayout) {
        super(0, view, bindingComponent);
        this.alertMessage = lMAlertMessage;
        this.container = constraintLayout;
    }
}
