/*
 * Holds references to the views of one settings layout, plus a view model slot. The constructor
 * copies each view argument into a final field and passes 10 and the root view to the superclass.
 * Subclasses supply setViewModel, and inflate creates an instance through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;
import com.cynebex.s40.homeowner.reusable_component.LMTemperatureSetPoints;
import com.cynebex.s40.sharedui.CustomRangeSlider;
import app.viewmodel3.AwayFenceLabelsViewModel;

public abstract class SettingsRowBase extends V.i {
    public static final int sDummyFlag = 0;
    public final ImageView leftImage;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View dividerView;
    public final TextView statusView;
    public final ConstraintLayout contentLayout;
    public final TextView startTextView;
    public final LMSwitch rightSwitch;
    public final CustomRangeSlider rangeSlider;
    public final TextView summaryView;
    public final TextRowBinding6 rightStatusRow;
    public final ImageTextBinding4 rangeSliderRow;
    /**
     * The only field that is not final, so it can change after construction; the constructor
     * leaves it null.
     */
    public AwayFenceLabelsViewModel mItemModel;
    public final ImageView rightImage;
    public final ConstraintLayout rootLayout;
    public final TextView valueView;
    public final TextView unitView;
    public final TextView captionView;
    public final View leftDivider;
    public final View rightDivider;
    public final TextView hintView;
    public final TextView labelView;
    public final LMSwitch leftSwitch;
    public final TextView endTextView;
    public final LMTemperatureSetPoints setpointsView;
    public final TextView descriptionView;
    public final Slider sliderView;

    /**
     * Arguments are stored by position, not by type: imageView goes to leftImage and imageView2 to
     * rightImage. A caller must pass views in exactly this order, because swapping two TextViews
     * would still compile and bind the wrong views.
     */
    public SettingsRowBase(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView, Slider slider, TextView textView2, TextView textView3, TextView textView4, View view2, TextView textView5, View view3, View view4, TextView textView6, TextView textView7, ConstraintLayout constraintLayout2, TextView textView8, LMSwitch lMSwitch, TextView textView9, TextView textView10, LMSwitch lMSwitch2, LMTemperatureSetPoints lMTemperatureSetPoints, CustomRangeSlider customRangeSlider, TextView textView11, TextView textView12, TextRowBinding6 textRowBinding6, ImageTextBinding4 imageTextBinding4) {
        super(10, view, dataBindingComponent);
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.sliderView = slider;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.unitView = textView4;
        this.dividerView = view2;
        this.captionView = textView5;
        this.leftDivider = view3;
        this.rightDivider = view4;
        this.statusView = textView6;
        this.hintView = textView7;
        this.contentLayout = constraintLayout2;
        this.labelView = textView8;
        this.leftSwitch = lMSwitch;
        this.startTextView = textView9;
        this.endTextView = textView10;
        this.rightSwitch = lMSwitch2;
        this.setpointsView = lMTemperatureSetPoints;
        this.rangeSlider = customRangeSlider;
        this.summaryView = textView11;
        this.descriptionView = textView12;
        this.rightStatusRow = textRowBinding6;
        this.rangeSliderRow = imageTextBinding4;
    }

    /**
     * Every subclass must accept an AwayFenceLabelsViewModel through this setter.
     */
    public abstract void setViewModel(AwayFenceLabelsViewModel awayFenceLabelsViewModel);

    /**
     * DataBindingUtil.inflate returns the binding class that the layout generates. Because the
     * result is returned as SettingsRowBase, that class must extend this one or a
     * ClassCastException follows. With attachToRoot false, root only supplies layout parameters.
     */
    public static SettingsRowBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_system_settings_away_fragment, root, attachToRoot);
    }
}
