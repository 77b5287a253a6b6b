/*
 * Wraps a view tree whose mapped children are a ConstraintLayout, a Guideline, an
 * LMImageViewButton and an LMTextView, and pushes no data into any of them. The public constructor
 * passes the array from V.i.mapBindings(root, 4, ...) to the private one. That constructor casts
 * each slot, clears the layout's tag, sets the root tag and calls invalidateAll().
 * executeBindings() only zeroes the flags, and onFieldChange() never reports a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.databinding.PlainBinding;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMImageViewButton;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;

public final class ButtonPanelBinding extends PlainBinding {

    /**
     * The values 1 to 3 are the slots the private constructor casts after slot 0, so a key moved
     * to another value changes which cast receives which view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings() is true from the moment the object
     * exists, even before the constructor's invalidateAll() narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363220, 1);
        sViewsWithIds.put(2131363221, 2);
        sViewsWithIds.put(2131362933, 3);
    }

    public ButtonPanelBinding(View root) {
        this(root, V.i.mapBindings(root, 4, null, sViewsWithIds));
    }

    private ButtonPanelBinding(View root, Object[] bindings) {
        super(0, root, null);
        // the mapped children are only type-checked, not kept
        Guideline centerGuideline = (Guideline) bindings[3];
        LMImageViewButton icon = (LMImageViewButton) bindings[1];
        LMTextView label = (LMTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Sets only the full-rebind bit; executeBindings() clears it without writing any view.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
