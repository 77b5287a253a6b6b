/*
 * Holds one DalbeDexItem binding for a RecyclerView row, passing the binding's root view to the
 * base holder.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DalbeDexItem;

public final class DalbeDexViewHolder extends RecyclerView.ViewHolder {
    public final DalbeDexItem binding;

    public DalbeDexViewHolder(DalbeDexItem binding) {
        super(binding.root);
        this.binding = binding;
    }
}
