package app.home.tiles;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ActionButtonBinding2;

/**
 * Holds the binding; its root is this holder's item view.
 */
public final class ZonesViewHolder extends RecyclerView.ViewHolder {
    public final ActionButtonBinding2 binding;

    public ZonesViewHolder(ActionButtonBinding2 binding) {
        super(binding.root);
        this.binding = binding;
    }
}
