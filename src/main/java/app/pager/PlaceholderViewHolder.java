/*
 * A bare ViewHolder that only wraps the given placeholder view; its view type constant is 0.
 */
package app.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    public static final int PLACEHOLDER_VIEW_TYPE = 0;

    public PlaceholderViewHolder(View placeholder) {
        super(placeholder);
    }
}
