/*
 * Abstract binding that exposes eight views from the installer_dialog layout, three
 * ConstraintLayouts, two LMButtons and three LMTextViews, as final fields, and offers static
 * inflate helpers that create it through DataBindingUtil. ControlsPanelBinding and
 * ControlsPanelBindingAlt extend it and forward their constructor arguments here unchanged.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMTextView;

import androidx.databinding.DataBindingComponent;
import V.i;

public abstract class LMControlsBinding extends i {

    public static final int defaultFlag = 0;

    public final ConstraintLayout rootLayout;
    public final LMButton primaryButton;
    public final ConstraintLayout secondaryLayout;
    public final LMTextView titleText;
    public final ConstraintLayout footerLayout;
    public final LMButton footerButton;
    public final LMTextView subtitleText;
    public final LMTextView captionText;

    public LMControlsBinding(final DataBindingComponent dc, final View context, final ConstraintLayout context1, final LMButton context2, final ConstraintLayout context3, final LMTextView context4, final ConstraintLayout context5, final LMButton context6, final LMTextView context7, final LMTextView context8) {
        // Base class i receives 0, the root view and the component; the eight views are then
        // stored in parameter order, from rootLayout to captionText.
        super(0, context, dc);
        this.rootLayout = context1;
        this.primaryButton = context2;
        this.secondaryLayout = context3;
        this.titleText = context4;
        this.footerLayout = context5;
        this.footerButton = context6;
        this.subtitleText = context7;
        this.captionText = context8;
    }

    public static LMControlsBinding inflate(LayoutInflater inflater) {
        // Inflates detached: no parent and not attached to one.
        return inflate(inflater, null, false);
    }

    public static LMControlsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return of DataBindingUtil.inflate is taken as an LMControlsBinding for the
        // installer_dialog layout.
        return DataBindingUtil.inflate(inflater, app.R.layout.installer_dialog, root, attachToRoot);
    }
}
