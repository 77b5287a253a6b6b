package app.databinding2;

import android.util.SparseIntArray;

/**
 * Has no bound expressions: onFieldChange ignores every change and executeBindings only clears flags. Indexes 1 to 5 come
 * from sViewsWithIds, and the count 6 in the constructor covers indexes 0 to 5.
 */
public final class SelectionListBindingImpl extends ListItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364517, 1);
        sViewsWithIds.put(2131364515, 2);
        sViewsWithIds.put(2131364405, 3);
        sViewsWithIds.put(2131364514, 4);
        sViewsWithIds.put(2131362383, 5);
    }

    public SelectionListBindingImpl(android.view.View view) {
        this(null, view, V.i.mapBindings(view, 6, null, sViewsWithIds));
    }
    private SelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ListView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , null
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. executeBindings clears it without writing any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        flag 0 (0x1L): null
    flag mapping end*/
}
