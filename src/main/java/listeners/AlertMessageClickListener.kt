package listeners

import android.view.View
import com.cynebex.s40.sharedui.containers.LMAlertMessage

/**
 * A tap on one part of an alert banner (0 icon, 1 and 2 texts, 3 container): each tells the
 * banner's listener, when it has one.
 */
class AlertMessageClickListener(private val alertMessage: LMAlertMessage, val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        alertMessage.getListener()?.showAlert()
    }
}
