/*
 * Wraps a check row layout: the public constructor builds a seven-slot view array from the root
 * view, and the private constructor passes slots 2 to 6 as typed views to CheckboxRowBinding
 * before marking the binding dirty. dirtyFlags is the only mutable state, and every read or write
 * of it happens under the object lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Check row with no observed sources. onFieldChange returns false for every source and executeBindings() only clears the
 * flags.
 */
public final class CheckRowBinding extends CheckboxRowBinding {
    /**
     * Ids map to slots 1 to 6; slot 0, which the private constructor reads as the root
     * ConstraintLayout, has no entry here.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.cb_check_row, 1);
        idIndexMap.put(R.id.edit_preference_fan_switch_view, 2);
        idIndexMap.put(R.id.checkbox_title, 3);
        idIndexMap.put(R.id.checkbox_checked, 4);
        idIndexMap.put(R.id.checkbox_left_edit_row_img, 5);
        idIndexMap.put(R.id.checkbox_right_edit_row_img, 6);
    }

    public CheckRowBinding(View view) {
        // 7 is one past the highest slot in idIndexMap, so every index the private constructor
        // reads, 0 to 6, fits in the array.
        this(view, V.i.mapBindings(view, 7, null, idIndexMap));
    }

    private CheckRowBinding(View view, Object[] bindings) {
        // Each cast must match the view type at its slot, otherwise construction fails with
        // ClassCastException.
        super(null, view, (TextView) bindings[3], (CheckBox) bindings[4], (TextView) bindings[2],
                (Button) bindings[5], (Button) bindings[6]);

        ImageView _tmp = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with one bit, so hasPendingBindings() stays true only until the next executeBindings()
            // clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
