/*
 * Holds two raw LiveData fields for a screen's title and body; nothing in this class sets them.
 */
package app.viewmodel.screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoginViewModel extends ViewModel {
   public final MutableLiveData titleText = new MutableLiveData();
   public final MutableLiveData bodyText = new MutableLiveData();
}
