package app.viewmodel.screen;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

/**
 * Ten final text holders, the same names as the cart and checkout screens. None gets content here.
 */
public final class SupportViewModel extends c0_2 {
   public final E_2 titleText = new E_2();
   public final E_2 bodyText = new E_2();
   public final E_2 footerText = new E_2();
   public final E_2 noteText = new E_2();
   public final E_2 actionText = new E_2();
   public final E_2 hintText = new E_2();
   public final E_2 statusText = new E_2();
   public final E_2 captionText = new E_2();
   public final E_2 labelText = new E_2();
   public final E_2 linkText = new E_2();
}
