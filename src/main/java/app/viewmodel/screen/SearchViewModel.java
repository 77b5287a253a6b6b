package app.viewmodel.screen;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

/**
 * Twelve final text holders, including help and error. Each is built once, and nothing in this
 * class fills them.
 */
public final class SearchViewModel extends c0_2 {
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
   public final E_2<String> helpText = new E_2<>();
   public final E_2<String> errorText = new E_2<>();
   public final E_2<String> secondTitleText = new E_2<>();
}
