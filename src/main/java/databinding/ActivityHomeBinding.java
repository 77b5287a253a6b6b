package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding2.R;
import app.databinding2.RecyclerListBinding2;
import app.databinding2.SegmentedControlBindingBase;

/**
 * The home screen (home_root) as the home activity sees it: the drawer, the home content it
 * includes ("home") and the menu it includes ("s40_home_menu"). Its folder variants extend
 * app.databinding2.DrawerBindingBase.
 */
public abstract class ActivityHomeBinding extends V.i {

    public final DrawerLayout drawerLayout;
    public final SegmentedControlBindingBase homeContent;
    public final RecyclerListBinding2 menuContent;

    protected ActivityHomeBinding(Object bindingComponent, View root, DrawerLayout drawerLayout,
            SegmentedControlBindingBase homeContent, RecyclerListBinding2 menuContent) {
        super(2, root, bindingComponent);
        this.drawerLayout = drawerLayout;
        this.homeContent = homeContent;
        this.menuContent = menuContent;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.home_root, null, false);
    }
}
