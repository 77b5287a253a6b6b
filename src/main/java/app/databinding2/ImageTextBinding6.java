package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Nothing is observed here. e0 never marks anything, and W only clears the flags.
 */
public final class ImageTextBinding6 extends IconTextBindingBase {
    public static final SparseIntArray sViewIdIndex =
            new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIdIndex.put(2131363220, 2);
        sViewIdIndex.put(2131363221, 3);
        sViewIdIndex.put(2131363279, 1);
    }


    public ImageTextBinding6(androidx.databinding.DataBindingComponent bindingComponent, View rootView, ImageView icon, TextView label) {
        super(bindingComponent, rootView, icon, label);
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }


    @Override
    public final boolean Z() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void b0() {
        synchronized (this) {
            // Bit 0 makes Z report pending until the next W clears it.
            this.mDirtyFlags = 1L;
        }
        g0();
    }

    @Override
    public final boolean e0(int i, int i1, Object object) {
        return false;
    }
}
