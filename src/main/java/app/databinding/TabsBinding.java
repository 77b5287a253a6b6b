/*
 * Abstract binding for the segmented_control layout. It holds two TabLayouts, a MaterialCardView,
 * a ConstraintLayout, a HorizontalScrollView and a ViewPager2 as final fields set once by the
 * constructor, and the static inflate methods create it through DataBindingUtil.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends V.i {
    public static final int NO_FLAG = 0;

    public TabsBinding(androidx.databinding.DataBindingComponent component, View root, TabLayout startTabs, TabLayout endTabs, MaterialCardView cardView, ConstraintLayout rootLayout, HorizontalScrollView scrollView, ViewPager2 pager) {
        super(0, root, component);
        // startTabs is stored as tabLayout and endTabs as badgeTabLayout, so the order of the two
        // TabLayout arguments decides which field each one fills.
        this.tabLayout = startTabs;
        this.badgeTabLayout = endTabs;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.viewPager = pager;
    }

    public final TabLayout tabLayout;
    public final TabLayout badgeTabLayout;
    public final MaterialCardView cardView;
    public final ConstraintLayout rootLayout;
    public final HorizontalScrollView scrollView;
    public final ViewPager2 viewPager;

    /**
     * Returns tabLayout, the TabLayout passed as startTabs, and never badgeTabLayout.
     */
    public TabLayout getTabs() { return tabLayout; }

    public static TabsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // to any parent.
        return inflate(inflater, null, false);
    }

    public static TabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type sets the binding type, so the binding for segmented_control must be a
        // TabsBinding.
        return DataBindingUtil.inflate(inflater, app.R.layout.segmented_control, root, attachToRoot);
    }
}
