/*
 * Binds a scrolling form of image and text views that has no observed data. The constructor maps
 * nine slots into base class fields and requests one rebind. The dirty mask only tracks whether a
 * rebind is pending, and executeBindings clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ProfileHeaderBinding6 extends BaseScrollFormBinding {
    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 counts as pending until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(2131364170, 1);
        sViewsWithIds.put(2131364173, 2);
        sViewsWithIds.put(2131362921, 3);
        sViewsWithIds.put(2131362258, 4);
        sViewsWithIds.put(2131362561, 5);
        sViewsWithIds.put(2131362259, 6);
        sViewsWithIds.put(2131362922, 7);
        sViewsWithIds.put(2131362562, 8);
    }

    public ProfileHeaderBinding6(View view) {
        this(view, mapBindings(view, 9, null, sViewsWithIds));
    }

    private ProfileHeaderBinding6(View view, Object[] bindings) {
        // Slots 3 to 8 are passed in interleaved order, two base arguments are null, and slot 0 is
        // cast to the scroll view.
        super(null, view, (ImageView) bindings[4], (TextView) bindings[6], (ImageView) bindings[5], (TextView) bindings[8], (ImageView) bindings[3], (TextView) bindings[7], null, null, (ScrollView) bindings[0], (TextView) bindings[2]);
        this.contentScroll.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, because nothing here registers field ids.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
