package app.viewmodel2;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

/**
 * Seven public final text holders, one per text slot. Each is built once with the instance, and
 * this class gives none of them content.
 */
public final class AccountViewModel extends c0_2 {
   public final E_2 titleText = new E_2();
   public final E_2 bodyText = new E_2();
   public final E_2 footerText = new E_2();
   public final E_2 noteText = new E_2();
   public final E_2 actionText = new E_2();
   public final E_2 hintText = new E_2();
   public final E_2 statusText = new E_2();
}
