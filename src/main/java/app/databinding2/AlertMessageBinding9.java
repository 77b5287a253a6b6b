/*
 * Declares the view fields and inflation entry points for a screen layout, leaving setItem to a
 * concrete subclass. The constructor only stores the views it is handed, in parameter order, and
 * passes the root view and component to BaseBinding. Callers get an instance through inflate,
 * which lets DataBindingUtil build the layout and return its binding. They then pass a
 * HelpTextViewModel to setItem.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseBinding;
import binding.BindingComponent;

import app.viewmodel3.HelpTextViewModel;

import com.cynebex.s40.homeowner.reusable_component.LMSwitch;
import com.cynebex.s40.sharedui.containers.LMAlertMessage;

public abstract class AlertMessageBinding9 extends BaseBinding {
    public static final int DEFAULT_ID;
    /**
     * Current view model. It is not final, so unlike the view fields below it can be replaced
     * after construction.
     */
    public HelpTextViewModel item;
    public final LMAlertMessage alertMessage;
    public final TextView textView;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView2;
    public final LMSwitch lmSwitch;
    public final TextView textView3;
    /**
     * Typed as LabelValueBinding rather than a View subclass, unlike most fields here;
     * sectionPanel and titleBar likewise hold non-View types.
     */
    public final LabelValueBinding sectionRow;
    public final TextView textView4;
    public final TextView textView5;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView6;
    public final TextView textView7;
    public final RecyclerView recyclerView;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final ConstraintLayout constraintLayout3;
    public final View childView;
    public final TextView textView11;
    public final ImageView imageView2;
    public final TextView textView12;
    public final ConstraintLayout constraintLayout4;
    public final RecyclerView recyclerView2;
    public final LMSwitch lmSwitch2;
    public final TextView textView13;
    public final ConstraintLayout constraintLayout5;
    public final SubtitledRowBinding sectionPanel;
    public final TextView textView14;
    public final V.i sectionFooter;
    public final ImageTextBinding4 titleBar;
    public final TextView textView15;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Each view argument is stored unchanged in the field of the same name, and none is checked
     * for null here. The 23 given to BaseBinding fills the position where ImageTextListBinding
     * passes its fieldCount.
     */
    public AlertMessageBinding9(BindingComponent component, View view, LMAlertMessage alertMessage, TextView textView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView2, LMSwitch lmSwitch, TextView textView3, LabelValueBinding sectionRow, TextView textView4, TextView textView5, ConstraintLayout constraintLayout2, TextView textView6, TextView textView7, RecyclerView recyclerView, TextView textView8, TextView textView9, TextView textView10, ConstraintLayout constraintLayout3, View childView, TextView textView11, ImageView imageView2, TextView textView12, ConstraintLayout constraintLayout4, RecyclerView recyclerView2, LMSwitch lmSwitch2, TextView textView13, ConstraintLayout constraintLayout5, SubtitledRowBinding sectionPanel, TextView textView14, V.i sectionFooter, ImageTextBinding4 titleBar, TextView textView15) {
        super(23, view, component);
        this.alertMessage = alertMessage;
        this.textView = textView;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.textView2 = textView2;
        this.lmSwitch = lmSwitch;
        this.textView3 = textView3;
        this.sectionRow = sectionRow;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.constraintLayout2 = constraintLayout2;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.recyclerView = recyclerView;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.constraintLayout3 = constraintLayout3;
        this.childView = childView;
        this.textView11 = textView11;
        this.imageView2 = imageView2;
        this.textView12 = textView12;
        this.constraintLayout4 = constraintLayout4;
        this.recyclerView2 = recyclerView2;
        this.lmSwitch2 = lmSwitch2;
        this.textView13 = textView13;
        this.constraintLayout5 = constraintLayout5;
        this.sectionPanel = sectionPanel;
        this.textView14 = textView14;
        this.sectionFooter = sectionFooter;
        this.titleBar = titleBar;
        this.textView15 = textView15;
    }

    /**
     * Abstract, so the concrete binding decides how a new HelpTextViewModel is stored and which
     * views it refreshes.
     */
    public abstract void setItem(HelpTextViewModel helpTextViewModel);

    /**
     * Convenience overload that inflates with no parent and without attaching, so the caller must
     * add the returned binding's root to a view hierarchy itself.
     */
    public static AlertMessageBinding9 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil.inflate builds the layout under root, attaches it only when attachToRoot is
     * true, and returns the binding created for that layout.
     */
    public static AlertMessageBinding9 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_current_temp_fragment, root, attachToRoot);
    }
}
