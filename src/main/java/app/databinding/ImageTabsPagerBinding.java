/*
 * Abstract binding that exposes an ImageView, a TabLayout and a ViewPager2 as final fields and
 * offers static inflate helpers that build it from the segmented_control_home layout.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import V.i;

public abstract class ImageTabsPagerBinding extends i {

    public static final int defaultFlag = 0;

    public final ImageView imageView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ImageTabsPagerBinding(final DataBindingComponent dc, final View context, final ImageView context1, final TabLayout context2, final ViewPager2 context3) {
        // Base class i gets 0, the root view and the component; the three child views are then
        // stored in argument order.
        super(0, context, dc);
        this.imageView = context1;
        this.tabLayout = context2;
        this.viewPager = context3;
    }

    public static ImageTabsPagerBinding inflate(LayoutInflater inflater) {
        // Shorthand that inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ImageTabsPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.segmented_control_home, root, attachToRoot);
    }
}
