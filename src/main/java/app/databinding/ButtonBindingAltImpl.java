/*
 * Concrete binding for the one-button layout, built from a root view alone. The public constructor
 * gathers the layout's views into an array, and the private one takes the Button from that array
 * and marks a rebind as pending. With no bound expressions, executeBindings only clears the flags
 * and onFieldChange always reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

public final class ButtonBindingAltImpl extends ButtonBinding {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public ButtonBindingAltImpl(View root) {
        // The array has size 2: slot 1 is the Button, because VIEW_IDS maps buttonText to 1, and
        // slot 0 is cast to ConstraintLayout in the next constructor.
        this(null, root, V.i.mapBindings(root, 2, null, VIEW_IDS));
    }

    private ButtonBindingAltImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // If slot 1 holds a view of another type, the cast throws ClassCastException before any
        // field of this class is set.
        super(component, root, (Button)bindings[1]);
        // Every bit is set until invalidateAll() below leaves only bit 0.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        VIEW_IDS.put(R.id.buttonText, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the -1 that the constructor sets.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
