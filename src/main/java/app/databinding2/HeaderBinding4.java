/*
 * Binding over an ImageView, a TextView and a ConstraintLayout supplied by the caller, whose whole
 * state is one dirty word read and written under the object lock. The static viewIdMap pairs two
 * view ids with slots 1 and 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds no bound values. executeBindings() writes no view and onFieldChange() reports no change, so only invalidateAll() makes hasPendingBindings()
 * true.
 */
public final class HeaderBinding4 extends TextImageBinding
{

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364004, 1);
        viewIdMap.put(2131363702, 2);
    }

    public HeaderBinding4(app.databinding.BindingComponent databindingcomponent, View view, ImageView imageView,
                          TextView textView, ConstraintLayout constraintLayout)
    {
        // Nothing here calls invalidateAll() or writes dirtyFlags, so a new instance starts at 0
        // and hasPendingBindings() returns false until the first invalidation.
        super(databindingcomponent, view, imageView, textView, constraintLayout);
    }


    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if(dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

}
