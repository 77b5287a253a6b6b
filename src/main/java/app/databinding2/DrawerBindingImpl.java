/*
 * Binds a drawer layout that holds two included child bindings and hands each binding pass on to
 * them. The constructor maps the root into a four-slot array, links both children back to this
 * binding and calls invalidateAll. Field changes reported for local ids 0 and 1 set bits 1 and 2
 * in dirtyFlags. executeBindings clears the bits and runs each child's pending bindings, and
 * hasPendingBindings checks this object's bits before asking either child.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import binding.BindingBase;

public final class DrawerBindingImpl extends DrawerBindingBase {
    public static final IncludedLayouts sIncludes;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with bit 4.
     */
    public long dirtyFlags = -1;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        // Ties the include names "home" and "s40_home_menu" to array slots 2 and 3, under the view
        // in slot 1; the constructor casts exactly those slots.
        includedLayouts.setIncludes(1, new String[]{"home", "s40_home_menu"}, new int[]{2, 3}, new int[]{2131558502, 2131558692});
    }

    public DrawerBindingImpl(View view) {
        this(view, BindingBase.mapBindings(view, 4, sIncludes, null));
    }

    private DrawerBindingImpl(View view, Object[] bindings) {
        super(null, view, (DrawerLayout) bindings[1], (SegmentedControlBindingBase) bindings[2], (RecyclerListBinding2) bindings[3]);
        this.drawerLayout.setTag((Object) null);
        V.i binding = this.homeContent;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        V.i binding2 = this.menuContent;
        if (binding2 != null) {
            binding2.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeNavBinding(SegmentedControlBindingBase segmentedControlBindingBase, int fieldId) {
        // Only field id 0 counts. Any other id returns false and leaves dirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainBinding(RecyclerListBinding2 recyclerListBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.homeContent.hasPendingBindings()) {
            return true;
        }
        if (this.menuContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeNavBinding((SegmentedControlBindingBase) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeMainBinding((RecyclerListBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are cleared without being read, because this binding sets no view values of its
        // own; all the work goes to the two children.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.homeContent.executePendingBindings();
        this.menuContent.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is set by no field change, so it marks a full refresh. Both children are
            // invalidated too before a rebind is requested.
            this.dirtyFlags = 4;
        }
        this.homeContent.invalidateAll();
        this.menuContent.invalidateAll();
        requestRebind();
    }
}
