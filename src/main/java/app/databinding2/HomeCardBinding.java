/*
 * Declares a binding that holds fifteen child views of a card layout: three ConstraintLayouts plus
 * text and image views. It has no view model and no setter. The constructor hands the root to
 * BindingBase and stores each view in a public final field, in the order subclasses such as
 * DetailBindingImpl supply them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class HomeCardBinding extends BindingBase {
    public final ConstraintLayout actionLayout;
    public final TextView actionLabelView;
    public final TextView actionValueView;
    public final ImageView arrowView;
    public final ImageView badgeView;
    public final ConstraintLayout contentLayout;
    public final ImageView footerArrowView;
    public final ImageView footerBadgeView;
    public final ConstraintLayout footerLayout;
    public final ImageView footerIconView;
    public final TextView footerTitleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;
    /**
     * Parameter types are interleaved, so order matters. The first ConstraintLayout is
     * contentLayout, the second footerLayout and the third actionLayout. textView3 is valueView,
     * textView4 footerTitleView, and textView5 and textView6 are actionLabelView and
     * actionValueView.
     */
    public HomeCardBinding(BindingComponent bindingComponent, View view, TextView textView, ConstraintLayout constraintLayout, TextView textView2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView3, ConstraintLayout constraintLayout2, TextView textView4, ImageView imageView4, ImageView imageView5, ImageView imageView6, ConstraintLayout constraintLayout3, TextView textView5, TextView textView6) {
        super(0, view, bindingComponent);
        this.titleView = textView;
        this.contentLayout = constraintLayout;
        this.subtitleView = textView2;
        this.iconView = imageView;
        this.badgeView = imageView2;
        this.arrowView = imageView3;
        this.valueView = textView3;
        this.footerLayout = constraintLayout2;
        this.footerTitleView = textView4;
        this.footerIconView = imageView4;
        this.footerBadgeView = imageView5;
        this.footerArrowView = imageView6;
        this.actionLayout = constraintLayout3;
        this.actionLabelView = textView5;
        this.actionValueView = textView6;
    }
}
