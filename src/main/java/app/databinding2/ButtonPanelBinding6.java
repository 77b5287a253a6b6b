/*
 * Finds five views of a button panel by id, hands four of them to the base binding, and then binds
 * no data. Its whole cycle is one dirty flag: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.s40.homeowner.R;

public final class ButtonPanelBinding6 extends BaseButtonPanelBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * these slots start at 1.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(R.id.image_title_button_panel_1, 1);
        VIEW_IDS.put(R.id.image_subtitle_button_panel_1, 2);
        VIEW_IDS.put(R.id.edit_text_subtitle_button_panel_1, 3);
        VIEW_IDS.put(R.id.button_title_button_panel_1, 4);
        VIEW_IDS.put(R.id.button_save_button_panel_1, 5);
    }

    public ButtonPanelBinding6(View root) {
        // The count 6 must stay above the highest slot in VIEW_IDS, because the constructor reads
        // slot 5.
        this(root, mapBindings(root, 6, null, VIEW_IDS));
    }

    private ButtonPanelBinding6(View root, Object[] views) {
        // Six slots: 0 is the root, and 1–5 follow VIEW_IDS in order.
        // The base gets slots 4, 2, 1 and 5 in that order. Slots 4 and 5 must be Buttons, or the
        // cast throws ClassCastException.
        super(null, root, (Button) views[4], (TextView) views[2], (TextView) views[1], (Button) views[5]);
        ConstraintLayout panelLayout = (ConstraintLayout) views[3];

        // All bits are set until invalidateAll below replaces them with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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

        // The flag is written before requestRebind, so the rebind it asks for sees
        // hasPendingBindings return true.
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
