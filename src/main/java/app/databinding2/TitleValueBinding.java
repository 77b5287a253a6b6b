/*
 * Holds two TextViews and a container for the base binding and binds no data. invalidateAll sets
 * its single dirty flag to 1, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;

public final class TitleValueBinding extends AveragingZoneBinding {
    /**
     * Gives slots 1 to 8 to eight view ids. The constructor receives its three views directly and
     * does not read this table.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(R.id.radio_button_layout, 1);
        VIEW_IDS.put(R.id.txt_zone_name, 2);
        VIEW_IDS.put(R.id.btn_radio_zone, 3);
        VIEW_IDS.put(R.id.text_status, 4);
        VIEW_IDS.put(R.id.txt_status_temp, 5);
        VIEW_IDS.put(R.id.view_horizontal_line, 6);
        VIEW_IDS.put(R.id.view_square, 7);
        VIEW_IDS.put(R.id.text_title_value, 8);
    }

    /**
     * There is no invalidateAll call here, so dirtyFlags starts at its default of 0 and no rebind
     * is requested until a caller invalidates.
     */
    public TitleValueBinding(androidx.databinding.DataBindingComponent bindingComponent,
                             View view,
                             TextView label,
                             TextView value,
                             ConstraintLayout container) {
        // label and value are both TextViews, so passing them in swapped order still compiles.
        super(bindingComponent, view, label, value, container);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the next executeBindings. Because onFieldChange always returns false, nothing else
            // sets a bit.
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
            dirtyFlags = 0L;
        }
    }
}
