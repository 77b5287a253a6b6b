/*
 * Abstract base holding the seven views of the duration picker dialog layout: two buttons, a
 * checkbox, a divider view, a title, a RecyclerView and a footer text. Subclasses forward views
 * through the constructor. The static inflate helpers hand the layout resource to DataBindingUtil.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMTextView;

public abstract class ListBaseBinding extends V.i {
    public final MaterialCheckBox checkBox;
    public final View dividerView;
    public final RecyclerView listView;
    public final LMTextView titleView;
    public final LMButton primaryButton;
    public final LMTextView footerView;
    public final LMButton actionButton;
    
    /**
     * The parameter order differs from the field order. The second LMButton becomes actionButton
     * and the second LMTextView becomes footerView, so same-typed arguments swapped at a call site
     * land in the wrong field.
     */
    public ListBaseBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final LMButton primaryButton, final MaterialCheckBox checkBox, final View dividerView, final LMTextView titleView, final RecyclerView listView, final LMButton actionButton, final LMTextView footerView) {
        super(0, view, dataBindingComponent);
        this.primaryButton = primaryButton;
        this.checkBox = checkBox;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.listView = listView;
        this.actionButton = actionButton;
        this.footerView = footerView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ListBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_duration_picker_dialog, root, attachToRoot);
    }
}
