/*
 * Abstract base that holds a section's header view, title view and two included row bindings, and
 * leaves setViewModel to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import app.viewmodel3.StringsViewModel;

public abstract class SectionBindingBase extends V.i {
   /**
    * Always 0, assigned once in the static block.
    */
   public static final int DEFAULT_FLAG;
   public StringsViewModel viewModel;
   public final View headerView;
   public final TextRowBinding6 contentBinding;
   public final ImageTextBinding4 footerBinding;
   public final TextView titleView;

   static {
      DEFAULT_FLAG = 0;
   }

   public SectionBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, View headerView, TextRowBinding6 contentBinding, ImageTextBinding4 footerBinding, TextView titleView) {
      // Passes a fixed 5 where RecyclerBindingBase passes its localFieldCount argument.
      super(5, root, bindingComponent);
      this.headerView = headerView;
      this.contentBinding = contentBinding;
      this.footerBinding = footerBinding;
      this.titleView = titleView;
   }

   public abstract void setViewModel(StringsViewModel viewModel);
}
