/*
 * Holds the fan settings views as final fields assigned once by the constructor, plus the bound
 * DialogTextViewModel in mModel. getSettings reads that field, and setSettings is left to each
 * layout variant. inflate passes the layout id to DataBindingUtil, which builds the generated
 * binding for the current configuration and returns it typed as this class.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding2.ActionSection;
import app.databinding2.R;
import app.databinding2.ImageTextBinding4;
import app.viewmodel3.DialogTextViewModel;

import com.cynebex.s40.homeowner.reusable_component.LMSteppers;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;
import com.google.android.material.slider.Slider;

/**
 * The fan settings screen (s40_system_settings_fan_fragment) as the fan fragment sees it: the titles,
 * the notification switch, the speed slider or steppers and the included title rows, bound to a
 * DialogTextViewModel. Its folder variants extend app.databinding2.SettingsBindingBase.
 */
public abstract class SettingsSliderBinding extends V.i {

    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout rootLayout;
    public final LMSwitch notificationToggle;
    public final TextView leftLabel;
    public final TextView rightLabel;
    public final LMSteppers steppers;
    public final Slider slider;
    public final ScrollView scrollView;
    public final TextView topLabel;
    public final TextView bottomLabel;
    public final ActionSection sliderState;
    public final ImageTextBinding4 stepperConfig;
    protected DialogTextViewModel mModel;

    protected SettingsSliderBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView,
            ConstraintLayout rootLayout, LMSwitch notificationToggle, TextView leftLabel, TextView rightLabel,
            LMSteppers steppers, Slider slider, ScrollView scrollView, TextView topLabel, TextView bottomLabel,
            ActionSection sliderState, ImageTextBinding4 stepperConfig) {
        super(7, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
        this.notificationToggle = notificationToggle;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.steppers = steppers;
        this.slider = slider;
        this.scrollView = scrollView;
        this.topLabel = topLabel;
        this.bottomLabel = bottomLabel;
        this.sliderState = sliderState;
        this.stepperConfig = stepperConfig;
    }

    /**
     * Returns null until an implementation of setSettings, or other subclass code, assigns mModel.
     */
    public DialogTextViewModel getSettings() {
        return mModel;
    }

    /**
     * Each variant decides how the model reaches the views. getSettings sees the model only if the
     * implementation also stores it in mModel.
     */
    public abstract void setSettings(DialogTextViewModel settings);

    /**
     * When attachToRoot is true the inflated tree is added to root. When it is false, root only
     * supplies layout parameters and the caller attaches the view.
     */
    public static SettingsSliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_system_settings_fan_fragment, root, attachToRoot);
    }
}
