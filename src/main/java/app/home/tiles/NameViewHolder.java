/*
 * Holds one ImageTextBinding5 binding for a RecyclerView row, giving the binding's root view to
 * the base holder.
 */
package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImageTextBinding5;

public final class NameViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding5 binding;

    public NameViewHolder(ImageTextBinding5 binding) {
        super(binding.root);
        this.binding = binding;
    }
}
