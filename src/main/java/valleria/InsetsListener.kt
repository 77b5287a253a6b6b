package valleria

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.brinoren.lx_ic3_mobile.LMFragmentActivity

/**
 * Edge-to-edge content of an LMFragmentActivity: the content view is padded by the system bars'
 * and cutout's insets, gets the screen background, and consumes the insets. The same listener
 * stands as case 0 of app.valleria.ActivityResultAdapter, which can't be compiled (its other cases
 * reach library internals), so it is built here on its own.
 */
class InsetsListener(private val activity: LMFragmentActivity, private val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(143)
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        view.background = ContextCompat.getDrawable(activity, 2131099743)
        return WindowInsetsCompat.CONSUMED
    }
}
