package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.ic3.sharedui.LMButton;

import databinding.BindingBase;

public final class ActionButtonBinding extends ButtonRowBinding3 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /** Bit mask of bindings waiting to be executed. */
    public long pendingFlags = -1L;

    static {
        // Ids fill slots 1 to 8; slot 0 is the root ConstraintLayout, giving the nine slots mapped
        // below.
        VIEW_IDS.put(2131363830, 1);
        VIEW_IDS.put(2131363829, 2);
        VIEW_IDS.put(2131363826, 3);
        VIEW_IDS.put(2131363825, 4);
        VIEW_IDS.put(2131363828, 5);
        VIEW_IDS.put(2131363652, 6);
        VIEW_IDS.put(2131363827, 7);
        VIEW_IDS.put(2131362163, 8);
    }

    /**
     * Creates the binding for an inflated layout.
     *
     * @param rootView the root view of the layout
     */
    public ActionButtonBinding(View rootView) {
        this(rootView, BindingBase.mapBindings(rootView, 9, null, VIEW_IDS));
    }

    private ActionButtonBinding(View rootView, Object[] bindings) {
        // Slots are passed out of numeric order (8, 6, 4, 3, 7, 5, 2, 1) to follow the superclass
        // parameter list. Reordering fails the casts or silently swaps views of the same type.
        super(null, rootView, (LMButton) bindings[8], (TextView) bindings[6], (ImageView) bindings[4], (TextView) bindings[3], (ImageView) bindings[7],
                (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        // Sets the flags to 1, replacing the initial -1, so one pass is pending until
        // executeBindings clears it.
        invalidateAll();
    }

    /**
     * Clears the pending flags; this layout has no bound expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.pendingFlags = 0L;
        }
    }

    /**
     * Checks if there are any bindings waiting to be executed.
     *
     * @return {@code true} if a binding is pending, {@code false} otherwise
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    /**
     * Marks all bindings as pending and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Called when an observed field changes; this layout observes none.
     *
     * @return always {@code false}
     */
    @Override
    public final boolean onFieldChange(int field, Object mutable, int id) {
        return false;
    }
}
