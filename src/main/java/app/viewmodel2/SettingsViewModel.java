package app.viewmodel2;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

/**
 * Six public final text holders. Each reference stays fixed for the life of the instance, and
 * nothing here fills them.
 */
public final class SettingsViewModel extends c0_2 {
   public final E_2 titleText = new E_2();
   public final E_2 bodyText = new E_2();
   public final E_2 footerText = new E_2();
   public final E_2 noteText = new E_2();
   public final E_2 actionText = new E_2();
   public final E_2 hintText = new E_2();
}
