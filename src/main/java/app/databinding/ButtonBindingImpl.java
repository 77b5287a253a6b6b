/*
 * Binding for the one-button layout that receives its Button ready-made rather than from a view
 * array; with no bound expressions, its flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import app.R;

public final class ButtonBindingImpl extends ButtonBinding {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public ButtonBindingImpl(androidx.databinding.DataBindingComponent component, View root, Button button) {
        // The constructor neither sets dirtyFlags nor calls invalidateAll, so a rebind becomes
        // pending only after a caller invalidates.
        super(component, root, button);
    }

    static {
        VIEW_IDS.put(R.id.buttonText, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
