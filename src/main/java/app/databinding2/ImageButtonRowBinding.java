package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMImageViewButton;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;
import com.cynebex.s40.homeowner.R;

import app.databinding.PlainBinding;

public final class ImageButtonRowBinding extends PlainBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(R.id.img_button_row_icon, 1);
        VIEW_IDS.put(R.id.img_button_row_label, 2);
    }

    public ImageButtonRowBinding(View root) {
        this(root, mapBindings(root, 3, null, VIEW_IDS));
    }

    private ImageButtonRowBinding(View root, Object[] views) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon button and 2 the label.
        // The two views cast above do not reach super, which gets 0 and a null component.
        super(0, root, null);
        LMTextView labelView = (LMTextView) views[2];
        LMImageViewButton iconButton = (LMImageViewButton) views[1];

        // All bits are set until invalidateAll below narrows them to 1.
        this.dirtyFlags = -1;

        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
