/*
 * Binds a detail row layout that has no bound expressions: the constructor fills eight view slots,
 * the root plus seven from the id map, and executeBindings only clears the dirty flag.
 * invalidateAll sets the flag and requests a rebind, so hasPendingBindings returns true until that
 * pass runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import binding.BindingBase;
import status.StatusBindingBase;

public final class DetailRowBinding2 extends StatusBindingBase {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(2131363143, 1);
        viewIdToIndex.put(2131364401, 2);
        viewIdToIndex.put(2131364055, 3);
        viewIdToIndex.put(2131362199, 4);
        viewIdToIndex.put(2131364059, 5);
        viewIdToIndex.put(2131364056, 6);
        viewIdToIndex.put(2131363493, 7);
    }

    public DetailRowBinding2(View view) {
        this(view, BindingBase.mapBindings(view, 8, null, viewIdToIndex));
    }

    private DetailRowBinding2(View view, Object[] bindings) {
        // No local fields are registered, which fits onFieldChange reporting no change for any
        // input.
        super(0, view, null);
        // Each cast throws ClassCastException if the inflated layout puts a different view type in
        // that slot.
        TextView textView = (TextView) bindings[4];
        ImageView imageView = (ImageView) bindings[1];
        Button button = (Button) bindings[7];
        TextView textView2 = (TextView) bindings[3];
        TextView textView3 = (TextView) bindings[6];
        TextView textView4 = (TextView) bindings[5];
        TextView textView5 = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
