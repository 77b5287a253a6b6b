/*
 * Holds the views of a card item and forwards them to the base binding, without reading or writing
 * any data. invalidateAll sets its dirty flag to 1 and requests a rebind, and executeBindings
 * clears the flag. No other method in this class changes it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;

public final class CardBinding2 extends ItemCardBinding2 {
    /**
     * Assigns slots 1 to 10 to ten view ids. The constructor takes its views as arguments rather
     * than reading them from this table.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(R.id.image_icon_2, 1);
        VIEW_IDS.put(R.id.text_primary, 2);
        VIEW_IDS.put(R.id.image_right_icon, 3);
        VIEW_IDS.put(R.id.view_indicator, 4);
        VIEW_IDS.put(R.id.text_secondary, 5);
        VIEW_IDS.put(R.id.image_top_right, 6);
        VIEW_IDS.put(R.id.image_bottom_right, 7);
        VIEW_IDS.put(R.id.text_id_2, 8);
        VIEW_IDS.put(R.id.image_center_icon, 9);
        VIEW_IDS.put(R.id.card_constraint_container, 10);
    }

    /**
     * The constructor does not call invalidateAll. dirtyFlags therefore keeps its default of 0,
     * and hasPendingBindings returns false until some caller invalidates.
     */
    public CardBinding2(androidx.databinding.DataBindingComponent bindingComponent,
                        View view,
                        TextView primaryText,
                        ImageView icon2,
                        ImageView rightIcon,
                        TextView secondaryText,
                        ImageView topRightImage,
                        TextView idText2,
                        ConstraintLayout container) {
        // Arguments reach the base in the order received. Three are TextViews and three are
        // ImageViews, so swapping two of the same type still compiles.
        super(bindingComponent, view, primaryText, icon2, rightIcon, secondaryText,
                topRightImage, idText2, container);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written here, so executeBindings only clears the flag. Because onFieldChange always returns false,
            // no field change sets the flag again.
            dirtyFlags = 0L;
        }
    }
}
