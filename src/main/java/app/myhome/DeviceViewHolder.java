/*
 * Row holder for a RecyclerView that keeps the SwitchRowBinding and uses the binding's root view
 * as the row's item view.
 */
package app.myhome;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SwitchRowBinding;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final SwitchRowBinding binding;
    public DeviceViewHolder(SwitchRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
