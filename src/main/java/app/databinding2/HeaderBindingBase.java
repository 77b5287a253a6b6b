/*
 * Holds twenty final view references (a title block with three icons and a button, a badge, a
 * footer group with one text and three icons, and a bottom group with three texts) plus a
 * DetailViewModel that subclasses assign through setViewModel. The two static inflate methods
 * build the binding via DataBindingUtil from s40_edit_period_fragment, the one-argument form
 * delegating with no parent.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import editperiod.DetailViewModel;

public abstract class HeaderBindingBase extends BindingBase {
    public static final int sNoIdValue;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    public final TextView labelView;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final Button actionButton;
    public final TextView captionView;
    public final View dividerView;
    public final ImageView badgeIcon;
    public final TextView badgeText;
    public final ConstraintLayout footerLayout;
    public final TextView footerText;
    public final ImageView footerIconOne;
    public final ImageView footerIconTwo;
    public final ImageView footerIconThree;
    public final ConstraintLayout bottomLayout;
    public final TextView bottomTextOne;
    public final TextView bottomTextTwo;
    public final TextView bottomTextThree;
    /**
     * Null after construction and set only by a subclass's setViewModel.
     */
    public DetailViewModel viewModel;

    /**
     * Parameters follow field order; the ImageView and TextView triples (iconOne to iconThree,
     * footerIconOne to footerIconThree, bottomTextOne to bottomTextThree) compile in any
     * permutation, so a mixed-up order binds the wrong view silently.
     */
    public HeaderBindingBase(BindingComponent bindingComponent, View root, TextView titleView, ConstraintLayout rootLayout, TextView labelView, ImageView iconOne, ImageView iconTwo, ImageView iconThree, Button actionButton, TextView captionView, View dividerView, ImageView badgeIcon, TextView badgeText, ConstraintLayout footerLayout, TextView footerText, ImageView footerIconOne, ImageView footerIconTwo, ImageView footerIconThree, ConstraintLayout bottomLayout, TextView bottomTextOne, TextView bottomTextTwo, TextView bottomTextThree) {
        super(9, root, bindingComponent);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.actionButton = actionButton;
        this.captionView = captionView;
        this.dividerView = dividerView;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.footerIconOne = footerIconOne;
        this.footerIconTwo = footerIconTwo;
        this.footerIconThree = footerIconThree;
        this.bottomLayout = bottomLayout;
        this.bottomTextOne = bottomTextOne;
        this.bottomTextTwo = bottomTextTwo;
        this.bottomTextThree = bottomTextThree;
    }

    public abstract void setViewModel(DetailViewModel detailViewModel);

    static {
        sNoIdValue = 0;
    }

    public static HeaderBindingBase inflate(LayoutInflater inflater) {
        // No parent and no attach, so the returned root view is not added to any ViewGroup.
        return inflate(inflater, null, false);
    }

    public static HeaderBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding DataBindingUtil creates for this layout is returned as a HeaderBindingBase,
        // so that layout's binding class has to extend this one.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_edit_period_fragment, root, attachToRoot);
    }
}
