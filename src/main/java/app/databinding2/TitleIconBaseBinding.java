/*
 * Abstract binding base that stores an icon and title and subtitle text views, with static helpers
 * that inflate one fixed layout through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TitleIconBaseBinding extends V.i {
    public static final int NO_ID;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    static {
        NO_ID = 0;
    }

    public TitleIconBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(0, view, bindingComponent);
        this.title = textView;
        this.icon = imageView;
        this.subtitle = textView2;
    }

    /**
     * Inflates with no parent and unattached, by delegating to the three-argument form.
     */
    public static TitleIconBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot true the inflated view is added to root; the returned binding is typed by
     * inference as TitleIconBaseBinding.
     */
    public static TitleIconBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_sensor_added, root, attachToRoot);
    }
}
