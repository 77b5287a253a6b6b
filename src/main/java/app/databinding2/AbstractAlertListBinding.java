/*
 * Declares the view holder for a screen that pairs an alert message, a title and a subtitle with a
 * RecyclerView list, a divider, a footer and three included row bindings. The constructor only
 * stores the views it is given. A concrete subclass must implement setViewModel, and inflate
 * builds an instance from a fixed layout resource through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.LabelsViewModel;
import binding.BindingBase;
import binding.BindingComponent;

import com.cynebex.s40.sharedui.containers.LMAlertMessage;

public abstract class AbstractAlertListBinding extends BindingBase {
   public static final int emptyId;
   public final ImageTextBinding4 actionsHolder;
   public final TextRowBinding6 adapterHolder;
   public final LMAlertMessage alertMessage;
   public final SwitchRowBinding5 containerHolder;
   public final View divider;
   public final TextView footerView;
   public final ConstraintLayout footerLayout;
   public final ConstraintLayout rootLayout;
   public final RecyclerView listView;
   public final TextView subtitleView;
   public final TextView titleView;
   /**
    * Not assigned anywhere in this class; setViewModel is abstract, so assigning it is left to the
    * concrete binding.
    */
   public LabelsViewModel viewModel;

   static {
      emptyId = 0;
   }

   public AbstractAlertListBinding(BindingComponent component, View root, LMAlertMessage alertMessage, ConstraintLayout rootLayout, TextView titleView, TextView subtitleView, ImageTextBinding4 actionsHolder, TextRowBinding6 adapterHolder, RecyclerView listView, View divider, TextView footerView, ConstraintLayout footerLayout, SwitchRowBinding5 containerHolder) {
      super(5, root, component);
      this.alertMessage = alertMessage;
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.actionsHolder = actionsHolder;
      this.adapterHolder = adapterHolder;
      this.listView = listView;
      this.divider = divider;
      this.footerView = footerView;
      this.footerLayout = footerLayout;
      this.containerHolder = containerHolder;
   }

   public abstract void setViewModel(LabelsViewModel model);

    /**
     * Inflates the layout and returns the binding that DataBindingUtil creates for it. With
     * attachToRoot true the inflated view is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static AbstractAlertListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_system_settings_iharmony_fragment, root, attachToRoot);
    }
}
