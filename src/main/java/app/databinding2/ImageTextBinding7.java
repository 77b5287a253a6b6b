/*
 * Binds an integer position and a title string to an image view and a text view, with no LiveData
 * observed. setPosition and setTitle store their value, set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits, then updates only a view whose own bit or the
 * full-rebind bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding7 extends LayoutBindingBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is position, bit 2 is title and bit 4 is a full rebind. The field starts at 0 and the
     * constructor never calls invalidateAll, so nothing is pending until a setter or invalidateAll
     * runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sw = new SparseIntArray();
        sViewsWithIds = sw;
        sw.put(R.id.image, 3);
    }

    public ImageTextBinding7(DataBindingComponent dataBindingComponent, View root, View icon, ImageView iconView, TextView titleView, ConstraintLayout headerBase) {
        super((binding.BindingComponent) dataBindingComponent, root, icon, iconView, titleView, headerBase);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) { default:
            return false;
    }}

    @Override
    public void setPosition(int p) {
        this.position = p;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void setTitle(java.lang.String t) {
        this.title = t;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int kPosition = this.position;
        java.lang.String kTitle = this.title;

        if ((dirtyFlags & 5L) != 0) {

            {
                // The position is used directly as a drawable resource id; mask 5 is the position
                // bit plus the full-rebind bit.
                this.iconView.setImageResource(kPosition);
            }
        }
        if ((dirtyFlags & 6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, kTitle);
        }
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
