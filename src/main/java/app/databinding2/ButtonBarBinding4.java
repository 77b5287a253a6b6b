/*
 * Behaves like ActionButtonsBinding, with the same ID map and slot casts: a variable-free binding
 * over ActionRowBinding3 whose dirty flag only tracks whether a pass is owed. Construction maps
 * the views, clears the root's tag, marks the root and requests a rebind; executeBindings then
 * writes nothing to any view and only resets the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMButton;

public final class ButtonBarBinding4 extends ActionRowBinding3 {
    public static final SparseIntArray sIdsMap;
    public long mDirtyFlags = -1L;
    
    static {
        sIdsMap = new SparseIntArray();
        final SparseIntArray sparseIntArray = ButtonBarBinding4.sIdsMap;
        sparseIntArray.put(2131364398, 1);
        sparseIntArray.put(2131364039, 2);
        sparseIntArray.put(2131363089, 3);
        sparseIntArray.put(2131364434, 4);
        sparseIntArray.put(2131362153, 5);
    }
    
    public ButtonBarBinding4(final View view) {
        this(view, BindingBase.mapBindings(view, 6, null, sIdsMap));
    }

    private ButtonBarBinding4(final View view, final Object[] bindings) {
        super(null,view,(LMButton)bindings[5],(TextView)bindings[3],(ImageView)bindings[2],(TextView)bindings[1],(LMButton)bindings[4]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.requestRebind();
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
            // True from construction until the first executeBindings, because the flag starts at
            // -1 and requestRebind sets it to 1.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so every change report is declined.
        switch (n) {
            default: {
                return false;
            }
        }
    }
}
