package app.databinding2;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Base holding a drawer layout and two included bindings (the home activity's ActivityHomeBinding). The
 * concrete subclass supplies the binding passes.
 */
public abstract class DrawerBindingBase extends databinding.ActivityHomeBinding {
   public static final int NO_INDEX = 0;

   public DrawerBindingBase(androidx.databinding.DataBindingComponent component, View root, DrawerLayout drawerLayout, SegmentedControlBindingBase navBinding, RecyclerListBinding2 mainBinding) {
      super(component, root, drawerLayout, navBinding, mainBinding);
   }
}
