/*
 * Declares the views of a screen layout with icons, a scroll container and several text views for
 * data binding, with no model of its own. The static inflate methods create an instance from the
 * layout resource through DataBindingUtil; the constructor only stores the views.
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

public abstract class AbstractScreenBinding extends V.i {
   public static final int defaultFlags = 0;
   public final ImageView imageIcon;
   public final ImageView imageAction;
   public final ConstraintLayout contentLayout;
   public final TextView titleView;
   public final ScrollView scrollContainer;
   public final TextView subtitleView;
   public final TextView detailView;
   public final ImageView badgeImage;
   public final ConstraintLayout footerLayout;
   public final TextView captionView;

   /**
    * Parameter order differs from field order: badgeImage comes third and the two
    * ConstraintLayouts come last, so callers must pass views by parameter position.
    */
   public AbstractScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView imageIcon, ImageView imageAction, ImageView badgeImage, ScrollView scrollContainer, TextView titleView, TextView subtitleView, TextView detailView, TextView captionView, ConstraintLayout contentLayout, ConstraintLayout footerLayout) {
      super(defaultFlags, root, bindingComponent);
      this.imageIcon = imageIcon;
      this.imageAction = imageAction;
      this.contentLayout = contentLayout;
      this.titleView = titleView;
      this.scrollContainer = scrollContainer;
      this.subtitleView = subtitleView;
      this.detailView = detailView;
      this.badgeImage = badgeImage;
      this.footerLayout = footerLayout;
      this.captionView = captionView;
   }

    public static AbstractScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The result is the binding DataBindingUtil creates for this layout, with its generic type
     * inferred as AbstractScreenBinding.
     */
    public static AbstractScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_schedule_efficiency, root, attachToRoot);
    }
}
