/*
 * Fills a slider-row layout from two values: setLabel writes label into valueView's text and
 * setProgress writes progress into dividerView. Each setter stores its value, marks its own dirty
 * bit, notifies listeners of the property and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose bits are set. invalidateAll
 * marks a third bit that refreshes both views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;

public final class InfoItemBinding extends SliderRowBinding {
    public static final android.util.SparseIntArray sViewIds;
    public long mDirtyFlags = -1;

    public InfoItemBinding(View root) {
        this(root, BindingBase.mapBindings(root, 4, null, sViewIds));
    }

    private InfoItemBinding(View root, Object[] bindings) {
        // The casts must match the views at slots 0 to 3 of the mapBindings array, or construction
        // throws ClassCastException.
        super(null, root, (View) bindings[2], ((ImageView) bindings[3]), (TextView) bindings[1], ((ConstraintLayout) bindings[0]));
        ImageView separatorView = (ImageView) bindings[3];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        dividerView.setTag(null);
        valueView.setTag(null);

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
    public final void setProgress(int progress) {
        this.progress = progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String labelJavaLangObjectNullLabel = null;
        int progress = this.progress;
        java.lang.String label = this.label;
        // Bit 0x1 marks a label change and 0x4 marks invalidateAll, so mask 0x5 covers both; after
        // setProgress alone the flags are 0x2, 0x2 & 0x5 is 0 and the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            labelJavaLangObjectNullLabel = label;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // the progress value is used as the divider's visibility
            dividerView.setVisibility(progress);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, labelJavaLangObjectNullLabel);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewIds = viewsWithIds;
        sViewIds.put(R.id.separator3, 3);
    }
}
