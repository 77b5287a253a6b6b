/*
 * Binds a scrolling detail layout whose eleven views are found once by mapBindings and handed to
 * the superclass. It declares no variables or observed values. Its dirty flag only records that a
 * pass is pending, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScrollLayoutBinding extends ScrollDetailBinding {

    /**
     * Gives mapBindings the keys for slots 1 to 10; slot 0 is the root, which the constructor
     * casts to ScrollView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131363962, 1);
        VIEW_IDS.put(2131363096, 2);
        VIEW_IDS.put(2131362225, 3);
        VIEW_IDS.put(2131362229, 4);
        VIEW_IDS.put(2131364697, 5);
        VIEW_IDS.put(2131364696, 6);
        VIEW_IDS.put(2131364698, 7);
        VIEW_IDS.put(2131363447, 8);
        VIEW_IDS.put(2131363446, 9);
        VIEW_IDS.put(2131363451, 10);
    }

    /**
     * Bit 1 means a pass is pending. invalidateAll in the constructor overwrites the -1 start
     * value.
     */
    public long dirtyFlags = -1;

    public ScrollLayoutBinding(View root) {
        // 11 is the slot count, one more than the highest slot index in VIEW_IDS.
        this(root, mapBindings(root, 11, null, VIEW_IDS));
    }

    private ScrollLayoutBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[9], (ImageView) bindings[6],
                (ScrollView) bindings[0], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[1],
                (TextView) bindings[7], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[5]);
        // Only the root view's tag is cleared before setRootTag associates the root with this
        // binding.
        mScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound values, the pass consists only of resetting the flag under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
