/*
 * Holds a layout made of a scroll view, three icons, several text views and two constraint
 * layouts, with no view model or observed fields. The constructor stores the views it is given and
 * passes zero local fields to BindingBase. Both inflate overloads end in DataBindingUtil.inflate
 * for one layout resource.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class ScrollDetailBinding extends BindingBase {
    public static final int ZERO;
    public final android.widget.TextView mFooterLabel;
    public final android.widget.ImageView mSecondIcon;
    public final android.widget.TextView mSecondLabel;
    public final android.widget.ScrollView mScrollView;
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout mFooterLayout;
    public final android.widget.ImageView mFirstIcon;
    public final android.widget.ImageView mThirdIcon;
    public final android.widget.TextView mTitleView;
    public final android.widget.TextView mFirstLabel;

    static {
        ZERO = 0;
    }

    public ScrollDetailBinding(BindingComponent bindingComponent, View root, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, android.widget.ImageView thirdIcon, android.widget.ScrollView scrollView, android.widget.TextView titleView, android.widget.TextView firstLabel, android.widget.TextView secondLabel, android.widget.TextView footerLabel, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.ConstraintLayout footerLayout) {
        // Zero local field slots: nothing in this layout is observed for changes.
        super(0, root, bindingComponent);
        this.mScrollView = scrollView;
        this.mTitleView = titleView;
        this.mFirstIcon = firstIcon;
        this.mSecondIcon = secondIcon;
        this.mRootLayout = rootLayout;
        this.mFirstLabel = firstLabel;
        this.mSecondLabel = secondLabel;
        this.mThirdIcon = thirdIcon;
        this.mFooterLayout = footerLayout;
        this.mFooterLabel = footerLabel;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ScrollDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding built for the layout; the cast to ScrollDetailBinding comes
        // from the generic return type.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_alert_and_notification_tech, root, attachToRoot);
    }
}
