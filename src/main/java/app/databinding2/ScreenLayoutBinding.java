/*
 * Declares a binding for a screen layout that holds three ImageViews, a ScrollView, four TextViews
 * and two ConstraintLayouts as final fields, with no variables or setters of its own. The static
 * inflate methods create it from the s40_customization_performance_reports layout through
 * DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ScreenLayoutBinding extends V.i
{
    public static final int defaultTagIndex = 0;
    public final ImageView backArrow;
    public final ImageView closeIcon;
    public final ConstraintLayout containerLayout;
    public final TextView descriptionView;
    public final ConstraintLayout footerLayout;
    public final TextView footerView;
    public final ImageView actionIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ScrollView scrollView;
    
    /**
     * Parameters come grouped by view type, not in the fields' declaration order. A subclass must
     * pass the three icons, then the scroll view, then the four TextViews and then the two
     * layouts, in exactly this order.
     */
    public ScreenLayoutBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ImageView backArrow, final ImageView closeIcon, final ImageView actionIcon, final ScrollView scrollView, final TextView titleView, final TextView subtitleView, final TextView descriptionView, final TextView footerView, final ConstraintLayout containerLayout, final ConstraintLayout footerLayout) {
        super(0, view, dataBindingComponent);
        this.backArrow = backArrow;
        this.closeIcon = closeIcon;
        this.containerLayout = containerLayout;
        this.descriptionView = descriptionView;
        this.actionIcon = actionIcon;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.footerView = footerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Uses a null root and false, so the view is returned unattached.
     */
    public static ScreenLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_performance_reports, root, attachToRoot);
    }
}
