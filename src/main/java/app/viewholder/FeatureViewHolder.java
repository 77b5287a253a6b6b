/*
 * Holds one RecyclerView row whose item view is the binding's root, and keeps the binding so the
 * row's views can be set directly.
 */
package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.IconLabelBinding;

public final class FeatureViewHolder extends RecyclerView.ViewHolder
{
    public final IconLabelBinding binding;

    public FeatureViewHolder(IconLabelBinding iconLabelBinding)
    {
        super(iconLabelBinding.root);
        this.binding = iconLabelBinding;
    }
}
