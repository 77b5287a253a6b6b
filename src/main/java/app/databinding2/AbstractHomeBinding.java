/*
 * Declares the views a home-screen binding holds (two lists, two button rows, header, footer,
 * status text and a divider) and leaves binding an EquipmentInfoViewModel to subclasses through
 * setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.EquipmentInfoViewModel;

import com.cynebex.ic3.sharedui.LMTextView;

public abstract class AbstractHomeBinding extends V.i {

    public final RecyclerView mFirstList;

    public final LinearLayout mHeaderLayout;
    public final LMTextView mHeaderText;
    public final SubtitledRowBinding mFirstButtons;
    public final LinearLayout mFooterLayout;
    public final LMTextView mFooterText;
    public final LMTextView mStatusText;
    public final SubtitledRowBinding mSecondButtons;
    public final RecyclerView mSecondList;
    public final View mDivider;


    /**
     * Not final and not set by the constructor, so it stays null until a subclass assigns it.
     */
    public EquipmentInfoViewModel mViewModel;

    /**
     * Parameter order differs from field order: firstList comes third and both button bindings
     * come after secondList, so callers must match arguments by position with care.
     */
    public AbstractHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, LinearLayout headerLayout, LMTextView headerText, RecyclerView firstList, LinearLayout footerLayout, LMTextView footerText, RecyclerView secondList, SubtitledRowBinding firstButtons, SubtitledRowBinding secondButtons, View divider, LMTextView statusText) {
        super(2, rootView, bindingComponent);
        this.mHeaderLayout = headerLayout;
        this.mHeaderText = headerText;
        this.mFirstList = firstList;
        this.mFooterLayout = footerLayout;
        this.mFooterText = footerText;
        this.mSecondList = secondList;
        this.mFirstButtons = firstButtons;
        this.mSecondButtons = secondButtons;
        this.mDivider = divider;
        this.mStatusText = statusText;
    }


    public abstract void setViewModel(EquipmentInfoViewModel viewModel);
}
