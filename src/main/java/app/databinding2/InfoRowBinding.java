/*
 * Binds a row layout that has no data to display. It maps six slots, five of them found by view
 * id, into the base class fields, and its binding pass only clears the single dirty bit that
 * invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;

import com.brinoren.lx_ic3_mobile.R;

public final class InfoRowBinding extends ImageTextBinding3
{
    /**
     * Assigns slots 1 to 5 to the listed ids; slot 0 has no id entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        InfoRowBinding.sViewsWithIds.put(R.id.CaptionEditText5HintLabel, 1);
        InfoRowBinding.sViewsWithIds.put(R.id.TopGuideline4, 2);
        InfoRowBinding.sViewsWithIds.put(R.id.DiscoveryPage1Header, 3);
        InfoRowBinding.sViewsWithIds.put(R.id.search, 4);
        InfoRowBinding.sViewsWithIds.put(R.id.Icon1, 5);
    }

    public InfoRowBinding(final View view) {
        this(view, BindingBase.mapBindings(view, 6, null, InfoRowBinding.sViewsWithIds));
    }

    private InfoRowBinding(final View view, Object[] views) {
        // Six slots, numbered 0 to 5, with no includes. Slot 3 is type-checked but not passed on.
        // Not kept as a field; only its type is checked
        super(null, view, null, (ImageView)views[1], (ConstraintLayout)views[0], (View)views[5], (TextView)views[2], (TextView)views[4]);
        final ImageView discoveryPage1Header = (ImageView)views[3];
        this.mDirtyFlags = -1L;
        this.content.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Nothing is bound, so a pass just clears the flag left by invalidateAll or by the
     * constructor's -1.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable is ever registered, so every change report is ignored.
        return false;
    }
}
