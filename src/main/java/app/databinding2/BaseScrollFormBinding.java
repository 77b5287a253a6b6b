/*
 * Abstract binding base for a scrolling form. The constructor stores the ten views the caller
 * passes in, then looks up three more text views by id under root. The two static inflate methods
 * build an instance from the s40_customization_smart_home_devices layout through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class BaseScrollFormBinding extends V.i {

  public static final int NO_ID;

  // views
  public final TextView footerText;

  public final ImageView leftIcon;

  public final ImageView topIcon;

  public final TextView titleText;

  public final ImageView rightIcon;

  public final TextView rightLabel;

  public final ImageView backArrow;

  public final ScrollView contentScroll;

  public final TextView leftLabel;

  public final TextView topLabel;

  /** The body, description and content texts of the smart home step, null in layouts without them. */
  public final TextView bodyText;

  public final TextView descriptionText;

  public final TextView contentText;

  static {
    NO_ID = 0;
  }

  public BaseScrollFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView backArrow, TextView titleText, ImageView leftIcon, TextView leftLabel, ImageView rightIcon, TextView rightLabel, ImageView topIcon, TextView topLabel, ScrollView contentScroll, TextView footerText) {
    // Zero is passed as the local field count, so this base registers no observed fields of its
    // own.
    super(0, root, bindingComponent);
    this.backArrow = backArrow;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.leftLabel = leftLabel;
    this.rightIcon = rightIcon;
    this.rightLabel = rightLabel;
    this.topIcon = topIcon;
    this.topLabel = topLabel;
    this.contentScroll = contentScroll;
    this.footerText = footerText;
    // findViewById searches only root and its descendants, so these three are looked up from the
    // root handed to this constructor and not taken from the caller's arguments.
    this.bodyText = root.findViewById(app.R.id.smart_home_body_text);
    this.descriptionText = root.findViewById(app.R.id.smart_home_description_text);
    this.contentText = root.findViewById(app.R.id.smart_home_content_text);

  }

    public static BaseScrollFormBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned binding's root
        // view to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static BaseScrollFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root supplies the layout parameters but
        // the inflated view is left detached.
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_customization_smart_home_devices, root, attachToRoot);
    }
}
