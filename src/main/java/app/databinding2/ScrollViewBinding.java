/*
 * Binds a fixed scrollable screen with no data expressions. mapBindings fills an 11-slot array in
 * which slot 0 is the ScrollView root and slots 1 to 10 come from the id table. The constructor
 * hands these to AbstractScreenBinding by position. The binding cycle only tracks a dirty flag:
 * requestRebind sets it to 1 and schedules a pass, executeBindings clears it, and onFieldChange
 * reports every change as not handled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BindingBase;

public final class ScrollViewBinding extends AbstractScreenBinding {

    /**
     * Keys are view ids and values their slots in the bindings array; slot 0 is left out because
     * it is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131363962, 1);
        viewsWithIds.put(2131363096, 2);
        viewsWithIds.put(2131363934, 3);
        viewsWithIds.put(2131363936, 4);
        viewsWithIds.put(2131364697, 5);
        viewsWithIds.put(2131364696, 6);
        viewsWithIds.put(2131364698, 7);
        viewsWithIds.put(2131363447, 8);
        viewsWithIds.put(2131363446, 9);
        viewsWithIds.put(2131363451, 10);
    }

    public ScrollViewBinding(View view) {
        this(view, BindingBase.mapBindings(view, 11, null, ScrollViewBinding.sViewsWithIds));
    }

    private ScrollViewBinding(View view, Object[] bindings) {
        // Argument positions, not array indexes, decide which base field gets which view; for
        // example, bindings[2] goes first and the root bindings[0] goes fourth.
        super(null, view, ((ImageView)bindings[2]), ((ImageView)bindings[9]), ((ImageView)bindings[6]), ((ScrollView)bindings[0]), ((TextView)bindings[10]), ((TextView)bindings[4]), ((TextView)bindings[1]), ((TextView)bindings[7]), ((ConstraintLayout)bindings[8]), ((ConstraintLayout)bindings[5]));
        // -1 reports a pending pass until the first executeBindings; requestRebind below then sets
        // 1.
        this.mDirtyFlags = -1L;
        this.scrollContainer.setTag(null);
        this.setRootTag(view);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only marks the binding clean.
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
        // Nothing is observed, so no change is handled.
        return false;
    }
}
