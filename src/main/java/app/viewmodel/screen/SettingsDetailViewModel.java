package app.viewmodel.screen;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

/**
 * Ten final text holders, one per detail screen text slot. This class assigns no content to them.
 */
public final class SettingsDetailViewModel extends c0_2 {
   public final E_2<String> titleText = new E_2<>();
   public final E_2<String> bodyText = new E_2<>();
   public final E_2<String> footerText = new E_2<>();
   public final E_2<String> noteText = new E_2<>();
   public final E_2<String> actionText = new E_2<>();
   public final E_2<String> hintText = new E_2<>();
   public final E_2<String> statusText = new E_2<>();
   public final E_2<String> captionText = new E_2<>();
   public final E_2<String> labelText = new E_2<>();
   public final E_2<String> linkText = new E_2<>();
}
