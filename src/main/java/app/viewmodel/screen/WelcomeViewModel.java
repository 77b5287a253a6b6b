package app.viewmodel.screen;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

/**
 * Seven final text holders. They are created once per instance and not filled here.
 */
public final class WelcomeViewModel extends c0_2 {
   public final E_2<String> titleText = new E_2<>();
   public final E_2<String> bodyText = new E_2<>();
   public final E_2<String> footerText = new E_2<>();
   public final E_2<String> noteText = new E_2<>();
   public final E_2<String> actionText = new E_2<>();
   public final E_2<String> hintText = new E_2<>();
   public final E_2<String> statusText = new E_2<>();
}
