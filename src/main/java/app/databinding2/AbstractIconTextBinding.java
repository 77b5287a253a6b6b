/*
 * Holds an icon, a title text and their ConstraintLayout container for a simple icon-and-title
 * row. The constructor stores the three views passed in and binds no values.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class AbstractIconTextBinding extends BindingBase {
   public static final int emptyId;
   public final ImageView iconView;
   public final ConstraintLayout rootLayout;
   public final TextView titleView;

   static {
      emptyId = 0;
   }

   public AbstractIconTextBinding(BindingComponent component, View root, ImageView iconView, TextView titleView, ConstraintLayout rootLayout) {
      super(0, root, component);
      this.iconView = iconView;
      this.rootLayout = rootLayout;
      this.titleView = titleView;
   }
}
