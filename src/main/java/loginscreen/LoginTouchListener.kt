package loginscreen

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.s40.homeowner.login.fragments.LMLoginFragment

/** A touch outside the fields of the sign-in screen hides the keyboard. */
class LoginTouchListener(private val fragment: LMLoginFragment, private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        (fragment.activity as? LMFragmentActivity)?.hideSoftKeyboard(view)
        return false
    }
}
