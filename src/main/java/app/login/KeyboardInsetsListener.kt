package app.login

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity

/**
 * The sign-up form's keyboard listener: when the keyboard closes while the e-mail confirmation or
 * the last field has focus, the form is checked again. The insets are returned unchanged. The same
 * listener stands as a case of app.callbacks3.CallbackAdapter, which is left out (its other cases
 * reach library internals), so it is built here on its own.
 */
class KeyboardInsetsListener(private val activity: CreateNewAccountActivity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {
            val obBinding = activity.obBinding
            if (obBinding.inputFourth.hasFocus() || obBinding.editFooter.hasFocus()) {
                activity.validateForm()
            }
        }
        return insets
    }
}
