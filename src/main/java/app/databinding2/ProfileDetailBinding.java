package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Nothing is observed here. onFieldChange always returns false and executeBindings only clears the flags, so this class
 * never writes to the views it passes to the superclass.
 */
public final class ProfileDetailBinding extends HeaderTextsBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The 1 only keeps hasPendingBindings returning true until the next executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        VIEW_ID_MAP.put(2131364398, 1);
        VIEW_ID_MAP.put(2131363064, 2);
        VIEW_ID_MAP.put(2131363092, 3);
        VIEW_ID_MAP.put(2131364603, 4);
        VIEW_ID_MAP.put(2131364042, 5);
        VIEW_ID_MAP.put(2131364287, 6);
    }

    public ProfileDetailBinding(View view) {
        this(view, V.i.mapBindings(view, 7, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout so they can be handed to the superclass.
    private ProfileDetailBinding(View view, Object[] d0) {
        super(null, view, (ImageView) d0[4], (TextView) d0[2], (TextView) d0[3], (TextView) d0[5], (TextView) d0[6], (TextView) d0[1]);
        ((ConstraintLayout) d0[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
