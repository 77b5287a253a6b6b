/*
 * Holds fixed references to one LMButton, thirteen TextViews and an ImageTextBinding4, all handed
 * in through the single constructor and never reassigned afterwards. There is no setter or binding
 * logic here; subclasses do the binding work on top of BindingBase.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import app.binding.BindingBase;
import app.binding.BindingComponent;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMButton;

public abstract class ActionButtonsBindingBase extends BindingBase {
    public final LMButton actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final TextView hintView;
    public final TextView detailView;
    public final TextView labelView;
    public final TextView footerView;
    public final TextView noteView;
    public final TextView summaryView;
    public final TextView extraView;
    public final TextView statusView;
    public final TextView tagView;
    public final TextView badgeView;
    /**
     * Typed as ImageTextBinding4 rather than as a view; like every field here it is final, so a
     * different instance needs a new ActionButtonsBindingBase.
     */
    public final ImageTextBinding4 viewModel;

    /**
     * Arguments are stored in declaration order, so positional callers pass the button first, then
     * the thirteen TextViews, then the ImageTextBinding4; swapping two TextView arguments still
     * compiles but binds the wrong view.
     */
    public ActionButtonsBindingBase(BindingComponent bindingComponent, View root, LMButton actionButton, TextView titleView, TextView subtitleView, TextView captionView, TextView hintView, TextView detailView, TextView labelView, TextView footerView, TextView noteView, TextView summaryView, TextView extraView, TextView statusView, TextView tagView, TextView badgeView, ImageTextBinding4 viewModel) {
        super(15, root, bindingComponent);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.hintView = hintView;
        this.detailView = detailView;
        this.labelView = labelView;
        this.footerView = footerView;
        this.noteView = noteView;
        this.summaryView = summaryView;
        this.extraView = extraView;
        this.statusView = statusView;
        this.tagView = tagView;
        this.badgeView = badgeView;
        this.viewModel = viewModel;
    }
}
