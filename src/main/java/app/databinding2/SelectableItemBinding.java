/*
 * Holds a selectable item's check icon, icon, root layout and label as final fields, plus mLabel
 * and mSelectedIndex as mutable state. setSelectedIndex is abstract, so each subclass decides how
 * a new index is stored and shown.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SelectableItemBinding extends V.i {

    public static final int DEFAULT_VALUE;

    public final ImageView checkIcon;

    public final ImageView iconView;

    public final ConstraintLayout rootLayout;

    public final TextView labelView;

    public String mLabel;

    public int mSelectedIndex;

    static {
        DEFAULT_VALUE = 0;
    }

    public SelectableItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ImageView check_icon, ImageView img, ConstraintLayout root_layout, TextView label_view) {
        super(0, view, dataBindingComponent);
        this.checkIcon = check_icon;
        this.iconView = img;
        this.rootLayout = root_layout;
        this.labelView = label_view;
    }

    public abstract void setSelectedIndex(int selectedIndex);
}
