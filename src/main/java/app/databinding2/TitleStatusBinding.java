package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynebex.s40.homeowner.R;

/**
 * Dirty bits: 1 marks the text stored by setTitle, 2 the text stored by setSubtitle, and 4 a full
 * rebind requested by invalidateAll.
 */
public final class TitleStatusBinding extends TextPairBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 3 of the bound view array is text_info_row.
        sparseIntArray.put(R.id.text_info_row, 3);
    }

    public TitleStatusBinding(databinding.BindingComponent bindingComponent, View root, ImageView imageView, TextView label, TextView statusText) {
        super(bindingComponent, root, imageView, label, statusText);
    }

    @Override
    public void setTitle(String title) {
        // setTitle writes the subtitle field, and executeBindings reads that same field into titleView, so the
        // pairing holds from end to end.
        this.subtitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.title = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the rebind bit alone.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during executeBindings leaves its bit for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.subtitle;
        String subtitle = this.title;

        long j = 0;
        // 5 is bits 1|4, so titleView updates after setTitle or a full rebind. 6 is bits 2|4 and
        // does the same for subtitleView.
        if ((5 & dirtyFlags) != j) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 6) != j) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
