/*
 * Shows the indoor air quality holdoff as a dialog that back presses and outside taps cannot
 * cancel. onCreateView must run first, since it fills the lateinit binding that onViewCreated then
 * binds to ExpiryTimeViewModel. onViewCreated also picks the icon from the overall air quality
 * index, passes the remaining or full holdoff time to the view model, and wires the two buttons to
 * HoldoffCancelClickListener. onResume sets a fixed width on tablets only.
 */
package airquality.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding2.BaseBinding
import app.hometemp.ExpiryTimeViewModel
import app.valleria.isTablet
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality
import com.daltatix.commoncode.java.user.LXCCSensor
import android.graphics.drawable.ColorDrawable

class AirQualityHoldoffDialog : DialogFragment() {
     val viewModel: ExpiryTimeViewModel by viewModels()
    lateinit var obBinding: BaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = BaseBinding.inflate(inflater, container, false)

        if (dialog != null) {
            if (dialog?.window != null) {
                dialog?.window!!.setBackgroundDrawable(ColorDrawable(0x00000000))

                // requestFeature must come before the window's content is set, so it is called
                // here while the view is still being built.
                dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        setCancelable(false)

        return obBinding.getRoot()
    }
    override fun onResume() {
        super.onResume()
        // Check to see if the device is a tablet or phone
        if (isTablet(requireActivity())) {
            // Tablets get a fixed dialog width from the dimension resource
            val dialogWidth = resources.getDimensionPixelSize(2131165586)
            val dialogHeight = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.setLayout(dialogWidth, dialogHeight)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        obBinding.setViewModel(viewModel)


        // With the view lifecycle as owner, LiveData used by the layout updates the views and
        // stops when the view is destroyed.
        obBinding.setLifecycleOwner(viewLifecycleOwner)

        val appId = AppConstants.instance.systemId

        val lxRoot = LXModelManager.getInstance().getLxRoot(appId)

        // The poor index gets one icon, and any other result gets the other.
        if (LXCCSensor.LXCC_getAirQualityOverallIndex(lxRoot?.indoorAirQuality) == LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXPOOR) {
            obBinding.icon.setImageResource(2131231561)
        } else {
            obBinding.icon.setImageResource(2131231387)
        }


        val totalHoldoffTime = lxRoot?.indoorAirQuality?.getHoldoff_time()
        var timeLeft =  lxRoot?.indoorAirQuality?.getHoldoff_time_left()

        // If we have time left in holdoff, then show that, otherwise show the full holdoff time
        if (timeLeft != 0.0) {
            // A null time left also takes this branch, because null is not 0.0. Each branch sets
            // its value before calling loadStrings, and if neither branch runs, loadStrings is not
            // called.
            viewModel.offsetValue.setValue(timeLeft)
            viewModel.loadStrings()
        } else if (totalHoldoffTime == null || totalHoldoffTime != 0) {
            viewModel.hoursValue.setValue(totalHoldoffTime)
            viewModel.loadStrings()
        }

        // The close button, in mode 0, sends a holdoff cancel before dismissing; the action
        // button, in mode 1, only dismisses.
        obBinding.closeButton.setOnClickListener(HoldoffCancelClickListener(this, 0))
        obBinding.actionButton.setOnClickListener(HoldoffCancelClickListener(this, 1))

    }



}
