package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.databinding.PlainBinding;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMImageViewButton;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;

public final class ButtonPanelBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 are mapped, so 4 entries are requested, including the root at slot 0.
        sViewsWithIds.put(2131363220, 1);
        sViewsWithIds.put(2131363221, 2);
        sViewsWithIds.put(2131362933, 3);
    }

    public ButtonPanelBinding(View root) {
        this(root, V.i.d0(root, 4, null, sViewsWithIds));
    }

    private ButtonPanelBinding(View root, Object[] bindings) {
        super(0, root, null);
        // the mapped children are only type-checked, not kept
        Guideline centerGuideline = (Guideline) bindings[3];
        LMImageViewButton icon = (LMImageViewButton) bindings[1];
        LMTextView label = (LMTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        k0(root);
        b0();
    }

    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Z() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Sets only the full-rebind bit; W() clears it without writing any view.
        g0();
    }

    @Override
    public final boolean e0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
