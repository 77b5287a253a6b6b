/*
 * Binds a home layout that embeds three included bindings (a title, an error window and an
 * averaging zone) next to a RecyclerView. It has no variables of its own. executeBindings just
 * clears its flags and flushes each include, and invalidateAll and hasPendingBindings fan out to
 * the same three children. onFieldChange records changes reported by the includes as dirty bits 1,
 * 2 and 4, while 8 marks invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseBinding;

public final class HomeMessagesBinding extends ListBindingBase {

    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        INCLUDED_LAYOUTS = includedLayouts;
        // Seven slots in all. The LinearLayout at slot 1 hosts the title and error-window includes
        // at 3 and 4, slot 2 hosts the averaging-zone include at 5, and VIEW_IDS puts the
        // RecyclerView at 6.
        includedLayouts.setIncludes(1, new String[]{"s40_system_title_my_home", "s40_error_window_my_home"}, new int[]{3, 4}, new int[]{2131558856, 2131558681});
        includedLayouts.setIncludes(2, new String[]{"s40_averaging_zone_my_home"}, new int[]{5}, new int[]{2131558637});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363126, 6);
    }

    public HomeMessagesBinding(View view) {
        this(view, BaseBinding.mapBindings(view, 7, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private HomeMessagesBinding(View view, Object[] boundViews) {
        // Slot 3 becomes itemBinding, 4 leftBinding, 5 rightBinding and 2 containerLayout,
        // matching the include order declared above.
        super(null, view, (AlertMessageBinding3) boundViews[4], (LabelPairBinding2) boundViews[5], (RecyclerView) boundViews[6], (AbstractTextBinding2) boundViews[3], (LinearLayout) boundViews[2]);
        this.dirtyFlags = -1L;
        // Each include's mContainingBinding is pointed back at this binding; the null checks skip
        // any include slot that came back empty.
        V.i errorWindowBinding = this.leftBinding;
        if (errorWindowBinding != null) {
            errorWindowBinding.mContainingBinding = this;
        }
        V.i averagingZoneBinding = this.rightBinding;
        if (averagingZoneBinding != null) {
            averagingZoneBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) boundViews[0]).setTag(null);
        ((LinearLayout) boundViews[1]).setTag(null);
        V.i systemTitleBinding = this.itemBinding;
        if (systemTitleBinding != null) {
            systemTitleBinding.mContainingBinding = this;
        }
        this.containerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Every pass flushes all three includes regardless of which bits were set, since this
        // binding has no values of its own to apply.
        this.itemBinding.executePendingBindings();
        this.leftBinding.executePendingBindings();
        this.rightBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the lock is released, and any child with pending work makes
        // the whole binding pending.
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.leftBinding.hasPendingBindings()) {
            return true;
        }
        if (this.rightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.itemBinding.invalidateAll();
        this.leftBinding.invalidateAll();
        this.rightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the error-window include (bit 1), 1 the averaging zone (bit 2) and 2
        // the title (bit 4). Only fieldId 0 from each counts; any other id returns false without
        // touching dirtyFlags.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                AbstractTextBinding2 systemTitleBinding = (AbstractTextBinding2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            LabelPairBinding2 averagingZoneBinding = (LabelPairBinding2) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        AlertMessageBinding3 errorWindowBinding = (AlertMessageBinding3) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
