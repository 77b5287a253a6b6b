/*
 * Concrete binding for a row that has no bound variables. It maps the row's views into the parent
 * ListRowBinding and keeps only the dirty-flag bookkeeping, so a binding pass never writes to any
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderRowBinding4 extends ListRowBinding {
    /**
     * Maps view ids to slots 1 to 4 of the mapBindings array, which the private constructor casts
     * to the LinearLayout, the ImageView and the two TextViews; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362547, 1);
        sparseIntArray.put(2131363046, 2);
        sparseIntArray.put(2131364307, 3);
        sparseIntArray.put(2131364319, 4);
    }

    public HeaderRowBinding4(View view) {
        this(view, V.i.mapBindings(view, 5, null, viewIds));
    }

    private HeaderRowBinding4(View view, Object[] objArr) {
        super(null, view, (LinearLayout) objArr[1], (ImageView) objArr[2], (TextView) objArr[3], (TextView) objArr[4]);
        // Every bit starts dirty; invalidateAll below narrows this to 1 before any pass runs.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // V.i
    public final void executeBindings() {
        // There is nothing to bind, so a pass only clears every pending bit.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // V.i
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // V.i
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // V.i
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
