package app.viewmodel2;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

/**
 * Six final text holders, each created with the instance. No content is assigned to any of them
 * inside this class.
 */
public final class HomeViewModel extends c0_2 {
   public final E_2 titleText = new E_2();
   public final E_2 bodyText = new E_2();
   public final E_2 footerText = new E_2();
   public final E_2 noteText = new E_2();
   public final E_2 actionText = new E_2();
   public final E_2 hintText = new E_2();
}
