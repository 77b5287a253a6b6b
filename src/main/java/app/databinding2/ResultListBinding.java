/*
 * Abstract binding over a list screen that has a root ConstraintLayout, a RecyclerView, title and
 * subtitle TextViews and an icon ImageView. It also holds the StringsViewModel item, which
 * subclasses set through bindItem. Callers choose the local field count that is handed to
 * BindingBase.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.hometemp.StringsViewModel;

public abstract class ResultListBinding extends BindingBase {

   public static final int NONE;
   public StringsViewModel item;
   public final ConstraintLayout root;
   public final RecyclerView recyclerList;
   public final TextView subtitleView;
   public final TextView titleView;
   public final ImageView iconView;


   static {
      NONE = 0;
   }

   /**
    * In the argument list titleView comes before subtitleView, the reverse of the field order, so
    * positional calls must follow this order.
    */
   public ResultListBinding(BindingComponent component, View view, int localFieldCount, ConstraintLayout root, RecyclerView recyclerList, TextView titleView, TextView subtitleView, ImageView iconView) {
      super(localFieldCount, view, component);
      this.root = root;
      this.recyclerList = recyclerList;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.iconView = iconView;
   }

   public abstract void bindItem(StringsViewModel item);

}
