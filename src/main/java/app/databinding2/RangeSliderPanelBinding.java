/*
 * Declares the typed view fields of a panel with three slider groups, each made of a row binding,
 * a CustomRangeSlider, a label and a button, plus a summary text, a header row and an action row.
 * A concrete subclass supplies the constructor arguments and implements setViewModel, while the
 * static inflate methods create the panel through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynebex.s40.sharedui.CustomRangeSlider;

import schedule.ui.ThermostatViewModel;

public abstract class RangeSliderPanelBinding extends V.i {
    public static final int ZERO;
    public final ImageTextBinding4 headerRow;
    public final TextRowBinding2 maxRow;
    public final CustomRangeSlider maxSlider;
    public final Button maxButton;
    public final Button minButton;
    public final TextRowBinding2 minRow;
    public final CustomRangeSlider minSlider;
    public ThermostatViewModel viewModel;
    public final Button tierButton;
    public final TextRowBinding2 tierRow;
    public final TextView maxLabel;
    public final CustomRangeSlider tierSlider;
    public final TextView summaryView;
    public final TextView minLabel;
    public final TextView tierLabel;
    public final CardBindingBase3 actionRow;

    static {
        ZERO = 0;
    }

    /**
     * The constructor never assigns viewModel, so it stays null until something writes it; storing
     * it is left to the subclass that implements this method.
     */
    public abstract void setViewModel(ThermostatViewModel viewModel);

    public RangeSliderPanelBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int i, TextRowBinding2 textRowBinding2, CustomRangeSlider customRangeSlider, TextView textView, Button button, TextRowBinding2 textRowBinding22, CustomRangeSlider customRangeSlider2, TextView textView2, Button button2, TextRowBinding2 textRowBinding23, CustomRangeSlider customRangeSlider3, TextView textView3, Button button3, TextView textView4, ImageTextBinding4 imageTextBinding4, CardBindingBase3 cardBindingBase3) {
        // The groups arrive in min, max, tier order, each as row, slider, label and button,
        // followed by the summary view, header row and action row; swapping two arguments of the
        // same type compiles but binds the wrong view.
        super(i, view, dataBindingComponent);
        this.minRow = textRowBinding2;
        this.minSlider = customRangeSlider;
        this.minLabel = textView;
        this.minButton = button;
        this.maxRow = textRowBinding22;
        this.maxSlider = customRangeSlider2;
        this.maxLabel = textView2;
        this.maxButton = button2;
        this.tierRow = textRowBinding23;
        this.tierSlider = customRangeSlider3;
        this.tierLabel = textView3;
        this.tierButton = button3;
        this.summaryView = textView4;
        this.headerRow = imageTextBinding4;
        this.actionRow = cardBindingBase3;
    }

    public static RangeSliderPanelBinding inflate(LayoutInflater inflater) {
        // Passes a null root with attachToRoot false, so the inflated view comes back unattached
        // and the caller must add it to a parent.
        return inflate(inflater, null, false);
    }

    public static RangeSliderPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is taken as RangeSliderPanelBinding;
        // if the layout produces a different binding type, the call fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_edit_schedule_iq_fragment, root, attachToRoot);
    }
}
