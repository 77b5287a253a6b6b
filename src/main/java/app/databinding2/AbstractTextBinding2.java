/*
 * Holds a single text view and its ConstraintLayout container. The constructor stores both after
 * the base class is set up with the root and the component, and no values are bound here.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class AbstractTextBinding2 extends BindingBase {
   public static final int emptyId;
   public final ConstraintLayout rootLayout;
   public final TextView textView;

   static {
      emptyId = 0;
   }

   public AbstractTextBinding2(BindingComponent component, View root, TextView textView, ConstraintLayout rootLayout) {
      super(0, root, component);
      this.textView = textView;
      this.rootLayout = rootLayout;
   }
}
