/*
 * Binds a layout whose views take no expression values. The public constructor maps the root view
 * into a seven-slot array, and the private one casts the slots into the superclass and marks
 * everything dirty. The flag methods only track whether a pass is pending, executeBindings writes
 * nothing to any view, and onFieldChange reports no change for any id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonGroupBinding extends ButtonPanelBinding4
{
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(2131363851, 1);
        ButtonGroupBinding.VIEW_IDS.put(2131363848, 2);
        ButtonGroupBinding.VIEW_IDS.put(2131363850, 3);
        ButtonGroupBinding.VIEW_IDS.put(2131363849, 4);
        ButtonGroupBinding.VIEW_IDS.put(2131363847, 5);
        ButtonGroupBinding.VIEW_IDS.put(2131363852, 6);
    }
    
    public ButtonGroupBinding(final View view) {
        // The size 7 covers indexes 0 to 6 read by the private constructor; index 0 is the root,
        // and the VIEW_IDS values 1 to 6 are the other indexes.
        this(view, V.i.mapBindings(view, 7, null, ButtonGroupBinding.VIEW_IDS));
    }
    
    private ButtonGroupBinding(final View view, final Object[] array) {
        super(null, view, (Button)array[5], (Button)array[4], (Button)array[6], (ImageView)array[3], (TextView)array[2], (TextView)array[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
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
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a pending pass; executeBindings clears it without writing anything.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
