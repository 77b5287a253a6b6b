/*
 * Declares a binding with no view model for a layout holding a title, an icon, a ScrollView, two
 * value texts, an LMTemperatureSetPoints view and a CustomRangeSlider. The constructor hands the
 * root to BindingBase and keeps each view in a public final field. Both inflate overloads delegate
 * to DataBindingUtil.inflate, and the single-argument form passes a null root and does not attach.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cynebex.s40.homeowner.reusable_component.LMTemperatureSetPoints;
import com.cynebex.s40.sharedui.CustomRangeSlider;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class ThermostatBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView iconView;
    public final TextView maxValueView;
    public final TextView minValueView;
    public final ScrollView scrollView;
    public final CustomRangeSlider rangeSlider;
    public final LMTemperatureSetPoints setPoints;
    public final TextView titleView;
    /**
     * Argument order: textView is titleView, and textView2 and textView3 become minValueView and
     * maxValueView.
     */
    public ThermostatBinding(BindingComponent bindingComponent, View view, TextView textView, ImageView imageView, ScrollView scrollView, TextView textView2, TextView textView3, LMTemperatureSetPoints lMTemperatureSetPoints, CustomRangeSlider customRangeSlider) {
        super(0, view, bindingComponent);
        this.titleView = textView;
        this.iconView = imageView;
        this.scrollView = scrollView;
        this.minValueView = textView2;
        this.maxValueView = textView3;
        this.setPoints = lMTemperatureSetPoints;
        this.rangeSlider = customRangeSlider;
    }

    public static ThermostatBinding inflate(LayoutInflater inflater) {
        // Equivalent to passing a null root and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ThermostatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding DataBindingUtil returns for this layout must be a ThermostatBinding, or the
        // implicit cast throws ClassCastException.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_one_touch_away, root, attachToRoot);
    }
}
