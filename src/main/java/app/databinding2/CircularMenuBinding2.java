/*
 * Binds a fixed circular-menu layout that has no data expressions. The static table maps ten view
 * resource ids to slots 1 to 10 of the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The constructor checks each slot's type by casting and then keeps none of
 * them. The dirty flag still follows the binding cycle: requestRebind marks it and schedules a
 * pass, executeBindings only clears it, and no field change is ever handled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.StatusBindingBase;
import app.databinding.BindingBase;

import com.cynebex.ic3.sharedui.LMButton;
import com.cynebex.ic3.sharedui.LMTextView;
import com.cynebex.s40.sharedui.LMCircularMenu;

public final class CircularMenuBinding2 extends StatusBindingBase {

    public long mDirtyFlags;
    /**
     * Keys are view ids and values their indexes in the bindings array; index 0 is absent because
     * it is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131361884, 1);
        viewsWithIds.put(2131364032, 2);
        viewsWithIds.put(2131364674, 3);
        viewsWithIds.put(2131363937, 4);
        viewsWithIds.put(2131363938, 5);
        viewsWithIds.put(2131363948, 6);
        viewsWithIds.put(2131363950, 7);
        viewsWithIds.put(2131363946, 8);
        viewsWithIds.put(2131363949, 9);
        viewsWithIds.put(2131362766, 10);
    }

    public CircularMenuBinding2(View view) {
        // 11 is the array size, covering the root at index 0 plus the ten mapped views.
        this(view, BindingBase.mapBindings(view, 11, null, CircularMenuBinding2.sViewsWithIds));
    }

    private CircularMenuBinding2(View view, Object[] bindings) {
        super(0, view, null);
        // -1 sets every bit so a pass is reported as pending; requestRebind at the end of the
        // constructor then narrows it to 1.
        this.mDirtyFlags = -1L;
        // Mapped views the base class does not keep; the casts still check their types.
        LMTextView firstText = (LMTextView)bindings[1];
        LMButton button = (LMButton)bindings[10];
        ImageView firstImage = (ImageView)bindings[4];
        ImageView secondImage = (ImageView)bindings[5];
        ImageView thirdImage = (ImageView)bindings[8];
        ImageView fourthImage = (ImageView)bindings[6];
        ImageView fifthImage = (ImageView)bindings[9];
        ImageView sixthImage = (ImageView)bindings[7];
        LMTextView secondText = (LMTextView)bindings[2];
        LMCircularMenu menu = (LMCircularMenu)bindings[3];
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change is reported as not handled.
        return false;
    }
}
