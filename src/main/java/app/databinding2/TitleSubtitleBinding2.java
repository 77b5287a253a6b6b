/*
 * Abstract binding base holding an icon, two text views and title and subtitle string variables.
 * Their setters are left to concrete subclasses, and the super call declares zero observed fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TitleSubtitleBinding2 extends V.i {

  // views
  public final ImageView leadingIcon;

  public final TextView titleText;

  public final TextView actionText;

  // variables
  public String title;

  public String subtitle;

  public TitleSubtitleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView leadingIcon, TextView titleText, TextView actionText) {
    super(0, root, bindingComponent);
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.actionText = actionText;

  }

  public abstract void setTitle(String Title);

  public abstract void setSubtitle(String Subtitle);
}
