package app.viewmodel.screen;

import androidx.lifecycle.E_2;
import androidx.lifecycle.c0_2;

/**
 * Text holders of the customization screens (schedule efficiency step). No content is given here:
 * load and refresh only make every holder hold a string, so the screens' reads find one.
 */
public final class CustomizationViewModel extends c0_2 {
   public final E_2<String> titleText = new E_2<>();
   public final E_2<String> captionText = new E_2<>();
   public final E_2<String> noteText = new E_2<>();
   public final E_2<String> principalTitle = new E_2<>();
   public final E_2<String> subtitleText = new E_2<>();
   public final E_2<String> learnMoreText = new E_2<>();
   public final E_2<String> dialogTitle = new E_2<>();
   public final E_2<String> dialogInformation = new E_2<>();
   /** True while the customization photo step's upload runs. */
   public final E_2<Boolean> photoUploadInProgress = new E_2<>(false);

   public CustomizationViewModel load() {
      refresh();
      return this;
   }

   /** A holder without a value gets the empty string; a value already set stays. */
   public void refresh() {
      for (E_2<String> holder : java.util.Arrays.asList(titleText, captionText, noteText, principalTitle,
            subtitleText, learnMoreText, dialogTitle, dialogInformation)) {
         if (holder.getValue() == null) {
            holder.g("");
         }
      }
   }
}
