package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.PlainBinding;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMImageViewButton;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;

/**
 * A text, image button and divider with no variables or observed fields, so executeBindings() only clears the
 * flags and onFieldChange always returns false.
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
        this(view, V.i.mapBindings(view, 4, null, VIEW_IDS));
    }

    private TextButtonBinding(View view, Object[] bindings) {
        super(0, view, null);
        LMTextView textView = (LMTextView)bindings[2];
        View divider = (View)bindings[3];
        LMImageViewButton button = (LMImageViewButton)bindings[1];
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
            // Bit 1 is never tested by a mask. It only keeps hasPendingBindings() true until executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
