package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cynebex.s40.sharedui.LMCircularMenu;

/**
 * Binding of layout-land/fragment_circular_menu as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class FragmentCircularMenuBindingLandImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout menuContainer;
    public final LMCircularMenu menu;

    public FragmentCircularMenuBindingLandImpl(Object bindingComponent, View root, ConstraintLayout menuContainer, LMCircularMenu menu) {
        super(0, root, bindingComponent);
        this.menuContainer = menuContainer;
        this.menu = menu;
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
