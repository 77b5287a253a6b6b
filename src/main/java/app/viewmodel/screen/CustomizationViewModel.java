package app.viewmodel.screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Text holders of the customization screens (schedule efficiency step). No content is given here:
 * load and refresh only make every holder hold a string, so the screens' reads find one.
 */
public final class CustomizationViewModel extends ViewModel {
   public final MutableLiveData<String> titleText = new MutableLiveData<>();
   public final MutableLiveData<String> captionText = new MutableLiveData<>();
   public final MutableLiveData<String> noteText = new MutableLiveData<>();
   public final MutableLiveData<String> principalTitle = new MutableLiveData<>();
   public final MutableLiveData<String> subtitleText = new MutableLiveData<>();
   public final MutableLiveData<String> learnMoreText = new MutableLiveData<>();
   public final MutableLiveData<String> dialogTitle = new MutableLiveData<>();
   public final MutableLiveData<String> dialogInformation = new MutableLiveData<>();
   /** True while the customization photo step's upload runs. */
   public final MutableLiveData<Boolean> photoUploadInProgress = new MutableLiveData<>(false);

   public CustomizationViewModel load() {
      refresh();
      return this;
   }

   /** A holder without a value gets the empty string; a value already set stays. */
   public void refresh() {
      for (MutableLiveData<String> holder : java.util.Arrays.asList(titleText, captionText, noteText, principalTitle,
            subtitleText, learnMoreText, dialogTitle, dialogInformation)) {
         if (holder.getValue() == null) {
            holder.setValue("");
         }
      }
   }
}
