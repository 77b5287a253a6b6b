/*
 * Builds itself from an inflated layout. The public constructor runs mapBindings() over the root
 * with viewIdMap, and the private one casts ten of the returned slots to the superclass's view
 * types and hands them up. It binds no values, so its only state is a dirty word kept under the
 * object lock. hasPendingBindings() is true from construction, and again after each
 * invalidateAll(), until the next executeBindings() pass clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScrollFormBinding3 extends ScreenBinding4 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            return dirtyFlags != 0L;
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

    static
    {
        // Ids fill slots 1–10, and slot 0 is the root ScrollView. The 11 passed to mapBindings covers slots
        // 0–10 and must grow with this table.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363962, 1);

        viewIdMap.put(2131363096, 2);
        viewIdMap.put(2131363964, 3);
        viewIdMap.put(2131363967, 4);

        viewIdMap.put(2131364697, 5);
        viewIdMap.put(2131364696, 6);
        viewIdMap.put(2131364698, 7);
        viewIdMap.put(2131363447, 8);
        viewIdMap.put(2131363446, 9);
        viewIdMap.put(2131363451, 10);
    }

    public ScrollFormBinding3(View contentView)
    {
        // Chains to the private constructor so the layout is walked once and every argument comes
        // from one array.
        this(contentView, mapBindings(contentView, 11, null, viewIdMap));
    }

    // Takes the views collected by a single pass over the layout
    private ScrollFormBinding3(View contentView, Object[] bindings)
    {
        // Arguments are picked by slot, not by their order in the layout. Slot 0 must be the root
        // ScrollView, and each id in viewIdMap must belong to a view of the type cast here, or
        // construction throws ClassCastException.
        super(null, contentView,
                ((ImageView) bindings[2]),
                ((ImageView) bindings[9]),
                ((ImageView) bindings[6]),
                ((ScrollView) bindings[0]),
                ((TextView) bindings[10]),
                ((TextView) bindings[1]),
                ((TextView) bindings[4]),
                ((TextView) bindings[7]),
                ((ConstraintLayout) bindings[8]),
                ((ConstraintLayout) bindings[5]));

        // This value lasts only until invalidateAll() below, which sets dirtyFlags to 1.
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        contentScroll.setTag(null);
        setRootTag(contentView);
        invalidateAll();
    }
}
