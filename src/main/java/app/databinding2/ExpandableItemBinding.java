package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import bindings.LegalItemBinding;

/**
 * Binding of layout/user_settings_legal_main_fragment as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class ExpandableItemBinding extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public static final V.i.IncludedLayouts sIncludes = null;
    public long mDirtyFlags = -1L;
    public final View view1;
    public final View view2;
    public final LegalItemBinding firstLegalItem;
    public final ImageView backIcon;
    public final TextView titleText;
    public final LegalItemBinding secondLegalItem;

    public ExpandableItemBinding(Object bindingComponent, View root, View view1, View view2, LegalItemBinding firstLegalItem, ImageView backIcon, TextView titleText, LegalItemBinding secondLegalItem) {
        super(0, root, bindingComponent);
        this.view1 = view1;
        this.view2 = view2;
        this.firstLegalItem = firstLegalItem;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.secondLegalItem = secondLegalItem;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
