/*
 * Keeps five TextView references for a data binding as public final fields, passing 5, the root
 * view and the component to BindingBase.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import app.databinding.BindingBase;
import app.databinding.BindingComponent;

public abstract class AbstractFiveTextBinding extends BindingBase {
    public final TextView firstText;
    public final TextView fifthText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;
    public AbstractFiveTextBinding(BindingComponent bindingComponent, View root_, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(5, root_, bindingComponent);
        // Arguments are matched by parameter position, first to fifth, not by the order in which
        // the fields are declared.
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
