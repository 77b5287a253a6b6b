package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The app-version screen's row titles as its bindings show them (the values beside them are set by
 * the screen itself). They stay empty until a screen sets them.
 */
class AppVersionModel : ViewModel() {
    @JvmField val subtitle = MutableLiveData<String>()
    @JvmField val firstValue = MutableLiveData<String>()
    @JvmField val secondValue = MutableLiveData<String>()
    @JvmField val thirdValue = MutableLiveData<String>()
    @JvmField val fourthValue = MutableLiveData<String>()
    @JvmField val fifthValue = MutableLiveData<String>()
}
