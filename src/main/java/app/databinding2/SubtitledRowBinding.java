/*
 * Holds a status row's views and its two strings, and writes them to the views in batched passes.
 * Each setter stores its value, sets its dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears the bits under that lock and writes only the texts whose
 * bits were set. invalidateAll marks both bits, so the next pass rewrites both texts.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

/**
 * Binding of s40_row_item_title_right_status, both folders: a row with a title and a status
 * text. The portrait variant (0) shows the title in titleText, the landscape variant (1) in
 * landscapeTitleText. Written from its callers: the mapper's two hand-built branches, the
 * layouts that include the row (setTitle, setSubtitle) and FeatureListAdapter.
 */
public class SubtitledRowBinding extends V.i {
    public final ConstraintLayout rowLayout;
    public final TextView titleText;
    public final TextView landscapeTitleText;
    public final TextView statusText;
    /**
     * 0 sends the title to titleText, and any other value sends it to landscapeTitleText.
     */
    public final int variant;
    public String mTitle;
    public String mSubtitle;
    /** Bit 1 title, bit 2 subtitle. */
    public long mDirtyFlags = -1L;

    public SubtitledRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rowLayout, TextView titleText,
            TextView landscapeTitleText, TextView statusText, int variant) {
        super(0, root, bindingComponent);
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.landscapeTitleText = landscapeTitleText;
        this.statusText = statusText;
        this.variant = variant;
    }

    public static SubtitledRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_row_item_title_right_status, root, attachToRoot);
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are copied and zeroed inside one lock, a setter that runs during a
            // pass marks its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            // Only the variant's title view is written, and the other one keeps its text. Example:
            // with variant 1 and the title "Fan", landscapeTitleText shows "Fan" and titleText is
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(variant == 0 ? titleText : landscapeTitleText, mTitle);
        }
        if ((dirtyFlags & 2L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, mSubtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction, since the flags start at -1, until the first pass
            // clears them.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 3 sets both bits (1 title, 2 subtitle), so the next pass rewrites both texts even if
            // neither setter has run.
            mDirtyFlags = 3L;
        }
        requestRebind();
    }
}
