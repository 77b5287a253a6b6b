/*
 * Concrete binding for a swipe-to-refresh list screen that binds no expressions. Its twelve views
 * are handed to the superclass, and the class itself only tracks one dirty flag. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether that clear is still due. Changes reported through
 * onFieldChange are ignored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.BindingComponent;

public final class ListScreenBinding7 extends SwipeListBinding {
    
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts at 0, so hasPendingBindings is false from construction until invalidateAll sets bit
     * 0x1.
     */
    public long mDirtyFlags;
    
    public ListScreenBinding7(BindingComponent bindingComponent, View root, TextView actionText, RecyclerView recyclerView, TextView content, TextView inputView, TextView selectedListItem, ImageView logoView, SwipeRefreshLayout pullToRefresh, RelativeLayout itemLL, TextView tvEmptyViewContent, TextView tvEmptyViewTitle, Button tryAgain, View webViewLoadingLay) {
        super(bindingComponent, root
            , actionText
            , recyclerView
            , content
            , inputView
            , selectedListItem
            , logoView
            , pullToRefresh
            , itemLL
            , tvEmptyViewContent
            , tvEmptyViewTitle
            , tryAgain
            , webViewLoadingLay
            );
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, the pass is only this reset. Holding the lock keeps it from
            // interleaving with invalidateAll's write of the same field.
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {

                    return true;
                }
            }
            return false;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no bit was set, so an observed change never produces a pending
        // binding here.
        return false;
    }
    
    static {
        // The values run from 1 to 12 with no 0. That is one per view argument the constructor
        // takes besides root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364398, 1);
        sViewsWithIds.put(2131364003, 2);
        sViewsWithIds.put(2131362717, 3);
        sViewsWithIds.put(2131362716, 4);
        sViewsWithIds.put(2131363991, 5);
        sViewsWithIds.put(2131363088, 6);
        sViewsWithIds.put(2131363230, 7);
        sViewsWithIds.put(2131364434, 8);
        sViewsWithIds.put(2131364597, 9);
        sViewsWithIds.put(2131363743, 10);
        sViewsWithIds.put(2131362684, 11);
        sViewsWithIds.put(2131362191, 12);
    }
}
