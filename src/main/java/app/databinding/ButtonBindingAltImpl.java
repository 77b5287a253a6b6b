package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

public final class ButtonBindingAltImpl extends ButtonBinding {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public ButtonBindingAltImpl(View root) {
        // 2 slots, matching VIEW_IDS: 0 is the root layout, 1 buttonText. No component is passed.
        this(null, root, V.i.d0(root, 2, null, VIEW_IDS));
    }

    private ButtonBindingAltImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (Button)bindings[1]);
        // Every bit is set until b0() below leaves only bit 0.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.k0(root);
        this.b0();
    }

    static {
        VIEW_IDS.put(R.id.buttonText, 1);
    }

    /**
     * No expressions, so a pass only clears the bits.
     */
    @Override
    public final void W() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean Z() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void b0() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.g0();
    }

    @Override
    public final boolean e0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
