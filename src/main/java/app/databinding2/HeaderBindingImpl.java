/*
 * Builds a binding for a header layout. The public constructor fills seven view slots through
 * V.i.mapBindings with SPARSE_INDICES, passes five of them to AbstractActionBarBinding, clears the
 * tag on the ConstraintLayout in slot 0 and marks the binding dirty. No field is observed and no
 * view value is written here. Because of that, the only state is mDirtyFlags, which moves from -1
 * to 1 on invalidateAll() and to 0 on executeBindings().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBindingImpl extends AbstractActionBarBinding {
    /**
     * Maps layout ids to slots 1 through 6. Slot 0 is read as the ConstraintLayout, so the table
     * plus the root covers all seven slots.
     */
    public static final SparseIntArray SPARSE_INDICES = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        SPARSE_INDICES.put(2131362501, 1);
        SPARSE_INDICES.put(2131364398, 2);
        SPARSE_INDICES.put(2131362683, 3);
        SPARSE_INDICES.put(2131363092, 4);
        SPARSE_INDICES.put(2131363185, 5);
        SPARSE_INDICES.put(2131363786, 6);
    }

    public HeaderBindingImpl(View view) {
        // The slot count 7 is one more than the highest index in SPARSE_INDICES (6), so every
        // index the private constructor reads is in range.
        this(view, V.i.mapBindings(view, 7, null, SPARSE_INDICES));
    }

    private HeaderBindingImpl(View view, Object[] bindings) {
        super(null, view, ((ImageView) bindings[1]), ((ImageView) bindings[3]), ((TextView) bindings[4]), ((AppCompatImageButton) bindings[5]), ((AppCompatImageButton) bindings[6]));
        ImageView firstImage = (ImageView) bindings[1];
        ImageView secondImage = (ImageView) bindings[3];
        TextView titleView = (TextView) bindings[4];
        AppCompatImageButton firstButton = (AppCompatImageButton) bindings[5];
        AppCompatImageButton secondButton = (AppCompatImageButton) bindings[6];
        TextView labelView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // invalidateAll() replaces -1 with 1, and hasPendingBindings() stays true until executeBindings() resets the flags to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The check runs under the same lock that executeBindings() and invalidateAll() write
        // under, so it sees their latest 64-bit value.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returning false for every localFieldId means no registered change can mark this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int changeType) {
        return false;
    }
}
