package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingBase;

public final class DetailScreenBinding extends ScrollDetailBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /** Bit mask of bindings waiting to be executed. */
    public long pendingFlags = -1L;

    static {
        // Ids fill slots 1 to 10; slot 0 is the root ScrollView, giving eleven slots in all.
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
     * Creates the binding for an inflated layout.
     *
     * @param rootView the root view of the layout
     */
    public DetailScreenBinding(View rootView) {
        this(rootView, BindingBase.mapBindings(rootView, 11, null, VIEW_IDS));
    }

    private DetailScreenBinding(View rootView, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. Slot 0 becomes the
        // scrollView field, and views of the same type would be swapped silently if reordered.
        super(null, rootView, (ImageView) bindings[2], (ImageView) bindings[9], (ImageView) bindings[6], (ScrollView) bindings[0],
                (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[7],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[5]);
        // This is the same view as bindings[0], the root ScrollView, reached through the field set
        // by super.
        this.scrollView.setTag(null);
        setRootTag(rootView);
        // Leaves only bit 1 pending in place of the initial -1.
        invalidateAll();
    }

    /**
     * Clears the pending flags; this layout has no bound expressions.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.pendingFlags = 0L;
        }
    }

    /**
     * Checks if there are any bindings waiting to be executed.
     *
     * @return {@code true} if a binding is pending, {@code false} otherwise
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    /**
     * Marks all bindings as pending and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Called when an observed field changes; this layout observes none.
     *
     * @return always {@code false}
     */
    @Override
    public final boolean onFieldChange(int field, Object mutable, int id) {
        return false;
    }

    public static DetailScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_alerts_and_notifications, root, attachToRoot);
    }
}
