/*
 * Holds the views of one alert layout for the binding system. These are plain text, divider and
 * layout views, a custom alert widget, a button-panel widget and several nested bindings for
 * included rows, all fixed once by the constructor. It also carries a mutable SrsStatusViewModel
 * that only a concrete subclass can supply through setViewModel, so nothing here fills the views
 * by itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingBase;
import app.databinding.BindingComponent;
import app.viewmodel3.SrsStatusViewModel;

import com.cynebex.s40.homeowner.reusable_component.LMBleButtonPanel;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;

public abstract class BleAlertBinding extends BindingBase {

    /**
     * Always 0, since the static block below is its only assignment.
     */
    public static final int DEFAULT_ID;

    public final LMAlertMessage alertMessage;

    public final LMBleButtonPanel blePanel;

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout contentLayout;

    public final View dividerView;

    public final ConstraintLayout footerLayout;

    public final TextView footnoteText;

    public final EditFieldBinding iconView;

    public final SwitchRowBinding5 progressView;

    public final TextPairBinding2 helpPanel;

    public final TextView messageText;

    public final View overlayView;

    public final TitleTextBinding3 primaryButton;

    public final ImageTextBinding4 pairingPanel;

    public final TitleTextBinding3 secondaryButton;

    public final ConstraintLayout rootLayout;

    /**
     * The only non-final member; the constructor leaves it null and nothing in this class assigns
     * it.
     */
    public SrsStatusViewModel viewModel;

    public final SubtitledRowBinding statusBar;

    public final TextView titleText;

    static {
        DEFAULT_ID = 0;
    }

    public BleAlertBinding(BindingComponent bindingComponent, View view, TitleTextBinding3 primaryButton, LMAlertMessage alertMessage, LMBleButtonPanel blePanel, SubtitledRowBinding statusBar, TextView titleText, TitleTextBinding3 secondaryButton, ConstraintLayout contentLayout, View dividerView, TextView messageText, ConstraintLayout footerLayout, TextView footnoteText, ConstraintLayout bottomLayout, EditFieldBinding iconView, SwitchRowBinding5 progressView, ConstraintLayout rootLayout, View overlayView, ImageTextBinding4 pairingPanel, TextPairBinding2 helpPanel) {
        // The count 18 and the component go straight to BindingBase. The parameter order differs
        // from the field order, and several parameters share a type (two TitleTextBinding3, four
        // ConstraintLayout, three TextView), so swapping two of them at a call site would still
        // compile.
        super(18, view, bindingComponent);
        this.primaryButton = primaryButton;
        this.alertMessage = alertMessage;
        this.blePanel = blePanel;
        this.statusBar = statusBar;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.messageText = messageText;
        this.footerLayout = footerLayout;
        this.footnoteText = footnoteText;
        this.bottomLayout = bottomLayout;
        this.iconView = iconView;
        this.progressView = progressView;
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.pairingPanel = pairingPanel;
        this.helpPanel = helpPanel;
    }

    /**
     * Left abstract; this class neither stores nor reads the model itself.
     */
    public abstract void setViewModel(SrsStatusViewModel viewModel);
}
