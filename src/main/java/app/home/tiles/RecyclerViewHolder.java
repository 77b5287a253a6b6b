/*
 * Pairs a RecyclerView row with its MenuItemBinding; the binding's root becomes the row view that
 * the base holder manages.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MenuItemBinding;

public final class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public final MenuItemBinding binding;

    public RecyclerViewHolder(MenuItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
