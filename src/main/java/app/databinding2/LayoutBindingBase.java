/*
 * Holds four view references fixed at construction, plus two data values, position and title,
 * which subclasses set through the abstract setters. The constructor passes the root view and
 * binding component to BindingBase with a first argument of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class LayoutBindingBase extends BindingBase {
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public int position;
    public String title;
    public final TextView titleView;
    public final View itemView;

    public LayoutBindingBase(BindingComponent bindingComponent, View view, View itemView, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        super(0, view, bindingComponent);
        this.itemView = itemView;
        this.contentLayout = constraintLayout;
        this.iconView = imageView;
        this.titleView = textView;
    }

    public abstract void setPosition(int position);

    public abstract void setTitle(String title);
}
