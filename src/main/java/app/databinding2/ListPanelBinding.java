package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.PlainBinding;

/**
 * A panel with no variables and no observed fields: executeBindings() only clears the flags, and onFieldChange always
 * returns false.
 */
public final class ListPanelBinding extends PlainBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362736, 1);
        VIEW_IDS.put(2131362735, 2);
        VIEW_IDS.put(2131364405, 3);
        VIEW_IDS.put(2131362730, 4);
        VIEW_IDS.put(2131362383, 5);
    }

    public ListPanelBinding(View view) {
        // 6 slots: the root at 0 plus the five VIEW_IDS indices 1 to 5.
        this(view, V.i.mapBindings(view, 6, null, VIEW_IDS));
    }

    private ListPanelBinding(View view, Object[] bindings) {
        super(0, view, null);
        View divider = (View)bindings[5];
        ListView listView = (ListView)bindings[4];
        ImageView imageView = (ImageView)bindings[2];
        TextView titleView = (TextView)bindings[1];
        View separator = (View)bindings[3];
        this.mDirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only one set and no mask tests it. It only makes hasPendingBindings() report pending
            // work until executeBindings() clears it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
