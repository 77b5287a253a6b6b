/*
 * Holds the ten views of the screensaver customization screen as final fields for a concrete
 * subclass to use. The constructor assigns each view once and passes NO_ID to BindingBase. inflate
 * leaves view creation and the choice of binding class to DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class ScreenBinding4 extends BindingBase {

    public static final int NO_ID = 0;

    /**
     * Each view is assigned once in the constructor from a differently named parameter and cannot
     * be replaced later.
     */
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout headerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ScrollView contentScroll;
    public final TextView statusText;
    public final ImageView actionIcon;
    public final ConstraintLayout footerLayout;
    public final TextView descriptionText;

    /**
     * Parameter names differ from the fields they fill. For example, bodyIcon becomes actionIcon,
     * screenActionBar becomes headerLayout and descriptiveText becomes descriptionText. Match them
     * by the assignments below, not by name.
     */
    public ScreenBinding4(final BindingComponent bindingComponent, final View root, final ImageView actionBarLeftIcon, final ImageView actionBarRightIcon, final ImageView bodyIcon, final ScrollView bodyScroll, final TextView headerText, final TextView statusSubtitle, final TextView statusText, final TextView descriptiveText, final ConstraintLayout screenActionBar, final ConstraintLayout screenBottomBar) {
        super(NO_ID, root, bindingComponent);
        this.leftIcon = actionBarLeftIcon;
        this.rightIcon = actionBarRightIcon;
        this.headerLayout = screenActionBar;
        this.titleText = headerText;
        this.subtitleText = statusSubtitle;
        this.contentScroll = bodyScroll;
        // The parameter shadows this field, so the this. prefix is what assigns the field; without
        // it the line would assign the parameter to itself.
        this.statusText = statusText;
        this.actionIcon = bodyIcon;
        this.footerLayout = screenBottomBar;
        this.descriptionText = descriptiveText;
    }

    /** The screensaver customization screen. */
    public static ScreenBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Unlike ItemDetailBindingBase.inflate, attachToRoot goes straight to DataBindingUtil. The
        // generic result is cast to ScreenBinding4, so a layout bound to another binding class
        // throws ClassCastException here.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_screensaver, root, attachToRoot);
    }

}
