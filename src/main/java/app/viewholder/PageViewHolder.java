/*
 * Holds one RecyclerView row built on an IconTextBaseBinding, passing its root to the base holder
 * and keeping the binding for later updates.
 */
package app.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.IconTextBaseBinding;

public final class PageViewHolder extends RecyclerView.ViewHolder
{
    public final IconTextBaseBinding binding;

    public PageViewHolder(IconTextBaseBinding iconTextBaseBinding)
    {
        super(iconTextBaseBinding.root);
        this.binding = iconTextBaseBinding;
    }
}
