/*
 * Holds a CheckBoxItemBinding for one RecyclerView row, giving its root view to the base holder
 * and keeping the binding public.
 */
package app.schedule3;

import app.databinding.CheckBoxItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final CheckBoxItemBinding binding;

    public ItemViewHolder(CheckBoxItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.root.getContext();
    }
}
