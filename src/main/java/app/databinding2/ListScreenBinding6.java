package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This binding has no variables or observed sources. Eight views are located by id into slots 1 to
 * 8, and nothing is written to them.
 */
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
    
    public ListScreenBinding6(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Button button, final RecyclerView recyclerView, final Button button2, final TextView textView, final TextView textView2, final TextView textView3) {
        super(dataBindingComponent, view, button, recyclerView, button2, textView, textView2, textView3);
    }
    
    @Override
    public final void W() {
        synchronized (this) {
            // Only clears flags, because there are no values to push.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean Z() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void b0() {
        synchronized (this) {
            // Bit 1 only marks a pending pass, so Z returns true until W runs.
            this.dirtyFlags = 1L;
        }
        this.g0();
    }
    
    @Override
    public final boolean e0(final int n, final int n2, final Object o) {
        // There are no observed fields, so every change notification is ignored.
        return false;
    }
}
