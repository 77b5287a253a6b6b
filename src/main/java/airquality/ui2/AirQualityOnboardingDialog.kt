/*
 * Presents the air quality onboarding prompt as a non-cancelable dialog with three buttons.
 * onCreateView inflates the layout through DataBindingUtil and fills the lateinit binding.
 * onViewCreated then binds PanelViewModel, chooses the icon from the overall air quality index and
 * attaches an AirQualityDialogClickListener to each button. Those listeners read this dialog's
 * viewModel to build their texts. onResume fixes the width on tablets.
 */
package airquality.ui2

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.HasDefaultViewModelProviderFactory as SensorProvisionListener
import app.databinding2.AbstractButtonBarBinding
import app.hometemp.PanelViewModel
import app.valleria.isTablet
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality
import com.daltatix.commoncode.java.user.LXCCSensor

/**
 * SensorProvisionListener is an import alias for HasDefaultViewModelProviderFactory, which
 * Fragment already implements.
 */
class AirQualityOnboardingDialog : DialogFragment(), SensorProvisionListener {

    private val TAG: String = AirQualityOnboardingDialog::class.java.getSimpleName()
    val viewModel: PanelViewModel by viewModels()
    lateinit var obBinding: AbstractButtonBarBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = DataBindingUtil.inflate(inflater, app.R.layout.s40_iaq_cleaning_air_dialog, container, false)

        if (dialog != null) {
            if (dialog?.getWindow() != null) {
                dialog?.getWindow()!!.setBackgroundDrawable(ColorDrawable(0x00000000))

                dialog?.getWindow()!!.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        // Back presses and outside taps do not close the dialog; only its buttons act.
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


        obBinding.setLifecycleOwner(viewLifecycleOwner)

        val appId = AppConstants.instance.systemId

        val lxRoot = LXModelManager.getInstance().getLxRoot(appId)

        // lxRoot is used without a null check here, so a root must exist for the current system id
        // when the view is created.
        if (LXCCSensor.LXCC_getAirQualityOverallIndex(lxRoot.indoorAirQuality) == LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXPOOR) {
            obBinding.mIconView.setImageResource(2131231559)
        } else {
            obBinding.mIconView.setImageResource(2131231385)
        }
        // The secondary button dismisses, the tertiary button opens the postpone choices and the
        // primary button opens the monitor screen.
        obBinding.mSecondaryButton.setOnClickListener(AirQualityDialogClickListener(this, 0))
        obBinding.mTertiaryButton.setOnClickListener(AirQualityDialogClickListener(this, 1))
        obBinding.mPrimaryButton.setOnClickListener(AirQualityDialogClickListener(this, 2))
    }



}
