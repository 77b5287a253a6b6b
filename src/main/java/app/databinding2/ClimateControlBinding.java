/*
 * Declares the binding for the peak settings fragment layout. It keeps a final reference to each
 * view and to two nested bindings, and leaves all binding logic to a subclass. A subclass supplies
 * every view through the constructor, sets auxDefaultIcon itself and implements setHandler. The
 * static inflate methods are the entry point: DataBindingUtil inflates the layout and returns its
 * generated binding as this type.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.cynebex.s40.homeowner.reusable_component.LMSteppers;
import com.cynebex.s40.homeowner.reusable_component.LMTemperatureSetPoints;
import com.cynebex.s40.sharedui.CustomRangeSlider;

import app.viewmodel3.PeakPricingViewModel;

public abstract class ClimateControlBinding extends V.i {
    public static final int DEFAULT_STATE = 0x0;

    /**
     * handler is public and not final, and nothing in this class assigns it. setHandler is
     * abstract, so whether the value is stored depends on the subclass.
     */
    public PeakPricingViewModel handler;

    /**
     * Each final view field below is assigned once in the constructor, exactly as passed and with
     * no null check, so a null argument leaves its field null.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView leftIcon;

    /**
     * valueText1 to valueText4 are plain TextViews whose numbering comes only from their position
     * in the argument list.
     */
    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;

    /**
     * heatSetPoints, coolSetPoints and auxSetPoints share the type LMTemperatureSetPoints, so the
     * compiler cannot catch two of them passed in the wrong order.
     */
    public final LMTemperatureSetPoints heatSetPoints;
    /**
     * humidityRangeSlider, auxRangeSlider and lastRangeSlider are all CustomRangeSlider fields and
     * are told apart only by argument position.
     */
    public final CustomRangeSlider humidityRangeSlider;
    public final ImageView statusIcon;
    public final TextView captionText;
    public final TextView unitText;
    public final ImageView arrowIcon;

    public final TextView infoText;
    public final TextView hintText;

    public final TextView labelText;
    /**
     * fanSlider and auxSlider are both Slider, so they can be swapped with each other without a
     * compile error. The same holds for stepperControl and auxSteppers.
     */
    public final Slider fanSlider;
    public final LMSteppers stepperControl;
    public final TextView minText;
    public final TextView maxText;
    public final TextView valueDisplay;
    public final TextView rangeLabel;
    public final ScrollView scrollView;

    public final TextView footerText;
    public final TextView headerText;

    public final LMTemperatureSetPoints coolSetPoints;
    public final TextView coolLabel;
    public final TextView coolValue;
    public final ImageView coolIcon;
    public final TextView coolMinText;
    public final TextView coolMaxText;
    public final TextView coolUnitText;
    public final TextView coolHintText;

    public final LMTemperatureSetPoints auxSetPoints;
    public final CustomRangeSlider auxRangeSlider;
    public final ImageView auxIcon;
    public final TextView auxTitleText;
    public final TextView auxSubtitleText;
    public final ImageView auxStatusIcon;
    public final TextView auxMinText;
    public final TextView auxMaxText;
    public final TextView auxValueText;
    public final Slider auxSlider;
    public final LMSteppers auxSteppers;
    public final TextView auxLabelText;
    public final TextView auxDetailText;
    public final TextView auxNoteText;
    /** The price default option's mark: the layout's unbound ImageView beside auxIcon's (id_7f0a0752), set by each subclass. */
    public ImageView auxDefaultIcon;
    public final CustomRangeSlider lastRangeSlider;

    /**
     * includedBinding and parentBinding are nested bindings, not views, and both are stored as
     * given. parentBinding has the type that TitleStatusBinding extends.
     */
    public final ImageTextBinding4 includedBinding;
    public final TextPairBinding2 parentBinding;

    /**
     * localFieldCount reaches the base as its first argument, so the subclass chooses the count.
     * ScrollScreenBinding and SwitchRowBinding8 pass a fixed 0 here.
     */
    public ClimateControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    TextView titleText,
                                    TextView subtitleText,
                                    ImageView leftIcon,
                                    TextView valueText1,
                                    TextView valueText2,
                                    TextView valueText3,
                                    TextView valueText4,
                                    LMTemperatureSetPoints heatSetPoints,
                                    CustomRangeSlider humidityRangeSlider,
                                    ImageView statusIcon,
                                    TextView captionText,
                                    TextView unitText,
                                    ImageView arrowIcon,
                                    TextView infoText,
                                    TextView hintText,
                                    TextView labelText,
                                    Slider fanSlider,
                                    LMSteppers stepperControl,
                                    TextView minText,
                                    TextView maxText,
                                    TextView valueDisplay,
                                    TextView rangeLabel,
                                    ScrollView scrollView,
                                    TextView footerText,
                                    TextView headerText,
                                    LMTemperatureSetPoints coolSetPoints,
                                    TextView coolLabel,
                                    TextView coolValue,
                                    ImageView coolIcon,
                                    TextView coolMinText,
                                    TextView coolMaxText,
                                    TextView coolUnitText,
                                    TextView coolHintText,
                                    LMTemperatureSetPoints auxSetPoints,
                                    CustomRangeSlider auxRangeSlider,
                                    ImageView auxIcon,
                                    TextView auxTitleText,
                                    TextView auxSubtitleText,
                                    ImageView auxStatusIcon,
                                    TextView auxMinText,
                                    TextView auxMaxText,
                                    TextView auxValueText,
                                    Slider auxSlider,
                                    LMSteppers auxSteppers,
                                    TextView auxLabelText,
                                    TextView auxDetailText,
                                    TextView auxNoteText,
                                    CustomRangeSlider lastRangeSlider,
                                    ImageTextBinding4 includedBinding,
                                    TextPairBinding2 parentBinding) {
        // The base is built before any field is assigned. If a base constructor calls back into
        // overridden methods, those methods see every view field still null.
        super(localFieldCount, root, bindingComponent);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;

        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;

        this.heatSetPoints = heatSetPoints;
        this.humidityRangeSlider = humidityRangeSlider;
        this.statusIcon = statusIcon;
        this.captionText = captionText;
        this.unitText = unitText;
        this.arrowIcon = arrowIcon;

        this.infoText = infoText;
        this.hintText = hintText;

        this.labelText = labelText;
        this.fanSlider = fanSlider;
        this.stepperControl = stepperControl;
        this.minText = minText;
        this.maxText = maxText;
        this.valueDisplay = valueDisplay;
        this.rangeLabel = rangeLabel;
        this.scrollView = scrollView;

        this.footerText = footerText;
        this.headerText = headerText;

        this.coolSetPoints = coolSetPoints;
        this.coolLabel = coolLabel;
        this.coolValue = coolValue;
        this.coolIcon = coolIcon;
        this.coolMinText = coolMinText;
        this.coolMaxText = coolMaxText;
        this.coolUnitText = coolUnitText;
        this.coolHintText = coolHintText;

        this.auxSetPoints = auxSetPoints;
        this.auxRangeSlider = auxRangeSlider;
        this.auxIcon = auxIcon;
        this.auxTitleText = auxTitleText;
        this.auxSubtitleText = auxSubtitleText;
        this.auxStatusIcon = auxStatusIcon;
        this.auxMinText = auxMinText;
        this.auxMaxText = auxMaxText;
        this.auxValueText = auxValueText;
        this.auxSlider = auxSlider;
        this.auxSteppers = auxSteppers;
        this.auxLabelText = auxLabelText;
        this.auxDetailText = auxDetailText;
        this.auxNoteText = auxNoteText;
        this.lastRangeSlider = lastRangeSlider;

        this.includedBinding = includedBinding;
        this.parentBinding = parentBinding;
    }

    /**
     * This method is abstract, so each concrete subclass decides how the PeakPricingViewModel
     * reaches handler and the views.
     */
    public abstract void setHandler(PeakPricingViewModel handler);

    /**
     * Uses a null parent and attachToRoot false, so the inflated root is not attached to any
     * ViewGroup.
     */
    public static ClimateControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil.inflate returns a generic binding, which is inferred as
     * ClimateControlBinding here. If the layout's generated binding is some other type, the
     * assignment fails with ClassCastException at run time.
     */
    public static ClimateControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_peak_settings_fragment, root, attachToRoot);
    }
}
