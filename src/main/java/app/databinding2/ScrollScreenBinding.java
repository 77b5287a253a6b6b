/*
 * Declares the binding for the remote sharing customization layout. It holds ten views as final
 * fields and observes no fields, since the base is given a count of 0. The static inflate methods
 * create it through DataBindingUtil, and a subclass supplies the views.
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

public abstract class ScrollScreenBinding extends V.i {
    public static final int DEFAULT_STATE = 0x0;

    public final ImageView startIcon;
    public final ImageView endIcon;
    public final ConstraintLayout contentContainer;
    public final TextView titleText;
    public final ScrollView scrollView;
    public final TextView subtitleText;
    public final TextView detailText;
    public final ImageView centerIcon;
    public final ConstraintLayout footerContainer;
    public final TextView footerText;

    /**
     * Parameters are grouped by type: three ImageViews, the ScrollView, four TextViews, then two
     * ConstraintLayouts. This differs from the field order above, and a subclass must follow the
     * parameter order.
     */
    public ScrollScreenBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root,
                                  ImageView startIcon,
                                  ImageView endIcon,
                                  ImageView centerIcon,
                                  ScrollView scrollView,
                                  TextView titleText,
                                  TextView subtitleText,
                                  TextView detailText,
                                  TextView footerText,
                                  ConstraintLayout contentContainer,
                                  ConstraintLayout footerContainer) {
        super(0, root, bindingComponent);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.centerIcon = centerIcon;
        this.footerContainer = footerContainer;
        this.footerText = footerText;
    }

    /**
     * Inflates with no parent and without attaching, the same as calling the three-argument
     * overload with null and false.
     */
    public static ScrollScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The generic result of DataBindingUtil.inflate is inferred as ScrollScreenBinding. A
     * different generated type for this layout would throw ClassCastException.
     */
    public static ScrollScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_remote_sharing, root, attachToRoot);
    }
}
