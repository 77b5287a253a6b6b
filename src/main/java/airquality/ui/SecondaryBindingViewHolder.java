/*
 * Same holder pattern as BindingViewHolder, but for IconTextBindingBase: the binding's root
 * becomes the item view and the binding stays reachable.
 */
package airquality.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.IconTextBindingBase;

public final class SecondaryBindingViewHolder extends RecyclerView.ViewHolder {
    public final IconTextBindingBase binding;

    public SecondaryBindingViewHolder(IconTextBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
