/*
 * Declares the view fields of a panel with title, subtitle and caption text, a content container
 * and a RecyclerView list, plus a PairToTstatViewModel field whose setter is left to the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.pairing.PairToTstatViewModel;

public abstract class RecyclerPanelBinding extends V.i {
    public static final int ZERO;
    public PairToTstatViewModel viewModel;
    public final LinearLayout contentContainer;
    public final TextView captionView;
    public final RecyclerView itemList;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        ZERO = 0;
    }

    public abstract void setViewModel(PairToTstatViewModel addressBookViewModel);

    public RecyclerPanelBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3, RecyclerView recyclerView) {
        // The first superclass argument is fixed at 3 here, whereas RangeSliderPanelBinding takes
        // it from its caller.
        super(3, view, dataBindingComponent);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.contentContainer = linearLayout;
        this.captionView = textView3;
        this.itemList = recyclerView;
    }
}
