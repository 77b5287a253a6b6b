/*
 * Abstract binding that keeps final references to two buttons and two text views of an inflated
 * layout. The constructor stores them once and passes the root and the component up to
 * BindingBase.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.binding.BindingBase;
import app.binding.DataBindingComponent;

public abstract class ButtonRowBinding5 extends BindingBase {
  public final Button buttonBack;

  public final TextView buttonTitle;

  public final TextView cardTitle;

  public final Button nextButton;

  public ButtonRowBinding5(DataBindingComponent bindingComponent, View root, Button buttonBack,
      TextView buttonTitle, TextView cardTitle, Button nextButton) {
    super(0, root, bindingComponent);
    this.buttonBack = buttonBack;
    this.buttonTitle = buttonTitle;
    this.cardTitle = cardTitle;
    this.nextButton = nextButton;
  }
}
