/*
 * Wraps nine views of a scrolling layout without binding any data to them. The constructor looks
 * the views up, hands them to super and marks one pass pending; executeBindings then only clears
 * mDirtyFlags, and onFieldChange never marks anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScrollContentBinding2 extends AbstractScrollBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emvLogo, 1);
        sViewsWithIds.put(R.id.centerText, 2);
        sViewsWithIds.put(R.id.footerHint1, 3);
        sViewsWithIds.put(R.id.footerIcon1, 4);
        sViewsWithIds.put(R.id.footer1, 5);
        sViewsWithIds.put(R.id.footerHint2, 6);
        sViewsWithIds.put(R.id.footerIcon2, 7);
        sViewsWithIds.put(R.id.footer2, 8);
    }

    public ScrollContentBinding2(View root) {
        // Slot 0 is cast to the ScrollView and slots 1 to 8 come from sViewsWithIds; no included
        // layouts are passed.
        this(root, V.i.mapBindings(root, 9, null, sViewsWithIds));
    }
    private ScrollContentBinding2(View root, Object[] bindings) {
        // Slot 1 is looked up but never passed on, and two super parameters receive null.
        super(null, root, null
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (ScrollView) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , null
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[3]
                );
        this.scrollView.setTag(null);
        setRootTag(root);
        // This sets 0x1, so hasPendingBindings returns true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Because this returns false for every id, no reported change sets a dirty bit here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clearing the flag is the whole pass, because there are no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
