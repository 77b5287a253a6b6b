/*
 * Abstract binding holder that exposes the ten views of one inflated layout as final fields and
 * offers a static inflate helper for that layout.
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
import app.binding.BindingBase;
import app.binding.BindingComponent;

public abstract class BaseHeaderHolder extends BindingBase {
   public static final int DEFAULT_FLAG = 0;
   public final ConstraintLayout headerLayout;
   public final TextView labelView;
   public final ConstraintLayout footerLayout;
   public final TextView valueView;
   public final TextView titleView;
   public final ImageView iconView;
   public final ScrollView scrollView;
   public final TextView footerText;
   public final ImageView topImage;
   public final ImageView bottomImage;

   /**
    * Callers must pass the views in this parameter order, which differs from the field declaration
    * order; each view is assigned to its field by name.
    */
   public BaseHeaderHolder(final BindingComponent bindingComponent, final View root, final ImageView topImage, final ImageView bottomImage, final ImageView iconView, final ScrollView scrollView, final TextView titleView, final TextView labelView, final TextView valueView, final TextView footerText, final ConstraintLayout headerLayout, final ConstraintLayout footerLayout) {
      super(0, root, bindingComponent);
      this.titleView = titleView;
      this.scrollView = scrollView;
      this.topImage = topImage;
      this.bottomImage = bottomImage;
      this.headerLayout = headerLayout;
      this.labelView = labelView;
      this.valueView = valueView;
      this.iconView = iconView;
      this.footerLayout = footerLayout;
      this.footerText = footerText;
   }

    public static BaseHeaderHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding generated for this layout, typed by
        // inference as BaseHeaderHolder, so a binding of another type fails here with a
        // ClassCastException. attachToRoot decides whether the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.s40_customization_feels_like, root, attachToRoot);
    }
}
