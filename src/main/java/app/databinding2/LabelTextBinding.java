/*
 * Shows a label string in one text view of a slider row layout. setLabel and invalidateAll set
 * dirty bits and request a rebind. executeBindings copies the label into valueView when either bit
 * is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LabelTextBinding extends SliderRowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 marks a new label and 0x4 a full invalidation. The constructor's call to
     * invalidateAll replaces the -1 start value with 4.
     */
    public long dirtyFlags = -1L;

    public LabelTextBinding(View root) {
        // The bindings array has 3 slots: slot 0 is cast to a ConstraintLayout, slot 1 to a
        // TextView and slot 2 to an ImageView.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found under the root.
    private LabelTextBinding(View root, Object[] bindings) {
        super(null, root, null, (ImageView) bindings[2],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setProgress(int progress) {
        // Only stores the value. No dirty bit is set, and executeBindings does not read progress.
        this.progress = progress;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;
        // 0x5 matches either bit. After setLabel alone the flags are 0x1, and after invalidateAll
        // they are 0x4; both give a nonzero result, so the current label, possibly null, is set.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    static {
        // Only slot 2 has a key in this table.
        sViewsWithIds.put(2131362478, 2);
    }
}
