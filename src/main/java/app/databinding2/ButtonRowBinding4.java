/*
 * Binds a button row layout with eight child views and no bound values, so its dirty word only
 * tracks whether a first pass is still pending. The public constructor maps the views once by id
 * into a nine-slot array. The private constructor hands them to the superclass, clears the root's
 * tag and queues the first rebind through invalidateAll. executeBindings only clears the word,
 * because no view receives a value here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynebex.ic3.sharedui.LMButton;

public final class ButtonRowBinding4 extends ButtonRowBinding3 {

    /**
     * Pairs each child view id with its slot in the bindings array; the private constructor casts
     * slots 1 to 8 to the widget types the superclass expects, and slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a pass is pending; it is only written while holding this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363830, 1);
        sViewsWithIds.put(2131363829, 2);
        sViewsWithIds.put(2131363826, 3);
        sViewsWithIds.put(2131363825, 4);
        sViewsWithIds.put(2131363828, 5);
        sViewsWithIds.put(2131363652, 6);
        sViewsWithIds.put(2131363827, 7);
        sViewsWithIds.put(2131362163, 8);
    }

    public ButtonRowBinding4(View view) {
        // 9 is the slot count: the root in slot 0 plus the eight id-mapped views.
        this(view, V.i.mapBindings(view, 9, null, ButtonRowBinding4.sViewsWithIds));
    }

    // Takes the views mapped once from the layout.
    private ButtonRowBinding4(View view, Object[] bindings) {
        super(null, view, (LMButton) bindings[8], (TextView) bindings[6], (ImageView) bindings[4], (TextView) bindings[3], (ImageView) bindings[7], (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[1]);
        // Every bit is set, but invalidateAll below replaces the word with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The flag is set before the rebind is requested, so the queued pass and
        // hasPendingBindings both see work pending.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false, because no field of this binding is observed.
        return false;
    }
}
