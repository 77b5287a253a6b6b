package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CheckRowBinding2 extends AlertDialogBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * The initializer runs after the super constructor and before the constructor body. invalidateAll() at
     * the end of the constructor then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    static {
        // Ids fill slots 1–8, and slot 0 is the root LinearLayout. The 9 passed to mapBindings covers slots
        // 0–8 and must grow with this table.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364363, 1);
        viewIdMap.put(2131363057, 2);
        viewIdMap.put(2131364232, 3);
        viewIdMap.put(2131364320, 4);
        viewIdMap.put(2131362472, 5);
        viewIdMap.put(2131362471, 6);
        viewIdMap.put(2131363181, 7);
        viewIdMap.put(2131363778, 8);
    }


    public CheckRowBinding2(View root) {
        this(root, mapBindings(root, 9, null, viewIdMap));
    }

    // Takes the views collected by a single pass over the layout
    private CheckRowBinding2(View root, Object[] bindings) {
        super(null, root,
                ((CheckBox) bindings[6]),
                ((LinearLayout) bindings[5]),
                ((ImageView) bindings[2]),
                ((Button) bindings[7]),
                ((Button) bindings[8]),
                ((TextView) bindings[3]),
                ((TextView) bindings[4]),
                ((TextView) bindings[1]));
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
