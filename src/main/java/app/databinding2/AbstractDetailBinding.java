/*
 * Declares the view references of a detail layout for data binding and leaves binding an
 * OccupancyLabelsViewModel to subclasses through setViewModel. The two static inflate methods
 * build an instance from the layout resource through DataBindingUtil, and the constructor only
 * stores the views and child bindings it is given.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.OccupancyLabelsViewModel;

public abstract class AbstractDetailBinding extends V.i {
   public static final int defaultFlags = 0;
   public final SubtitledRowBinding labelView;
   public final SubtitledRowBinding valueView;
   public final View iconView;
   public final SubtitledRowBinding actionView;
   public final ConstraintLayout contentLayout;
   public final SubtitledRowBinding trailingView;
   public final ImageTextBinding4 headerBinding;
   public final TextPairBinding2 footerBinding;
   public OccupancyLabelsViewModel viewModel;

   /**
    * Stores the eight view and child-binding references as given; because the fields are final,
    * the constructor is the only place they can be supplied.
    */
   public AbstractDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, SubtitledRowBinding labelView, SubtitledRowBinding valueView, View iconView, SubtitledRowBinding actionView, ConstraintLayout contentLayout, SubtitledRowBinding trailingView, ImageTextBinding4 headerBinding, TextPairBinding2 footerBinding) {
      super(15, root, bindingComponent);
      this.labelView = labelView;
      this.valueView = valueView;
      this.iconView = iconView;
      this.actionView = actionView;
      this.contentLayout = contentLayout;
      this.trailingView = trailingView;
      this.headerBinding = headerBinding;
      this.footerBinding = footerBinding;
   }

   public abstract void setViewModel(OccupancyLabelsViewModel viewModel);

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root view itself.
     */
    public static AbstractDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AbstractDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_about_sensor_fragment, root, attachToRoot);
    }
}
