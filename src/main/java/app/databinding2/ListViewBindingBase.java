/*
 * Abstract base for the screen lock settings layout. It keeps a ListView, an included header
 * binding and a title TextView, and leaves how a SystemSettingsViewModel is applied to the
 * subclass's setDeviceModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.widget.ListView;
import android.widget.TextView;

import app.section.SystemSettingsViewModel;

public abstract class ListViewBindingBase extends V.i {
   public static final int NO_ID = 0;
   public final ListView listView;
   public final ImageTextBinding4 headerBinding;
   public final TextView titleView;
   public SystemSettingsViewModel model;

   public ListViewBindingBase(androidx.databinding.DataBindingComponent component, View root, ListView listView, ImageTextBinding4 headerBinding, TextView titleView) {
      super(2, root, component);
      this.listView = listView;
      this.headerBinding = headerBinding;
      this.titleView = titleView;
   }

   public abstract void setDeviceModel(SystemSettingsViewModel model);

   /** The screen lock settings screen. */
   public static ListViewBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The binding DataBindingUtil creates for s40_screen_lock_fragment is cast to this class
      // through the inferred return type.
      return DataBindingUtil.inflate(inflater, app.R.layout.s40_screen_lock_fragment, root, attachToRoot);
   }
}
