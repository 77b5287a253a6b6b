/*
 * Binding for a scrolling screen of image and text views that shows no bound data. The public
 * constructor finds eleven view slots with mapBindings and VIEW_IDS, and the private one casts
 * each slot to its view type for the superclass. After that the dirty flag only records whether a
 * rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

public final class DetailScreenBinding4 extends ScreenLayoutBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Maps ten view ids to slots 1 to 10; slot 0 holds the ScrollView, which is why
        // mapBindings is asked for 11 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363962, 1);
        sparseIntArray.put(2131363096, 2);
        sparseIntArray.put(2131363605, 3);
        sparseIntArray.put(2131363608, 4);
        sparseIntArray.put(2131364697, 5);
        sparseIntArray.put(2131364696, 6);
        sparseIntArray.put(2131364698, 7);
        sparseIntArray.put(2131363447, 8);
        sparseIntArray.put(2131363446, 9);
        sparseIntArray.put(2131363451, 10);
    }

    public DetailScreenBinding4(View view) {
        this(view, BindingBase.mapBindings(view, 11, null, VIEW_IDS));
    }

    // Takes the views found by mapBindings for this layout
    private DetailScreenBinding4(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (ImageView) bindings[9], (ImageView) bindings[6], (ScrollView) bindings[0], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[7], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[5]);
        // Starts with every bit set, but invalidateAll below replaces this with 1, so one rebind
        // is still pending after construction.
        this.dirtyFlags = -1L;
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
