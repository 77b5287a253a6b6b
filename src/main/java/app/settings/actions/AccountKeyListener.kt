/*
 * Moves focus forward in the account form when Enter is released: keyNum 0 focuses the second
 * input, and any other value focuses the third.
 */
package app.settings.actions

import android.view.KeyEvent
import android.view.View
import com.cynebex.s40.homeowner.user_settings.fragments.LMAccountFragment

class AccountKeyListener(
    val v: LMAccountFragment,
    val keyNum: Int
) : View.OnKeyListener {

    /**
     * The parameter v shadows the fragment field, hence this.v. Enter key-down and every other key
     * return false, so only the Enter key-up is consumed.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        when (keyNum) {
            0 -> return if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_UP) {
                    this.v.obBinding.mSecondInput.requestFocus()
                    true
                } else false
            } else false
            else -> return if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_UP) {
                    this.v.obBinding.mThirdInput.requestFocus()
                    true
                } else false
            } else false
        }
    }
}
