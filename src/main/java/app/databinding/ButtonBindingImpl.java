package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import app.R;

public final class ButtonBindingImpl extends ButtonBinding {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public ButtonBindingImpl(androidx.databinding.DataBindingComponent component, View root, Button button) {
        super(component, root, button);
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

    /**
     * Bit 0 is the only bit used, and it stands for a full rebind.
     */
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
