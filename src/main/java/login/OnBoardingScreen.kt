package login

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of LMAddHomeActivity, read with navArgs(): newHome opens the create-home screen,
 * otherwise the choose-home screen. An intent without the extra (as SelectTstatTypeClickListener
 * starts it) reads false.
 */
data class OnBoardingScreen(val newHome: Boolean = false) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnBoardingScreen {
            bundle.classLoader = OnBoardingScreen::class.java.classLoader
            return OnBoardingScreen(bundle.getBoolean("newHome", false))
        }
    }
}
