package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.databinding2.ActionSection;

/**
 * Binding of layout/tablet_title and layout-land/tablet_title: one class serves both, told apart by
 * the variant the mapper hands in (0 default, 1 land). It shows the title text its includer sets.
 */
public class TextRowBinding extends ActionSection {
    public long mDirtyFlags = -1L;
    public final int variant;
    public final TextView titleView;
    private String titleText;

    public TextRowBinding(int variant, View root) {
        this(variant, root, mapBindings(root, 2, null, null));
    }

    private TextRowBinding(int variant, View root, Object[] bindings) {
        super(null, root);
        this.variant = variant;
        this.titleView = (TextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if (flags != 0L) {
            titleView.setText(titleText);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
