/*
 * Abstract binding for a layout with a single TextView, held in title. inflate creates it from
 * s40_system_settings_title_tablet_item through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import V.ViewDataBinding;

public abstract class TitleBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final  TextView title;

    public TitleBinding3(DataBindingComponent bindingComponent, View root, TextView txt) {
        super(DEFAULT_VALUE, root, bindingComponent);
        this.title = txt;
    }

    /**
     * The generic return is taken as TitleBinding3, so the binding DataBindingUtil creates for
     * that layout must be a subclass of it.
     */
    public static TitleBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_system_settings_title_tablet_item, root, attachToRoot);
    }
}
