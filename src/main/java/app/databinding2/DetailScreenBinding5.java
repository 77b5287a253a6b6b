/*
 * Declares the views and nested rows of one screen as public final fields, plus a mutable
 * viewModel field. The constructor forwards the local field count, root and bindings to the
 * superclass, then copies each argument into its field in parameter order. It looks up no views
 * itself, so the subclass must pass them all in. Setting the model is left to subclasses through
 * the abstract setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.cynebex.s40.homeowner.reusable_component.LMSteppers;

import schedule.ui.ScheduleViewModel2;

public abstract class DetailScreenBinding5 extends V.i {

    public static final int NO_FLAGS = 0;

    /**
     * Not final and not assigned anywhere in this class, so it is null until a subclass or caller
     * sets it.
     */
    public ScheduleViewModel2 viewModel;

    public final View dividerView;

    public final TextView headingView;

    public final LMSteppers quantitySteppers;

    public final TextView summaryView;

    public final TextView priceView;

    public final TextView taxView;

    public final TextView totalView;

    public final TextView discountView;

    public final TextView shippingView;

    public final TextView couponView;

    public final TextView balanceView;

    public final Button checkoutButton;

    public final SubtitledRowBinding cartSection;

    public final Slider quantitySlider;

    public final ConstraintLayout contentLayout;

    public final ScrollView scrollContainer;

    public final SwitchRowBinding5 footerSection;

    public final ConstraintLayout bannerLayout;

    public final TextView bannerTitle;

    public final TextView bannerSubtitle;

    public final TextView bannerNote;

    public final ConstraintLayout detailsLayout;

    public final TextView detailsLabel;

    public final ImageTextBinding4 headerSection;

    /**
     * CardBindingBase3 is the superclass of ContactCardBinding, so a ContactCardBinding can fill
     * this slot.
     */
    public final CardBindingBase3 infoSection;

    public final View spacerView;

    /**
     * Many adjacent parameters share the TextView type, so swapping two arguments still compiles
     * but wires text to the wrong field.
     */
    public DetailScreenBinding5(androidx.databinding.DataBindingComponent bindings, View root, int localFieldCount, View divider, TextView heading,
            LMSteppers steppers, TextView summary, TextView price, TextView tax, TextView total, TextView discount,
            TextView shipping, TextView coupon, TextView balance, Button checkout, SubtitledRowBinding cart,
            Slider slider, ConstraintLayout content, ScrollView scroll, SwitchRowBinding5 footer,
            ConstraintLayout banner, TextView bannerTitleText, TextView bannerSubtitleText, TextView bannerNoteText,
            ConstraintLayout details, TextView detailsLabelText, ImageTextBinding4 header, CardBindingBase3 info,
            View spacer) {
        // The count comes from the subclass, where BaseCardBinding fixes 0 and InputFieldBinding
        // fixes 5.
        super(localFieldCount, root, bindings);
        this.dividerView = divider;
        this.headingView = heading;
        this.quantitySteppers = steppers;
        this.summaryView = summary;
        this.priceView = price;
        this.taxView = tax;
        this.totalView = total;
        this.discountView = discount;
        this.shippingView = shipping;
        this.couponView = coupon;
        this.balanceView = balance;
        this.checkoutButton = checkout;
        this.cartSection = cart;
        this.quantitySlider = slider;
        this.contentLayout = content;
        this.scrollContainer = scroll;
        this.footerSection = footer;
        this.bannerLayout = banner;
        this.bannerTitle = bannerTitleText;
        this.bannerSubtitle = bannerSubtitleText;
        this.bannerNote = bannerNoteText;
        this.detailsLayout = details;
        this.detailsLabel = detailsLabelText;
        this.headerSection = header;
        this.infoSection = info;
        this.spacerView = spacer;
    }

    /**
     * Declared abstract, so this class itself never writes viewModel.
     */
    public abstract void setViewModel(ScheduleViewModel2 scheduleViewModel2);
}
