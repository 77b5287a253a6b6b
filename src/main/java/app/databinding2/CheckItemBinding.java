/*
 * Stores the title, checkbox, subtitle and detail views of a checkbox row as final fields for
 * subclasses. It inflates that row's layout through DataBindingUtil, whose generic return is cast
 * to this type.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public abstract class CheckItemBinding extends V.i {

    public final TextView titleView;
    public final CheckBox checkBox;
    public final TextView subtitleView;
    public final TextView detailView;

    public CheckItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView title, CheckBox check, TextView sub,
            TextView detail) {
        super(0, view, bindingComponent);
        this.titleView = title;
        this.checkBox = check;
        this.subtitleView = sub;
        this.detailView = detail;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    public static CheckItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_nearby_sensor_fragment, root, attachToRoot);
    }
}
