package viewmodels

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel

/**
 * The app-version screen's row titles as its bindings show them (the values beside them are set by
 * the screen itself). They stay empty until a screen sets them.
 */
class AppVersionModel : ViewModel() {
    @JvmField val subtitle = E_2<String>()
    @JvmField val firstValue = E_2<String>()
    @JvmField val secondValue = E_2<String>()
    @JvmField val thirdValue = E_2<String>()
    @JvmField val fourthValue = E_2<String>()
    @JvmField val fifthValue = E_2<String>()
}
