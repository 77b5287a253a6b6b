/*
 * Binds a drawer screen that holds two included child bindings and keeps their binding state in
 * step with its own. Change checks, invalidation and binding execution pass through to both
 * children. This binding's own dirtyFlags records changes reported by the children: bit 0x1 when
 * the main child reports field 0, bit 0x2 when the nav child does, and value 4 after
 * invalidateAll. executeBindings evaluates nothing locally, so it clears those bits and then runs
 * the children's pending bindings.
 */
package app.databinding2;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import binding.BindingComponent;

public final class HomeMenuBinding extends DrawerBindingBase {
    /**
     * A table sized for three views, where view 0 includes the "home" and "s40_home_menu" layouts
     * at view indices 1 and 2 with the paired layout resource ids.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Bitmask of pending changes, read and written only inside synchronized(this).
     */
    public long dirtyFlags;


    static {
        INCLUDES = new IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"home", "s40_home_menu"}, new int[]{1, 2}, new int[]{2131558502, 2131558692});
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock before the children run means a child change reported during
            // execution sets its bit again rather than being lost.
            dirtyFlags = 0;
        }
        this.menuContent.executePendingBindings();
        this.homeContent.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // Reports pending work if this binding or either child has unbound changes, checking the
        // children outside the lock.
        if (this.menuContent.hasPendingBindings()) return true;
        if (this.homeContent.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it, which drops any pending 0x1 or 0x2 bits.
            this.dirtyFlags = 4;
        }
        this.menuContent.invalidateAll();
        this.homeContent.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Field id 0 is the main child and 1 is the nav child. Any other id returns false, so
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0:
                return this.onChangeMainBinding((SegmentedControlBindingBase) object, fieldId);
            case 1:
                return this.onChangeNavBinding((RecyclerListBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainBinding(final SegmentedControlBindingBase binding, final int fieldId) {
        // Only child field 0 counts as a change. Returning true tells the caller that a change was
        // recorded.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNavBinding(final RecyclerListBinding2 binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    public HomeMenuBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final DrawerLayout drawerLayout, final SegmentedControlBindingBase segmentedControlBindingBase, final RecyclerListBinding2 recyclerListBinding2) {
        super(bindingComponent, view, drawerLayout, segmentedControlBindingBase, recyclerListBinding2);
    }
}
