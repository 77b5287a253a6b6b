package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Nothing is observed here. e0 always returns false and W only clears the flags, so this class
 * never writes to the button, image or texts it passes to the superclass.
 */
public final class ActionCardBinding extends CardBindingBase2 {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1;

    @Override
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean Z() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void b0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        g0();
    }

    @Override
    public final boolean e0(int i, int i2, Object obj) {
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
        this(view, V.i.d0(view, 5, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout so they can be handed to the superclass.
    private ActionCardBinding(View view, Object[] d0) {
        super(null, view, (Button) d0[4], (ImageView) d0[1], (TextView) d0[3], (TextView) d0[2]);
        ((ConstraintLayout) d0[0]).setTag(null);
        k0(view);
        b0();
    }
}
