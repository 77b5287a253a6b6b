/*
 * Binds a list screen layout whose views receive no expression values. The constructor hands a
 * RecyclerView, two buttons and three TextViews straight to the superclass, and the overrides only
 * track whether a pass is pending. executeBindings clears the flags without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding6 extends RecyclerScreenBinding
{
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(2131362936, 1);
        ListScreenBinding6.VIEW_IDS.put(2131362935, 2);
        ListScreenBinding6.VIEW_IDS.put(2131364398, 3);
        ListScreenBinding6.VIEW_IDS.put(2131363399, 4);
        ListScreenBinding6.VIEW_IDS.put(2131362684, 5);
        ListScreenBinding6.VIEW_IDS.put(2131364037, 6);
        ListScreenBinding6.VIEW_IDS.put(2131362154, 7);
        ListScreenBinding6.VIEW_IDS.put(2131362887, 8);
    }
    
    /**
     * Unlike the classes here that build their own view array, this constructor leaves dirtyFlags
     * at 0 and does not call invalidateAll, so hasPendingBindings returns false until
     * invalidateAll runs.
     */
    public ListScreenBinding6(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Button button, final RecyclerView recyclerView, final Button button2, final TextView textView, final TextView textView2, final TextView textView3) {
        super(dataBindingComponent, view, button, recyclerView, button2, textView, textView2, textView3);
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
            // Bit 1 only marks a pending pass, so hasPendingBindings returns true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returns false for every id, so no source change sets a bit here.
        return false;
    }
}
