package app.viewmodel.screen;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

/**
 * Eight final text holders, created once per instance. The screen's own code gives them no content
 * here.
 */
public final class OrderViewModel extends c0_2 {
   public final E_2 titleText = new E_2();
   public final E_2 bodyText = new E_2();
   public final E_2 footerText = new E_2();
   public final E_2 noteText = new E_2();
   public final E_2 actionText = new E_2();
   public final E_2 hintText = new E_2();
   public final E_2 statusText = new E_2();
   public final E_2 captionText = new E_2();
}
