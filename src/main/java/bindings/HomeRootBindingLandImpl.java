package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import bindings.HomeRootContentBinding;
import bindings.HomeRootDrawerBinding;

/**
 * Binding of layout-land/home_root as the app mapper builds it by hand: it maps the views and hands them in.
 */
public class HomeRootBindingLandImpl extends V.i {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public static final V.i.IncludedLayouts sIncludes = null;
    public long mDirtyFlags = -1L;
    public final DrawerLayout drawerLayout;
    public final HomeRootContentBinding contentInclude;
    public final HomeRootDrawerBinding drawerInclude;

    public HomeRootBindingLandImpl(Object bindingComponent, View root, DrawerLayout drawerLayout, HomeRootContentBinding contentInclude, HomeRootDrawerBinding drawerInclude) {
        super(0, root, bindingComponent);
        this.drawerLayout = drawerLayout;
        this.contentInclude = contentInclude;
        this.drawerInclude = drawerInclude;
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
