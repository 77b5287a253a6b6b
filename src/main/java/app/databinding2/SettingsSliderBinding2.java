/*
 * Declares the views of a settings screen built around a Slider, an LMSteppers control and an
 * LMSwitch inside a ScrollView. It also holds two nested bindings for included layouts and the
 * DialogTextViewModel field that setSettings is meant to fill. Construction only stores the given
 * views and passes 7 to the base constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.cynebex.s40.homeowner.reusable_component.LMSteppers;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

import binding.BindingBase;
import binding.BindingComponent;
import app.viewmodel3.DialogTextViewModel;

public abstract class SettingsSliderBinding2 extends BindingBase {
    public static final int DEFAULT_ID;
    public final TextView bottomLabel;
    public final TextView leftLabel;
    public final LMSwitch notificationToggle;
    public final LMSteppers steppers;
    public final ImageTextBinding4 stepperConfig;
    public final TextView subtitleView;
    public final Slider slider;
    public final TextRowBinding6 sliderState;
    public final ScrollView scrollView;
    public DialogTextViewModel mTwo;
    public final ConstraintLayout rootLayout;
    public final TextView rightLabel;
    public final TextView titleView;
    public final TextView topLabel;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Text views are matched by position, not by name: textView is titleView, textView2
     * bottomLabel, textView3 leftLabel, textView4 rightLabel, textView5 topLabel and textView6
     * subtitleView. The two nested bindings come last, textRowBinding6 as sliderState and
     * imageTextBinding4 as stepperConfig.
     */
    public SettingsSliderBinding2(BindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout, LMSwitch lMSwitch, TextView textView3, TextView textView4, LMSteppers lMSteppers, Slider slider, ScrollView scrollView, TextView textView5, TextView textView6, TextRowBinding6 textRowBinding6, ImageTextBinding4 imageTextBinding4) {
        super(7, view, dataBindingComponent);
        this.bottomLabel = textView2;
        this.leftLabel = textView3;
        this.notificationToggle = lMSwitch;
        this.steppers = lMSteppers;
        this.stepperConfig = imageTextBinding4;
        this.subtitleView = textView6;
        this.slider = slider;
        this.sliderState = textRowBinding6;
        this.scrollView = scrollView;
        this.rootLayout = constraintLayout;
        this.rightLabel = textView4;
        this.titleView = textView;
        this.topLabel = textView5;
    }

    public abstract void setSettings(DialogTextViewModel dialogTextViewModel);
}
