package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds no observable data: onFieldChange always returns false and executeBindings only clears the flags.
 */
public final class ScrollFormBinding2 extends ContentBaseBinding {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Values 1 to 9 match the views indexes read in the private constructor; index 0 is the
        // ScrollView.
        sViewIds.put(2131362543, 1);
        sViewIds.put(2131363096, 2);
        sViewIds.put(2131364361, 3);
        sViewIds.put(2131362480, 4);
        sViewIds.put(2131363450, 5);
        sViewIds.put(2131362457, 6);
        sViewIds.put(2131364023, 7);
        sViewIds.put(2131363624, 8);
        sViewIds.put(2131364482, 9);
    }

    public ScrollFormBinding2(View root) {
        this(root, V.i.mapBindings(root, 10, null, sViewIds));
    }

    // Receives the views found by mapBindings so the array is only built once
    private ScrollFormBinding2(View root, Object[] views) {
        super(null, root, (Space) views[6], (ImageView) views[4], (ConstraintLayout) views[1],
                (ScrollView) views[0], (ImageView) views[2], (TextView) views[5], (TextView) views[8], null,
                (Button) views[7], (TextView) views[3], (Button) views[9]);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. hasPendingBindings is true from here until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change report can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
