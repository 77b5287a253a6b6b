/*
 * Abstract binding for the s40_generic_selection_dialog layout. It holds two LMButtons, a
 * RecyclerView and a title TextView, plus an item from which the subclasses fill the texts.
 * inflate creates the binding through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.dialog2.LMGenericSelectionData;

import com.cynebex.ic3.sharedui.LMButton;

public abstract class CardBaseBinding extends V.i {
    public static final int NO_FLAG = 0;
    /**
     * Written by setItem in the subclasses, which then raise bit 0 and request a rebind, and read
     * by their executeBindings. It may be null, and that case is checked before any text is read.
     */
    public LMGenericSelectionData item;

    public CardBaseBinding(androidx.databinding.DataBindingComponent component, View root, LMButton primaryButton, RecyclerView list, LMButton secondaryButton, TextView titleView) {
        super(0, root, component);
        this.primaryButton = primaryButton;
        this.list = list;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }

    public abstract void setItem(LMGenericSelectionData item);

    public final LMButton primaryButton;
    public final RecyclerView list;
    public final LMButton secondaryButton;
    public final TextView titleView;

    public static CardBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_generic_selection_dialog, root, attachToRoot);
    }
}
