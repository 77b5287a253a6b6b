/*
 * Abstract binding for a form with a text input, a segmented control, a submit button and three
 * nested bindings (helper text, picker field, switch field), plus a ScheduleViewModel that
 * subclasses set through setViewModel. Unlike the other abstract bindings here, it takes the
 * integer handed to BindingBase as a constructor argument instead of fixing it.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.BindingBase;
import app.binding.BindingComponent;

import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControl;

import schedule.ui.ScheduleViewModel;

public abstract class SegmentedFormBinding extends BindingBase {
    public static final int bindingCount = 0;
    public ScheduleViewModel viewModel;
    public final TextView titleView;
    /**
     * helperView, pickerField and switchField are bindings, not views; reach their widgets through
     * their own fields.
     */
    public final TitleTextBinding3 helperView;
    public final Button submitButton;
    public final View dividerView;
    public final EditText inputField;
    public final TextView captionView;
    public final LMSegmentedControl segmentedControl;
    public final ImageTextBinding4 pickerField;
    public final CardBindingBase3 switchField;

    /**
     * The parameter i comes right after the root view and is forwarded unchanged as BindingBase's
     * first argument.
     */
    public SegmentedFormBinding(BindingComponent bindingComponent, View view, int i, TextView textView, TitleTextBinding3 titleTextBinding3, Button button, View view2, EditText editText, TextView textView2, LMSegmentedControl lMSegmentedControl, ImageTextBinding4 imageTextBinding4, CardBindingBase3 cardBindingBase3) {
        super(i, view, bindingComponent);
        this.titleView = textView;
        this.helperView = titleTextBinding3;
        this.submitButton = button;
        this.dividerView = view2;
        this.inputField = editText;
        this.captionView = textView2;
        this.segmentedControl = lMSegmentedControl;
        this.pickerField = imageTextBinding4;
        this.switchField = cardBindingBase3;
    }

    public abstract void setViewModel(ScheduleViewModel viewModel);

    public static SegmentedFormBinding inflate(LayoutInflater inflater) {
        // Inflates detached: a null root that is not attached.
        return inflate(inflater, null, false);
    }

    public static SegmentedFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_edit_schedule_fragment, root, attachToRoot);
    }
}
