package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Nothing is observed here. onFieldChange always returns false and executeBindings only clears the flags, so hasPendingBindings stays true
 * from construction until the first executeBindings.
 */
public final class SettingsBinding5 extends BaseHeaderHolder {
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        VIEW_ID_MAP.put(2131363934, 1);
        VIEW_ID_MAP.put(2131362244, 2);
        VIEW_ID_MAP.put(2131364697, 3);
        VIEW_ID_MAP.put(2131364696, 4);
        VIEW_ID_MAP.put(2131364698, 5);
        VIEW_ID_MAP.put(2131363447, 6);
        VIEW_ID_MAP.put(2131363446, 7);
        VIEW_ID_MAP.put(2131363451, 8);
    }

    public SettingsBinding5(View view) {
        // The 9 covers slots 0 to 8, which the constructor below reads from.
        this(view, V.i.mapBindings(view, 9, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout so they can be handed to the superclass.
    private SettingsBinding5(View view, Object[] d0) {
        // The two null arguments take no view from the array.
        super(null, view, null, (ImageView) d0[7], (ImageView) d0[4], (ScrollView) d0[0], (TextView) d0[2], (TextView) d0[8], null, (TextView) d0[5], (ConstraintLayout) d0[6], (ConstraintLayout) d0[3]);
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
