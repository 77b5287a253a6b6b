package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingBase;

public final class ListItemBinding4 extends ItemListBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /** Bit mask of bindings waiting to be executed. */
    public long pendingFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout; these ids fill slots 1 to 5 of the six mapped.
        VIEW_IDS.put(2131364528, 1);
        VIEW_IDS.put(2131364527, 2);
        VIEW_IDS.put(2131364525, 3);
        VIEW_IDS.put(2131364405, 4);
        VIEW_IDS.put(2131364529, 5);
    }

    /**
     * Creates the binding for an inflated layout.
     *
     * @param rootView the root view of the layout
     */
    public ListItemBinding4(View rootView) {
        this(rootView, BindingBase.mapBindings(rootView, 6, null, VIEW_IDS));
    }

    private ListItemBinding4(View rootView, Object[] bindings) {
        // Only slots 2, 3 and 5 reach the superclass, with null for one view argument. The casts
        // must match the superclass parameter order.
        super(null, rootView, (ImageView) bindings[3], null, (TextView) bindings[2], (RecyclerView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        // Replaces the initial -1 with bit 1, so one pass is still pending after construction.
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
            // Bit 1 is the only flag this binding uses.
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
