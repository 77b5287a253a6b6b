/*
 * Abstract binding for a row with an icon, a title and a subtitle. It keeps the three views and
 * their layout, plus public title, subtitle and icon resource id fields, and leaves applying those
 * values to a subclass through three abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingBase;
import app.databinding.BindingComponent;

public abstract class IconTextRowBinding
        extends BindingBase {
    public String title;
    public String subtitle;
    public int iconResId;
    public final ImageView iconView;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;

    public IconTextRowBinding(BindingComponent bindingComponent, View view, ImageView iconView, TextView titleView, TextView subtitleView, ConstraintLayout rootLayout) {
        super(0, view, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(String str);

    public abstract void setIconResId(int i);

    public abstract void setSubtitle(String str);
}
