package app.viewmodel.screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.c0_2;

/**
 * Only two text holders, title and body. Both are final and never reassigned.
 */
public final class LoginViewModel extends c0_2 {
   public final MutableLiveData titleText = new MutableLiveData();
   public final MutableLiveData bodyText = new MutableLiveData();
}
