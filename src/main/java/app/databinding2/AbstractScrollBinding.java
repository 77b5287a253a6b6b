/*
 * Holds a scrolling layout of three images, four text views and two ConstraintLayout sections, and
 * builds itself from a fixed layout resource through DataBindingUtil. The constructor stores each
 * view argument in its matching field. The two inflate overloads differ only in whether a parent
 * and an attach flag are supplied.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class AbstractScrollBinding extends BindingBase {
   public static final int emptyId;
   public final TextView bodyView;
   public final ConstraintLayout contentLayout;
   public final ConstraintLayout footerLayout;
   public final TextView footerView;
   public final ImageView iconView;
   public final ScrollView scrollView;
   public final ImageView secondIconView;
   public final TextView subtitleView;
   public final ImageView thirdIconView;
   public final TextView titleView;

   static {
      emptyId = 0;
   }

   /**
    * Arguments are positional and several share a type, so the order at the call site must be
    * exactly ImageView, ImageView, ImageView, ScrollView, then the four TextViews.
    */
   public AbstractScrollBinding(BindingComponent component, View root, ImageView iconView, ImageView secondIconView, ImageView thirdIconView, ScrollView scrollView, TextView titleView, TextView subtitleView, TextView bodyView, TextView footerView, ConstraintLayout contentLayout, ConstraintLayout footerLayout) {
      super(0, root, component);
      this.scrollView = scrollView;
      this.titleView = titleView;
      this.iconView = iconView;
      this.secondIconView = secondIconView;
      this.contentLayout = contentLayout;
      this.subtitleView = subtitleView;
      this.bodyView = bodyView;
      this.thirdIconView = thirdIconView;
      this.footerLayout = footerLayout;
      this.footerView = footerView;
   }

    /**
     * Passes a null parent and false, so the inflated view stays detached and the layout
     * parameters of its XML root are not applied.
     */
    public static AbstractScrollBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AbstractScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_allergen_defender, root, attachToRoot);
    }
}
