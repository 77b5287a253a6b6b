/*
 * Abstract data binding that keeps the icon, text and layout views given to its constructor and
 * leaves setPosition to each subclass; value and mPosition are public and never assigned here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseSensorBinding extends V.i  {

  public static final int DEFAULT_VALUE;

  public String value;

  public int mPosition;

  public final ImageView icon;

  public final ConstraintLayout root;

  public final TextView text;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseSensorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView icon,
                           TextView text, ConstraintLayout root1) {
    super(0, root, bindingComponent);
    this.icon = icon;
    // root1, not the root argument, fills the root field.
    this.root = root1;
    this.text = text;
  }

  public abstract void setPosition(int position);
}
