/*
 * Handles clicks on the service access screen: id 0 goes back, and every other id toggles one of
 * three switches in the fragment's binding and reports it through updateServiceAccess. Each toggle
 * reads the switch's current state, sets the opposite mode first so the view shows the new state
 * at once, then sends the matching action.
 */
package app.findsupport

import android.view.View
import com.cynebex.s40.homeowner.reusable_component.LMSwitch
import com.cynebex.s40.homeowner.support_service.fragments.LMServiceAccessFragment
import com.cynebex.s40.homeowner.support_service.fragments.LMServiceAccessFragment.ServiceAccessAction

class ServiceAccessSwitchListener(
    @JvmField val fragment: LMServiceAccessFragment,
    @JvmField val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> fragment.navigateBack()
            1 -> {
                val action = ServiceAccessAction.REMOTE_VIEW
                // Id 1 drives the switch in mToolbarBinding3 with REMOTE_VIEW, passing true when
                // turning it on and false when turning it off.
                if (fragment.obBinding.mToolbarBinding3.toggleSwitch.isOff()) {
                    fragment.obBinding.mToolbarBinding3.toggleSwitch.mode = LMSwitch.SwitchMode.ON
                    fragment.updateServiceAccess(action, true)
                } else {
                    fragment.obBinding.mToolbarBinding3.toggleSwitch.mode = LMSwitch.SwitchMode.OFF
                    fragment.updateServiceAccess(action, false)
                }
            }
            2 -> {
                val action2 = ServiceAccessAction.REMOTE_CONTROL_ON
                // Remote control sends REMOTE_CONTROL_ON when the switch was off and
                // REMOTE_CONTROL_OFF otherwise; both calls pass false as the second argument.
                if (fragment.obBinding.mToolbarBinding1.toggleSwitch.isOff()) {
                    fragment.obBinding.mToolbarBinding1.toggleSwitch.mode = LMSwitch.SwitchMode.ON
                    fragment.updateServiceAccess(action2, false)
                } else {
                    fragment.obBinding.mToolbarBinding1.toggleSwitch.mode = LMSwitch.SwitchMode.OFF
                    fragment.updateServiceAccess(ServiceAccessAction.REMOTE_CONTROL_OFF, false)
                }
            }
            else -> {
                val action3 = ServiceAccessAction.ALERTS_AND_REMINDERS
                // Any id other than 0, 1 or 2 drives mToolbarBinding2 with ALERTS_AND_REMINDERS,
                // the boolean matching the switch's new state.
                if (fragment.obBinding.mToolbarBinding2.toggleSwitch.isOff()) {
                    fragment.obBinding.mToolbarBinding2.toggleSwitch.mode = LMSwitch.SwitchMode.ON
                    fragment.updateServiceAccess(action3, true)
                } else {
                    fragment.obBinding.mToolbarBinding2.toggleSwitch.mode = LMSwitch.SwitchMode.OFF
                    fragment.updateServiceAccess(action3, false)
                }
            }
        }
    }
}
