/*
 * Binds a header layout that has no data expressions. The public constructor maps the view tree
 * into a six-slot array. The private constructor casts slots into the base fields, tags the root
 * and marks itself dirty. executeBindings only clears that flag, so the dirty state matters only
 * to hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardHeaderBinding extends ImageTextBinding3 {

    // Bit flags of bindings that still have to run
    public long dirtyFlags = -1;
    // View ids mapped to their slots in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 5 get view ids here. Slot 0 is absent from the table and is cast to
        // ConstraintLayout in the private constructor, which gives six slots.
        viewIdMap.put(2131363046, 1);
        viewIdMap.put(2131364397, 2);
        viewIdMap.put(2131363780, 3);
        viewIdMap.put(2131364709, 4);
        viewIdMap.put(2131362368, 5);
    }

    public CardHeaderBinding(View view) {
        this(view, V.i.mapBindings(view, 6, null, viewIdMap));
    }

    private CardHeaderBinding(View view, Object[] os) {
        // Slot 3 is never read. The sixth base parameter gets null.
        super(null, view, (View) os[5], (ImageView) os[1], (ConstraintLayout) os[0], null, (TextView) os[2], (TextView) os[4]);
        this.content.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and requests a rebind, so one pass still runs before the
        // binding reports nothing pending.
        invalidateAll();
    }


    /**
     * No view here is bound to data, so a pass only has to clear the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings report pending work until executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No field is observed, so every change notification is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
