package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import menu.MenuItemViewModel;

/**
 * Observes three included bindings but writes no values. The bits are: 0x1 field 0, 0x2 field 1,
 * 0x4 field 2, and 0x10 full rebind. Bit 0x8 is never set here.
 */
public final class ImageOnlyBinding extends ModelItemBinding
{
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(2131363406, 1);
    }
    
    /**
     * Flags start at 0, so nothing is pending until invalidateAll runs or an include changes.
     */
    public ImageOnlyBinding(final binding.BindingComponent dataBindingComponent, final View view, final int n, final LayoutBindingBase layoutBindingBase, final LayoutBindingBase layoutBindingBase2, final TextRowBinding3 textRowBinding3) {
        super(dataBindingComponent, view, n, layoutBindingBase, layoutBindingBase2, textRowBinding3);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every bit without writing, including the bits onFieldChange set.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final LayoutBindingBase layoutBindingBase = (LayoutBindingBase)o;
                // Only code 0 marks a bit, which keeps hasPendingBindings true until the next executeBindings.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }
            case 1: {
                final TextRowBinding3 textRowBinding3 = (TextRowBinding3)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        b = true;
                    }
                }
                return b;
            }
            case 2: {
                final LayoutBindingBase layoutBindingBase2 = (LayoutBindingBase)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        b = true;
                    }
                }
                return b;
            }
        }
    }
    
    @Override
    public final void setModel(final MenuItemViewModel model) {
        // Stores the model only. No bit is set and requestRebind is not called, so this call schedules no
        // pass.
        this.model = model;
    }
}
