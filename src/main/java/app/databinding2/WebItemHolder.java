/*
 * Abstract binding holder for a layout with a WebView, an icon and two TextViews, carrying an
 * ArTitleViewModel that is set through the abstract setViewModel.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingBase;
import app.binding.BindingComponent;
import app.viewmodel5.ArTitleViewModel;

public abstract class WebItemHolder extends BindingBase {
   public static final int DEFAULT_FLAG = 0;
   /**
    * Not final and not set by the constructor, so the field starts out null.
    */
   public ArTitleViewModel viewModel;
   public final TextView subtitleView;
   public final TextView titleView;
   public final WebView contentView;
   public final ImageView iconView;

   public WebItemHolder(final BindingComponent bindingComponent, final View root, final TextView titleView, final ImageView iconView, final TextView subtitleView, final WebView contentView) {
      super(1, root, bindingComponent);
      this.titleView = titleView;
      this.iconView = iconView;
      this.subtitleView = subtitleView;
      this.contentView = contentView;
   }

   public abstract void setViewModel(final ArTitleViewModel arTitleViewModel);

    public static WebItemHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generated binding for this layout is cast by type inference to WebItemHolder;
        // attachToRoot controls whether the view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.user_settings_legal_eula_fragment, root, attachToRoot);
    }
}
