package app.databinding2;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Base holding a drawer layout and two included bindings. The concrete subclass supplies the
 * binding passes.
 */
public abstract class DrawerBindingBase extends V.i {
   public static final int NO_INDEX = 0;
   public final DrawerLayout drawerLayout;
   public final SegmentedControlBindingBase navBinding;
   public final RecyclerListBinding2 mainBinding;

   public DrawerBindingBase(V.c_2 component, View root, DrawerLayout drawerLayout, SegmentedControlBindingBase navBinding, RecyclerListBinding2 mainBinding) {
      super(2, root, component);
      this.drawerLayout = drawerLayout;
      this.navBinding = navBinding;
      this.mainBinding = mainBinding;
   }
}
