package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds no variables, so the flags only track whether a first pass is still owed. They start at -1
 * so the binding reads as pending before invalidateAll runs.
 */
public final class ItemSettingsBinding extends ListRowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362547, 1);
        sViewsWithIds.put(2131363046, 2);
        sViewsWithIds.put(2131364307, 3);
        sViewsWithIds.put(2131364319, 4);
    }

    // Maps the views of the inflated layout before handing them to the base binding.
    public ItemSettingsBinding(View root) {
        this(root, V.i.mapBindings(root, 5, null, sViewsWithIds));
    }

    private ItemSettingsBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There is nothing to push to views, so this only clears the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * With no observed fields, every change notification is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
