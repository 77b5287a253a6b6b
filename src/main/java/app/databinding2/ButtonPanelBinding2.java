/*
 * Binds a fixed panel of an icon button, a label and a guideline that has no variables, so its
 * update cycle only tracks whether a pass is pending. The constructor clears the root layout's
 * tag, tags the root and calls invalidateAll, which sets the single dirty bit and asks for a
 * rebind. executeBindings then just clears the flags, since nothing has to be pushed to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.BindingBase;
import app.databinding.StatusBindingBase;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMImageViewButton;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;

public final class ButtonPanelBinding2 extends StatusBindingBase {
    public static final android.util.SparseIntArray sViewIds;
    /**
     * Starts as -1 so hasPendingBindings is true as soon as the field is initialised;
     * invalidateAll in the constructor then narrows it to 0x1.
     */
    public long mDirtyFlags = -1;

    public ButtonPanelBinding2(View root) {
        this(root, BindingBase.mapBindings(root, 4, null, sViewIds));
    }

    private ButtonPanelBinding2(View root, Object[] bindings) {
        // Slot 0 is the root layout and slots 1 to 3 come from sViewIds, so mapBindings is asked
        // for 4 slots.
        // the casts check the types of the bound views
        // Zero local fields, which is why onFieldChange always returns false.
        super(0, root, null);
        Guideline guideline = (Guideline) bindings[3];
        LMImageViewButton iconButton = (LMImageViewButton) bindings[1];
        LMTextView labelView = (LMTextView) bindings[2];
        ((ConstraintLayout)bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Maps each view id to its slot in the array that mapBindings returns.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewIds = viewsWithIds;
        sViewIds.put(R.id.button_panel_icon, 1);
        sViewIds.put(R.id.button_panel_label, 2);
        sViewIds.put(R.id.text_button_guide, 3);
    }
}
