/*
 * Tells a GridLayoutManager how many spans each position takes, by asking the activity's menu
 * adapter for the item's view type.
 */
package app.home;

import androidx.recyclerview.widget.GridLayoutManager;

import app.home.tiles.MenuAdapter;
import com.cynebex.s40.homeowner.home.LMHomeActivity;

public final class HomeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final LMHomeActivity activity;

    public HomeSpanSizeLookup(LMHomeActivity activity) {
        this.activity = activity;
    }

    // View types 0 and 6 span four columns, all others one.
    @Override
    public final int getSpanSize(int position) {
        Integer itemViewType = null;
        final MenuAdapter menuAdapter = activity.getMenuAdapter();
        // With no adapter the view type stays null, so every position takes one span.
        if (menuAdapter != null) {
            itemViewType = menuAdapter.getItemViewType(position);
        }
        if ((itemViewType != null && itemViewType == 0) || (itemViewType != null && itemViewType == 6)) {
            return 4;
        }
        return 1;
    }
}
