/*
 * Concrete ContainerBinding that binds no expressions. Its dirtyFlags only records whether a
 * rebind was requested: invalidateAll sets it to 1 and requests a pass, and executeBindings clears
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ContainerBinding;

/**
 * The Data binding.
 */
public final class ListItemBinding7 extends ContainerBinding {

    /**
     * Static map from ten view ids to binding slots 1 to 10.
     */
    public static final SparseIntArray idIndexMap;
    /**
     * The flag is only ever 0 (clean) or 1 (invalidated), and it is guarded by synchronized(this).
     */
    public long dirtyFlags;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131362543, 1);
        idIndexMap.put(2131363096, 2);
        idIndexMap.put(2131364361, 3);
        idIndexMap.put(2131362480, 4);
        idIndexMap.put(2131362925, 5);
        idIndexMap.put(2131363450, 6);
        idIndexMap.put(2131362457, 7);
        idIndexMap.put(2131364023, 8);
        idIndexMap.put(2131363624, 9);
        idIndexMap.put(2131364482, 10);
    }

    public ListItemBinding7(androidx.databinding.DataBindingComponent dataBindingComponent, View view,
                            ViewGroup viewGroup) {
        super(dataBindingComponent, view, viewGroup);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a pass only clears the flag, and hasPendingBindings
            // becomes false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings stays true from here until the next executeBindings.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is reported as not handled.
        return false;
    }
}
