package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Nothing is observed here. onFieldChange always returns false and executeBindings only clears the flags, so this class
 * never writes to the button, image or texts it passes to the superclass.
 */
public final class ActionCardBinding extends CardBindingBase2 {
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
        // The values 1 to 4 are the slots the constructor reads. Slot 0 is the ConstraintLayout
        // whose tag is cleared there.
        VIEW_ID_MAP.put(2131363619, 1);
        VIEW_ID_MAP.put(2131363622, 2);
        VIEW_ID_MAP.put(2131363621, 3);
        VIEW_ID_MAP.put(2131363620, 4);
    }

    public ActionCardBinding(View view) {
        this(view, V.i.mapBindings(view, 5, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout so they can be handed to the superclass.
    private ActionCardBinding(View view, Object[] d0) {
        super(null, view, (Button) d0[4], (ImageView) d0[1], (TextView) d0[3], (TextView) d0[2]);
        ((ConstraintLayout) d0[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
