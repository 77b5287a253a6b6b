package app.databinding2;

import android.view.View;
import android.widget.TextView;

import V.DataBindingComponent;
import V.ViewDataBinding;

public abstract class TitleBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final  TextView title;

    /**
     * Stores the given view as title and passes DEFAULT_VALUE, zero, to the superclass.
     */
    public TitleBinding3(DataBindingComponent bindingComponent, View root, TextView txt) {
        super(DEFAULT_VALUE, root, bindingComponent);
        this.title = txt;
    }
}
