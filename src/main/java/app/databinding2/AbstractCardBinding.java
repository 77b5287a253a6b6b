/*
 * Declares the base binding for a card layout made of four included row bindings plus a CardModel
 * variable that subclasses bind through setModel. Unlike its sibling base classes, it forwards the
 * caller's local field count to the base constructor. Its inflate methods build the binding from
 * one fixed layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.section.CardModel;

public abstract class AbstractCardBinding extends BindingBase {

    public final SliderRowBinding leadingItem;
    public final SliderRowBinding trailingItem;
    public final ImageTextBinding4 headerItem;
    public final TextPairBinding2 footerItem;
    /**
     * Written by subclass implementations of setModel; nothing in this class reads it, and it
     * stays null until a model is set.
     */
    public CardModel model;
    public static final int NO_FLAGS = 0;

    public AbstractCardBinding(BindingComponent component,
                               View parentView,
                               int localFieldCount,
                               SliderRowBinding leadingItem,
                               SliderRowBinding trailingItem,
                               ImageTextBinding4 headerItem,
                               TextPairBinding2 footerItem) {
        super(localFieldCount, parentView, component);
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.headerItem = headerItem;
        this.footerItem = footerItem;
    }

    public abstract void setModel(CardModel model);

    public static AbstractCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToRoot true adds the inflated view to root, so root must then be non-null.
     */
    public static AbstractCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_outdoor_temp_fragment, root, attachToRoot);
    }
}
