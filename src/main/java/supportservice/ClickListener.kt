package supportservice

import android.view.View
import com.cynebex.s40.homeowner.support_service.LMSupportServiceActivity

/**
 * Clicks of the support-service screen on tablets; [code] tells which control: 0 and 1 the back
 * arrow and title of the header, 2 the local dealer entry, 3 the service access entry.
 */
class ClickListener(private val activity: LMSupportServiceActivity, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (code) {
            2 -> activity.showServiceFragment(activity.getViewModel().dealerInfoKey.value as String)
            3 -> activity.showServiceFragment(activity.getViewModel().serviceAccessKey.value as String)
            else -> activity.finish()
        }
    }
}
