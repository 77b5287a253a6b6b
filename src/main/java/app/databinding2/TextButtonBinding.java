package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.PlainBinding;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMImageViewButton;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;

/**
 * A text, image button and divider with no variables or observed fields, so W() only clears the
 * flags and e0 always returns false.
 */
public final class TextButtonBinding extends PlainBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364004, 1);
        VIEW_IDS.put(2131362576, 2);
        VIEW_IDS.put(2131363201, 3);
    }

    public TextButtonBinding(View view) {
        // 4 slots: the root at 0, the button at 1, the text at 2 and the divider at 3.
        this(view, V.i.d0(view, 4, null, VIEW_IDS));
    }

    private TextButtonBinding(View view, Object[] bindings) {
        super(0, view, null);
        LMTextView textView = (LMTextView)bindings[2];
        View divider = (View)bindings[3];
        LMImageViewButton button = (LMImageViewButton)bindings[1];
        this.mDirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.k0(view);
        this.b0();
    }

    @Override
    public final void W() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Z() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void b0() {
        synchronized(this) {
            // Bit 1 is never tested by a mask. It only keeps Z() true until W() clears it.
            this.mDirtyFlags = 1L;
        }

        this.g0();
    }

    @Override
    public final boolean e0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
