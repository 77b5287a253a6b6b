/*
 * Abstract binding for the cell_panel layout, exposing its icon ImageView and label TextView as
 * final fields. The static inflate methods create it through DataBindingUtil, and the one-argument
 * form uses no parent and does not attach.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding extends V.i {
    public static final int NO_FLAG = 0;

    public IconTextBinding(androidx.databinding.DataBindingComponent component, View root, ImageView iconView, TextView labelView) {
        super(0, root, component);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public final ImageView iconView;
    public final TextView labelView;

    public static IconTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type fixes the binding type, so the binding made for cell_panel must be an
        // IconTextBinding.
        return DataBindingUtil.inflate(inflater, app.R.layout.cell_panel, root, attachToRoot);
    }
}
