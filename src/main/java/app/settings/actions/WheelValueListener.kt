package app.settings.actions

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.cynebex.s40.homeowner.user_settings.fragments.LMHomeInfoFragment

/**
 * Window insets of the home information screen: when the keyboard closes while the zip field has
 * focus, the entered zip is checked and sent (LMHomeInfoFragment.updateZip). The insets are
 * returned unchanged.
 */
class WheelValueListener(private val fragment: LMHomeInfoFragment, private val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (!insets.isVisible(WindowInsetsCompat.Type.ime()) && fragment.obBinding.secondInput.hasFocus()) {
            fragment.updateZip()
        }
        return insets
    }
}
