/*
 * Abstract base that stores nine child views in final fields: four TextViews, two ImageViews, two
 * ConstraintLayouts and an LMSegmentedControlHome. It passes 2 with the root view and component to
 * the superclass. A MessagesViewModel field starts null and is left to setSegmentModel() in a
 * subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.hometemp.MessagesViewModel;

import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControlHome;

public abstract class SegmentedControlBindingBase extends V.i
{
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final LMSegmentedControlHome segmentedControl;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView centerLabel;
    public final ConstraintLayout leftPanel;
    public final TextView footerLabel;
    public final ConstraintLayout footerPanel;
    public MessagesViewModel segmentModel;

    public SegmentedControlBindingBase(androidx.databinding.DataBindingComponent databindingcomponent, View view, TextView textView, TextView textView1, LMSegmentedControlHome lmsegmentedcontrolhome, 
            ImageView imageView, ImageView imageView1, TextView textView2, ConstraintLayout constraintLayout, TextView textView3, 
            ConstraintLayout constraintLayout1)
    {
        // Parameters are positional: textView through constraintLayout1 go into the fields in
        // declaration order, so swapping two TextView arguments still compiles and puts labels on
        // the wrong views.
        super(2, view, databindingcomponent);
        firstLabel = textView;
        secondLabel = textView1;
        segmentedControl = lmsegmentedcontrolhome;
        leftIcon = imageView;
        rightIcon = imageView1;
        centerLabel = textView2;
        leftPanel = constraintLayout;
        footerLabel = textView3;
        footerPanel = constraintLayout1;
    }

    public abstract void setSegmentModel(MessagesViewModel messagesviewmodel);
}
