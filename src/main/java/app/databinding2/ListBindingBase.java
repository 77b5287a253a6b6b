/*
 * Abstract base that only holds a RecyclerView, a LinearLayout and three included bindings, set
 * once in the constructor as public final fields; it declares no model and no binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends V.i {
   public static final int NO_ID = 0;
   public final AlertMessageBinding3 leftBinding;
   public final RecyclerView listView;
   public final AbstractTextBinding2 itemBinding;
   public final LinearLayout containerLayout;
   public final LabelPairBinding2 rightBinding;

   /**
    * In this positional order rightBinding comes second and listView third, unlike the field
    * order.
    */
   public ListBindingBase(androidx.databinding.DataBindingComponent component, View root, AlertMessageBinding3 leftBinding, LabelPairBinding2 rightBinding, RecyclerView listView, AbstractTextBinding2 itemBinding, LinearLayout containerLayout) {
      super(3, root, component);
      this.leftBinding = leftBinding;
      this.rightBinding = rightBinding;
      this.listView = listView;
      this.itemBinding = itemBinding;
      this.containerLayout = containerLayout;
   }
}
