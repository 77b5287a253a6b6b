/*
 * Describes a binding whose layout holds two nested slider-row bindings, a nested footer binding,
 * a container and a label, plus a settable InfoViewModel item. Subclasses implement setItem, and
 * inflate builds an instance from a layout resource through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.section.InfoViewModel;

public abstract class DualItemBinding extends V.i {

    public static final int bindingIndex;
    public final SliderRowBinding firstItem;
    public final SliderRowBinding secondItem;
    public final ImageTextBinding4 footer;
    public final ConstraintLayout content;
    public final TextView label;

    public InfoViewModel item;

    static {
        bindingIndex = 0;
    }

    public DualItemBinding(androidx.databinding.DataBindingComponent component, View root, SliderRowBinding firstItem,
                           SliderRowBinding secondItem, ConstraintLayout content, ImageTextBinding4 footer,
                           TextView label) {
        super(6, root, component);

        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.content = content;
        this.footer = footer;
        this.label = label;
    }

    public abstract void setItem(InfoViewModel item);

    public static DualItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return of DataBindingUtil.inflate is taken as DualItemBinding, and
        // attachToRoot decides whether the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.s40_temperature_unit_fragment, root, attachToRoot);
    }
}
