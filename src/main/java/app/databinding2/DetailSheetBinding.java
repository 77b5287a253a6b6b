/*
 * Abstract binding over a sheet layout with two ConstraintLayouts, a title TextView and four
 * nested include bindings. It holds those view references and the current CardModel, and leaves
 * bindModel to a concrete subclass. Both static inflate methods end in DataBindingUtil with one
 * fixed layout resource.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.section.CardModel;

public abstract class DetailSheetBinding extends BindingBase {

   public static final int NONE;
   public final ConstraintLayout container;
   public final SwitchRowBinding5 headerBar;
   public final ConstraintLayout layoutRoot;
   public final StringFieldBinding footerBar;
   public final SwitchRowBinding5 actionBar;
   public final ImageTextBinding4 indicator;
   /**
    * Unlike the view fields, which are final and set once in the constructor, the model can be
    * replaced after construction.
    */
   public CardModel model;
   public final TextView titleView;


   static {
      NONE = 0;
   }

   public DetailSheetBinding(BindingComponent component, View view, ConstraintLayout container, SwitchRowBinding5 headerBar, ConstraintLayout layoutRoot, StringFieldBinding footerBar, SwitchRowBinding5 actionBar, ImageTextBinding4 indicator, TextView titleView) {
      // Passes a fixed count of 9 local fields to BindingBase, where ResultListBinding lets its
      // caller pass the count.
      super(9, view, component);
      this.container = container;
      this.headerBar = headerBar;
      this.layoutRoot = layoutRoot;
      this.footerBar = footerBar;
      this.actionBar = actionBar;
      this.indicator = indicator;
      this.titleView = titleView;
   }

   public abstract void bindModel(CardModel model);

    public static DetailSheetBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a parent are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static DetailSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result reaches this type through the generic return type, so the layout must produce
        // a subclass of this class.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_homescreen_fragment, root, attachToRoot);
    }
}
