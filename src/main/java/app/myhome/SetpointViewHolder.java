/*
 * Row holder for a RecyclerView that keeps the BaseSensorBinding and uses the binding's root view
 * as the row's item view.
 */
package app.myhome;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BaseSensorBinding;

public final class SetpointViewHolder extends RecyclerView.ViewHolder {
    public final BaseSensorBinding binding;
    public SetpointViewHolder(BaseSensorBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
