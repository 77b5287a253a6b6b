/*
 * Abstract binding for the layout that inflate names. The constructor stores ten ImageTextBinding
 * rows, two TextViews and the ScrollView into final fields, and the step-named getters hand those
 * rows back. Subclasses supply setViewModel, which receives the ContactViewModel that viewModel
 * holds. Because inflate goes through DataBindingUtil, the concrete subclass that is returned is
 * picked there, not here.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.widget.ScrollView;
import android.widget.TextView;

import app.viewmodel.screen.ContactViewModel;

public abstract class DetailScreenBinding6 extends V.i {
    public static final int defaultState = 0;
    public final TextView footerText;
    public final TextView headerText;
    public final ImageTextBinding rowEight;
    public final ImageTextBinding rowFive;
    public final ImageTextBinding rowFour;
    public final ImageTextBinding rowOne;
    public final ImageTextBinding rowNine;
    public final ImageTextBinding rowSeven;
    public final ImageTextBinding rowSix;
    public final ImageTextBinding rowTen;
    public final ImageTextBinding rowThree;
    public final ImageTextBinding rowTwo;
    public final ScrollView scrollView;
    /**
     * Public and not final, and nothing in this class writes it, so what it holds depends on the
     * subclass's setViewModel.
     */
    public ContactViewModel viewModel;

    /**
     * Argument order is not field order. The ninth view argument, a TextView, becomes footerText,
     * the next two rows become rowNine and rowTen, and the second TextView becomes headerText. A
     * caller that passes rows one to ten in sequence would therefore bind the wrong views.
     */
    public DetailScreenBinding6(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ImageTextBinding imageTextBinding, ImageTextBinding imageTextBinding2, ImageTextBinding imageTextBinding3, ImageTextBinding imageTextBinding4, ImageTextBinding imageTextBinding5, ImageTextBinding imageTextBinding6, ImageTextBinding imageTextBinding7, ImageTextBinding imageTextBinding8, TextView textView, ImageTextBinding imageTextBinding9, ImageTextBinding imageTextBinding10, TextView textView2, ScrollView scrollView) {
        super(20, view, dataBindingComponent);
        this.rowOne = imageTextBinding;
        this.rowTwo = imageTextBinding2;
        this.rowThree = imageTextBinding3;
        this.rowFour = imageTextBinding4;
        this.rowFive = imageTextBinding5;
        this.rowSix = imageTextBinding6;
        this.rowSeven = imageTextBinding7;
        this.rowEight = imageTextBinding8;
        this.footerText = textView;
        this.rowNine = imageTextBinding9;
        this.rowTen = imageTextBinding10;
        this.headerText = textView2;
        this.scrollView = scrollView;
    }

    /**
     * Left to the concrete binding, which receives the ContactViewModel the rows are meant to
     * show.
     */
    public abstract void setViewModel(ContactViewModel contactViewModel);

    /** The welcome-back customization screen. */
    public static DetailScreenBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_welcome_back, root, attachToRoot);
    }

    // The customization rows under the names of their steps, in the layout's order.
    public ImageTextBinding getSchedulesItem() {
        return rowOne;
    }

    public ImageTextBinding getOneTouchAwayItem() {
        return rowTwo;
    }

    public ImageTextBinding getAllergenDefenderItem() {
        return rowThree;
    }

    public ImageTextBinding getFeelsLikeItem() {
        return rowFour;
    }

    public ImageTextBinding getPerformanceReportsItem() {
        return rowFive;
    }

    public ImageTextBinding getAlertsNotificationsItem() {
        return rowSix;
    }

    public ImageTextBinding getAlertsNotificationsDealerItem() {
        return rowSeven;
    }

    public ImageTextBinding getAdvancedDiagnosticItem() {
        return rowEight;
    }

    public ImageTextBinding getScreensaverItem() {
        return rowNine;
    }

    public ImageTextBinding getSmartHomeDevicesItem() {
        return rowTen;
    }
}
