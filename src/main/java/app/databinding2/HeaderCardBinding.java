/*
 * Declares the views of a header card, including a nested SubtitledRowBinding for an included row,
 * plus the ConnectionViewModel field that setState is meant to fill. The inflate methods create
 * the binding by inflating its layout through DataBindingUtil, which returns a binding of this
 * type.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;
import app.viewmodel3.ConnectionViewModel;

public abstract class HeaderCardBinding extends BindingBase {
    public static final int DEFAULT_ID;
    public final TextView badgeText;
    public final ImageView badgeIcon;
    public final TextView detailView;
    public final ImageView iconView;
    public final SubtitledRowBinding statusBadge;
    public final TextView footerView;
    public ConnectionViewModel mState;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView extraView;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The base constructor receives the caller's i. Views are matched by position: textView is
     * badgeText, textView2 titleView, textView3 subtitleView, textView4 detailView, textView5
     * footerView and textView6 extraView; the first ImageView is iconView and the second is
     * badgeIcon.
     */
    public HeaderCardBinding(BindingComponent dataBindingComponent, View view, int i, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout, ImageView imageView2, TextView textView3, SubtitledRowBinding subtitledRowBinding, TextView textView4, TextView textView5, TextView textView6) {
        super(i, view, dataBindingComponent);
        this.badgeText = textView;
        this.badgeIcon = imageView2;
        this.detailView = textView4;
        this.iconView = imageView;
        this.statusBadge = subtitledRowBinding;
        this.footerView = textView5;
        this.container = constraintLayout;
        this.titleView = textView2;
        this.subtitleView = textView3;
        this.extraView = textView6;
    }

    public abstract void setState(ConnectionViewModel connectionViewModel);

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static HeaderCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_tstat_home_fragment, root, attachToRoot);
    }
}
