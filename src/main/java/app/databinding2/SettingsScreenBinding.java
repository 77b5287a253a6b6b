/*
 * Declares the view references for a settings screen with sliders, steppers, a switch and many
 * text rows, and leaves the binding logic to a subclass. A subclass passes every view to the
 * constructor, which stores each one in a final field. setViewModel is the abstract entry for
 * handing over a DehumidSettingsViewModel. The static inflate methods create the binding from the
 * layout app.R.layout.s40_system_settings_humidy_fragment through DataBindingUtil, which creates
 * the concrete subclass registered for that layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.viewmodel3.DehumidSettingsViewModel;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.cynebex.s40.homeowner.reusable_component.LMSteppers;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public abstract class SettingsScreenBinding extends BindingBase {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant. Other
     * classes read it at run time instead of copying 0 into their own code.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Each view field is assigned once in the constructor and never changes afterwards. It holds
     * whatever the subclass passed, null included.
     */
    public final ConstraintLayout sectionLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView unitText;

    public final TextView labelText;

    public final RangeSlider rangeSlider;

    public final TextView hintText;

    public final ConstraintLayout rowLayout;

    public final TextView statusText;

    public final TextView detailText;

    public final TextView summaryText;

    public final TextView footerText;

    public final Slider slider;

    public final IconTextRowBinding switchRow;

    public final ConstraintLayout firstRowLayout;

    public final ConstraintLayout secondRowLayout;

    public final TextView caption;

    public final IconTextRowBinding firstItem;

    public final IconTextRowBinding secondItem;

    public final ConstraintLayout thirdRowLayout;

    public final TextView tipText;

    public final SliderRowBinding inlineItem;

    public final LMSteppers primaryStepper;

    public final LMSteppers secondaryStepper;

    public final LMSwitch toggleSwitch;

    public final TextView infoText;

    public final TextView noteText;

    public final ConstraintLayout panelLayout;

    public final ConstraintLayout actionLayout;

    public final TextView errorText;

    public final TextView hintLabel;

    public final TextView unitLabel;

    public final TextView minLabel;

    public final TextView maxLabel;

    public final Slider volumeSlider;

    public final TextView valueLabel;

    public final TextView helperText;

    public final IconTextRowBinding firstToggleRow;

    public final IconTextRowBinding secondToggleRow;

    public final ConstraintLayout toggleContainer;

    public final TextView badgeText;

    public final SliderRowBinding badgeItem;

    public final TextView nameText;

    public final TextView descriptionText;

    public final ScrollView scrollView;

    public final SliderRowBinding bottomItem;

    public final Slider temperatureSlider;

    public final LMSteppers temperatureStepper;

    public final TextView modeText;

    public final SliderRowBinding modeItem;

    public final TextView timeText;

    public final TextView dateText;

    public final TextView durationText;

    public final Slider humiditySlider;

    public final LMSteppers humidityStepper;

    public final View divider;

    public final View dividerBottom;

    public final TextView footerLabel;

    public final TextView footerValue;

    public final ConstraintLayout footerLayout;

    public final TextRowBinding6 contentModel;

    public final ImageTextBinding4 stateModel;

    /**
     * The only non-final field, so it can be replaced after construction. It starts as null.
     */
    public DehumidSettingsViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Many parameters share a type, such as TextView or ConstraintLayout. Arguments passed out of
     * order still compile but put views into the wrong fields, so callers must follow this exact
     * order.
     */
    public SettingsScreenBinding(BindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout sectionLayout, TextView titleText, TextView subtitleText, TextView valueText,
            TextView unitText, TextView labelText, RangeSlider rangeSlider, TextView hintText,
            ConstraintLayout rowLayout, TextView statusText, TextView detailText, TextView summaryText,
            TextView footerText, Slider slider, IconTextRowBinding switchRow,
            ConstraintLayout firstRowLayout, ConstraintLayout secondRowLayout, TextView caption,
            IconTextRowBinding firstItem, IconTextRowBinding secondItem, ConstraintLayout thirdRowLayout,
            TextView tipText, SliderRowBinding inlineItem, LMSteppers primaryStepper,
            LMSteppers secondaryStepper, LMSwitch toggleSwitch, TextView infoText, TextView noteText,
            ConstraintLayout panelLayout, ConstraintLayout actionLayout, TextView errorText, TextView hintLabel,
            TextView unitLabel, TextView minLabel, TextView maxLabel, Slider volumeSlider, TextView valueLabel,
            TextView helperText, IconTextRowBinding firstToggleRow, IconTextRowBinding secondToggleRow,
            ConstraintLayout toggleContainer, TextView badgeText, SliderRowBinding badgeItem,
            TextView nameText, TextView descriptionText, ScrollView scrollView, SliderRowBinding bottomItem,
            Slider temperatureSlider, LMSteppers temperatureStepper, TextView modeText, SliderRowBinding modeItem,
            TextView timeText, TextView dateText, TextView durationText, Slider humiditySlider,
            LMSteppers humidityStepper, View divider, View dividerBottom, TextView footerLabel,
            TextView footerValue, ConstraintLayout footerLayout,
            TextRowBinding6 contentModel,
            ImageTextBinding4 stateModel) {
        // localFieldCount goes to BindingBase together with the root and the component before any
        // field is set.
        super(localFieldCount, root, bindingComponent);
        this.sectionLayout = sectionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.labelText = labelText;
        this.rangeSlider = rangeSlider;
        this.hintText = hintText;
        this.rowLayout = rowLayout;
        this.statusText = statusText;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.footerText = footerText;
        this.slider = slider;
        this.switchRow = switchRow;
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.caption = caption;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdRowLayout = thirdRowLayout;
        this.tipText = tipText;
        this.inlineItem = inlineItem;
        this.primaryStepper = primaryStepper;
        this.secondaryStepper = secondaryStepper;
        this.toggleSwitch = toggleSwitch;
        this.infoText = infoText;
        this.noteText = noteText;
        this.panelLayout = panelLayout;
        this.actionLayout = actionLayout;
        this.errorText = errorText;
        this.hintLabel = hintLabel;
        this.unitLabel = unitLabel;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.volumeSlider = volumeSlider;
        this.valueLabel = valueLabel;
        this.helperText = helperText;
        this.firstToggleRow = firstToggleRow;
        this.secondToggleRow = secondToggleRow;
        this.toggleContainer = toggleContainer;
        this.badgeText = badgeText;
        this.badgeItem = badgeItem;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.scrollView = scrollView;
        this.bottomItem = bottomItem;
        this.temperatureSlider = temperatureSlider;
        this.temperatureStepper = temperatureStepper;
        this.modeText = modeText;
        this.modeItem = modeItem;
        this.timeText = timeText;
        this.dateText = dateText;
        this.durationText = durationText;
        this.humiditySlider = humiditySlider;
        this.humidityStepper = humidityStepper;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        this.footerLayout = footerLayout;
        this.contentModel = contentModel;
        this.stateModel = stateModel;
    }

    /**
     * Abstract, so each concrete layout binding decides how a new view model is stored and
     * applied.
     */
    public abstract void setViewModel(DehumidSettingsViewModel viewModel);

    public static SettingsScreenBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static SettingsScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the inflated view is added to root. A
        // non-null root also supplies layout parameters for the inflated root view.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_humidy_fragment, root, attachToRoot);
    }
}
