/*
 * Abstract binding for a dashboard-style layout. It groups two constraint layouts, eight row
 * sub-bindings, two string-field sub-bindings and a footer text view, all fixed at construction.
 * Nested layouts are held as their own binding objects rather than as raw views, so callers reach
 * a row's inner views through that row's binding. No setters or bind logic are declared, so the
 * abstract methods of the base binding are left to a concrete class.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingComponent;
import databinding.ViewDataBinding;

public abstract class DashboardBinding2 extends ViewDataBinding {
    
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final SubtitledRowBinding firstRow;
    public final SubtitledRowBinding secondRow;
    public final SubtitledRowBinding thirdRow;
    public final SubtitledRowBinding fourthRow;
    public final StringFieldBinding firstToggle;
    public final SubtitledRowBinding fifthRow;
    public final SubtitledRowBinding sixthRow;
    public final SubtitledRowBinding seventhRow;
    public final StringFieldBinding secondToggle;
    public final SubtitledRowBinding eighthRow;
    public final TextView footerView;
    /**
     * Each argument is assigned as given, with no null checks or copying. A sub-binding passed as
     * null stays null and fails only when a caller dereferences it.
     */
    public DashboardBinding2(BindingComponent bindingComponent, View root, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, SubtitledRowBinding firstRow, SubtitledRowBinding secondRow, SubtitledRowBinding thirdRow, SubtitledRowBinding fourthRow, StringFieldBinding firstToggle, SubtitledRowBinding fifthRow, SubtitledRowBinding sixthRow, SubtitledRowBinding seventhRow, StringFieldBinding secondToggle, SubtitledRowBinding eighthRow, TextView footerView) {
        super(21, root, bindingComponent);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.firstToggle = firstToggle;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.secondToggle = secondToggle;
        this.eighthRow = eighthRow;
        this.footerView = footerView;
    }
}
