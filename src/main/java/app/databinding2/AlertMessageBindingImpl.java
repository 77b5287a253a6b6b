package app.databinding2;

import android.util.SparseIntArray;

/**
 * Has no bound expressions. The only flag is bit 1 (0x2), set by invalidateAll and cleared by executeBindings. Indexes 1 to
 * 4 come from sViewsWithIds, and the count 5 covers indexes 0 to 4.
 */
public final class AlertMessageBindingImpl extends AlertBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363222, 1);
        sViewsWithIds.put(2131363223, 2);
        sViewsWithIds.put(2131362201, 3);
        sViewsWithIds.put(2131363224, 4);
    }

    public AlertMessageBindingImpl(android.view.View view) {
        this(null, view, V.i.mapBindings(view, 5, null, sViewsWithIds));
    }
    private AlertMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.cynebex.s40.sharedui.containers.LMAlertMessage) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Work is reported as pending only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
