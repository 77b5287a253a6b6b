/*
 * RecyclerView view holder that keeps its IconLabelBaseBinding, so an adapter reaches the row's
 * bound views without looking them up again.
 */
package airquality.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.IconLabelBaseBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final IconLabelBaseBinding binding;

    public BindingViewHolder(IconLabelBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
