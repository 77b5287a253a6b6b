/*
 * Binding for a container layout whose bound view is the ViewGroup given to the constructor, which
 * the base class keeps as boundData. There are no expressions, so the flag methods only record
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import app.R;

public final class ContainerBindingAltImpl extends ContainerBinding {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public ContainerBindingAltImpl(androidx.databinding.DataBindingComponent component, View root, ViewGroup group) {
        // This constructor neither sets dirtyFlags nor calls invalidateAll, so a rebind is pending
        // only once a caller invalidates.
        super(component, root, group);
    }

    static {
        VIEW_IDS.put(R.id.contents, 1);
        // The ids contents and container map to slots 1 and 2.
        VIEW_IDS.put(R.id.container, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
