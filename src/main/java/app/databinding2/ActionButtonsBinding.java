/*
 * Binds a fixed row layout that has no bindable variables: it finds five child views by ID, hands
 * them to ActionRowBinding3, and its rebind cycle only sets and clears a dirty flag. The
 * constructor maps the views, clears the root's tag, then calls requestRebind, so a new binding
 * starts with a pending pass that executeBindings simply clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMButton;

public final class ActionButtonsBinding extends ActionRowBinding3 {
    /**
     * Maps view resource IDs to slot indexes in the array returned by mapBindings; slot 0 is cast
     * to the root, so the slot count passed below is 6.
     */
    public static final SparseIntArray sIdsMap;

    public long mDirtyFlags = -1L;

    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(2131364398, 1);
        sIdsMap.put(2131364039, 2);
        sIdsMap.put(2131363089, 3);
        sIdsMap.put(2131364434, 4);
        sIdsMap.put(2131362153, 5);
    }

    public ActionButtonsBinding(View view) {
        this(view, BindingBase.mapBindings(view, 6, null, sIdsMap));
    }

    private ActionButtonsBinding(View view, Object[] bindings) {
        // Slots are cast by position, so swapping two slots of the same type (the LMButtons at 5
        // and 4, or the TextViews at 3 and 1) still compiles but binds the wrong view.
        super(null, view, (LMButton) bindings[5], (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1], (LMButton) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
