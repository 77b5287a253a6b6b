/*
 * Abstract base binding that holds eleven views of a content screen as final fields, each set once
 * by the constructor. The binding logic is left to a concrete class. The two static inflate
 * methods build an instance by inflating one fixed layout through DataBindingUtil and return the
 * result typed as this class.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingComponent;
import databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    
    public final Space spacer;
    public final ImageView iconView;
    public final ConstraintLayout contentLayout;
    public final ScrollView scrollView;
    public final ImageView logoView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final Button primaryButton;
    public final TextView bodyView;
    public final Button secondaryButton;
    /**
     * Every argument is stored exactly as given, with no null checks. A layout without one of
     * these views therefore leaves a null field here rather than failing at construction.
     */
    public ContentBaseBinding(BindingComponent bindingComponent, View root, Space spacer, ImageView iconView, ConstraintLayout contentLayout, ScrollView scrollView, ImageView logoView, TextView titleView, TextView subtitleView, TextView captionView, Button primaryButton, TextView bodyView, Button secondaryButton) {
        super(0, root, bindingComponent);
        this.spacer = spacer;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.primaryButton = primaryButton;
        this.bodyView = bodyView;
        this.secondaryButton = secondaryButton;
    }
    
    public static final int VIEW_TYPE_BASE = 0;

    /**
     * Inflates with no parent and without attaching. The returned binding's root is a standalone
     * view that the caller must add to a hierarchy itself, and it gets no layout params from a
     * parent.
     */
    public static ContentBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When root is non-null and attachToRoot is false, the standard LayoutInflater contract uses
     * root only to build layout params for the inflated view. When attachToRoot is true, the view
     * is also added to root.
     */
    public static ContentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_photo_upload, root, attachToRoot);
    }
}
