package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMImageViewButton;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMListView;
import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;

public final class ListBinding2 extends LabelTextBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * invalidateAll overwrites this with 4 at the end of the constructor, so -1 never reaches executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131364097, 2);
        viewIds.put(2131364095, 3);
        viewIds.put(2131364405, 4);
        viewIds.put(2131364094, 5);
        viewIds.put(2131362383, 6);
    }

    public ListBinding2(View view) {
        // mapBindings fills 7 slots. viewIds supplies indices 2 to 6, and slots 0 and 1 are used by the
        // constructor below.
        this(view, V.i.mapBindings(view, 7, null, viewIds));
    }

    // Receives the views found by mapBindings so they can be handed to the super constructor.
    private ListBinding2(View view, Object[] objArr) {
        super(null, view, (LMTextView) objArr[1]);
        View divider = (View) objArr[6];
        LMListView contentList = (LMListView) objArr[5];
        LMImageViewButton contentListView = (LMImageViewButton) objArr[3];
        ConstraintLayout labelLayout = (ConstraintLayout) objArr[2];
        View contentListLayout = (View) objArr[4];
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        // This is the last step, so the full-rebind bit 4 is set only after the tags are cleared
        // and setRootTag has run.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Any of bits 1, 2 or 4 passes null to updateLiveDataRegistration for field 0 and sets the text to null. No data
        // is read.
        if ((j & 7) != 0) {
            updateLiveDataRegistration(0, null);
        }
        if ((j & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only local field 0 with field id 0 sets bit 1. Everything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
    }
}
