/*
 * Abstract binding holder for a layout with a RecyclerView, a title TextView and two nested
 * binding objects, plus a DurationViewModel that is set through the abstract setViewModel.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.viewmodel3.DurationViewModel;

public abstract class BaseItemHolder extends BindingBase {
   public static final int DEFAULT_FLAG = 0;
   public DurationViewModel viewModel;
   public final RecyclerView recyclerView;
   public final ImageTextBinding4 item;
   public final TextRowBinding6 handler;
   public final TextView titleText;

   public BaseItemHolder(final BindingComponent bindingComponent, final View root, final RecyclerView recyclerView, final TextView titleText, final ImageTextBinding4 item, final TextRowBinding6 handler) {
      // The constructor does not set viewModel, so that field starts out null.
      super(4, root, bindingComponent);
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.item = item;
      this.handler = handler;
   }

   public abstract void setViewModel(final DurationViewModel durationViewModel);

    public static BaseItemHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inferred return type decides the cast of the generated binding, and attachToRoot
        // controls whether the inflated view is attached to root.
        return DataBindingUtil.inflate(inflater, R.layout.s40_system_settings_notifications_fragment, root, attachToRoot);
    }
}
