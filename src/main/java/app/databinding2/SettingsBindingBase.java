/*
 * Adds no state or behaviour of its own: the constructor hands every view and binding it receives
 * to bindings.SettingsSliderBinding, so subclasses reach that base through this package's name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.reusable_component.LMSteppers;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;
import com.google.android.material.slider.Slider;

/**
 * The fan settings screen's base under the name its folder variants (SettingsSliderBinding,
 * ScheduleDetailBinding2) extend; the fan fragment knows it as bindings.SettingsSliderBinding.
 */
public abstract class SettingsBindingBase extends bindings.SettingsSliderBinding {

    protected SettingsBindingBase(Object bindingComponent, View root, TextView titleView, TextView subtitleView,
            ConstraintLayout rootLayout, LMSwitch notificationToggle, TextView leftLabel, TextView rightLabel,
            LMSteppers steppers, Slider slider, ScrollView scrollView, TextView topLabel, TextView bottomLabel,
            ActionSection sliderState, ImageTextBinding4 stepperConfig) {
        // The arguments go up unchanged and in declaration order. The parent's parameter order
        // decides which field each view lands in, and several neighbours are plain TextViews, so a
        // reordering here would still compile but would fill the wrong fields.
        super(bindingComponent, root, titleView, subtitleView, rootLayout, notificationToggle, leftLabel, rightLabel,
                steppers, slider, scrollView, topLabel, bottomLabel, sliderState, stepperConfig);
    }
}
