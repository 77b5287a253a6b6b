/*
 * Abstract base holding two RecyclerViews, two buttons, two icons, two labels and two included
 * bindings, all set once in the constructor, with the model passed in through the abstract
 * setListModel. The getters give the battery sensor screen its own names for the same objects, so
 * either name reaches the same view.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ListPageModel;

public abstract class RecyclerBindingBase3 extends V.i {
   public static final int NO_ID = 0;
   public final RecyclerView firstList;
   public final RecyclerView secondList;
   public final TitleSubtitleBinding2 headerBinding;
   public final CardBindingBase3 footerBinding;
   public final Button firstButton;
   public final Button secondButton;
   public final ImageView firstIcon;
   public final ImageView secondIcon;
   public final TextView firstLabel;
   public final TextView secondLabel;
   public ListPageModel model;

   /**
    * Lists and buttons alternate in the parameters (firstList, firstButton, secondList,
    * secondButton), so callers must follow this order rather than the field declarations.
    */
   public RecyclerBindingBase3(androidx.databinding.DataBindingComponent component, View root, RecyclerView firstList, Button firstButton, RecyclerView secondList, Button secondButton, ImageView firstIcon, ImageView secondIcon, TextView firstLabel, TextView secondLabel, TitleSubtitleBinding2 headerBinding, CardBindingBase3 footerBinding) {
      super(7, root, component);
      this.firstList = firstList;
      this.firstButton = firstButton;
      this.secondList = secondList;
      this.secondButton = secondButton;
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.headerBinding = headerBinding;
      this.footerBinding = footerBinding;
   }

   public abstract void setListModel(ListPageModel model);

   // The battery sensor screen (s40_my_home_battery_sensor_fragment) reads the views under these names.
   public RecyclerView getValuesList() { return firstList; }
   public RecyclerView getCardsList() { return secondList; }
   public Button getAdvancedButton() { return firstButton; }
   public Button getBrightnessButton() { return secondButton; }
   public ImageView getSensorIcon() { return firstIcon; }
   public ImageView getStatusIcon() { return secondIcon; }
   /**
    * Returns secondLabel; firstLabel has no getter under a screen name.
    */
   public TextView getTemperatureText() { return secondLabel; }
   public TitleSubtitleBinding2 getBackHeader() { return headerBinding; }
   /**
    * Returns footerBinding, the CardBindingBase3; the TitleSubtitleBinding2 headerBinding is
    * reached through getBackHeader.
    */
   public CardBindingBase3 getTitleHeader() { return footerBinding; }
}
