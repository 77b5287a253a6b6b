/*
 * Abstract binding that exposes an ImageView, two TextViews and a ConstraintLayout as final
 * fields, with static inflate helpers that build it from the lm_alert_message layout.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import V.i;

public abstract class ImageTextBinding extends i {

    public static final int defaultFlag = 0;

    public final ImageView iconImage;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final TextView subtitleView;

    public ImageTextBinding(final DataBindingComponent dc, final View context, final ImageView context1, final TextView context2, final TextView context3, final ConstraintLayout context4) {
        // Base class i receives 0, the root view and the component before the views are stored.
        super(0, context, dc);
        this.iconImage = context1;
        this.titleView = context2;
        // The argument order is image, title, subtitle, layout, which differs from the field
        // order: the fourth argument goes to contentLayout and the third to subtitleView.
        this.contentLayout = context4;
        this.subtitleView = context3;
    }

    public static ImageTextBinding inflate(LayoutInflater inflater) {
        // A null root with attachToRoot false yields a detached binding.
        return inflate(inflater, null, false);
    }

    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.lm_alert_message, root, attachToRoot);
    }
}
