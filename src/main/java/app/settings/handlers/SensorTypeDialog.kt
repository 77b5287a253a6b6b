/*
 * Shows a full-screen, transparent dialog for one sensor type, with a title, an icon and up to two
 * buttons that swap the home page container to a replacement-sensor screen. deviceType drives
 * updateDeviceViews when the dialog is created and survives recreation through the saved-state
 * bundle.
 */
package app.settings.handlers

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.cynebex.s40.homeowner.R
import app.databinding2.AbstractActionBarBinding

class SensorTypeDialog : DialogFragment() {

    lateinit var binding: AbstractActionBarBinding
    /**
     * The default is iaq. Its name is saved and parsed back with valueOf, so renaming a constant
     * breaks restoring state saved under the old name.
     */
    var deviceType: DeviceType = DeviceType.iaq

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is inflated first because updateDeviceViews writes to it.
        binding = AbstractActionBarBinding.inflate(layoutInflater)
        savedInstanceState?.getString("deviceType")?.let { deviceType = DeviceType.valueOf(it) }
        // The !! makes a missing activity throw instead of returning null.
        return activity?.let {
            val builder = Dialog(it)
            updateDeviceViews()
            builder.apply {
                // requestFeature has to run before setContentView, or Android throws.
                window?.requestFeature(Window.FEATURE_NO_TITLE)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setContentView(binding.root)

                // API 30 and later hide the status bar through the insets controller, while older
                // versions use the fullscreen window flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window?.insetsController?.hide(WindowInsets.Type.statusBars())
                } else {
                    window?.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                }
                // This image only dismisses the dialog and does no navigation.
                binding.leadingImage.setOnClickListener {
                    builder.dismiss()
                }

                binding.closeButton.setOnClickListener {
                    // Each button replaces the container content and keeps the old screen on the
                    // back stack, so Back returns to it, then dismisses the dialog.
                    parentFragmentManager.commit {
                        replace<ReplaceSensorFragment>(R.id.homePageFragmentContainer,
                            args = bundleOf())
                        setReorderingAllowed(true)
                        addToBackStack(null) // name can be null
                    }
                    this@SensorTypeDialog.dismiss()
                }

                binding.backButton.setOnClickListener {
                    parentFragmentManager.commit {
                        replace<ReplaceSensorFragment2>(R.id.homePageFragmentContainer,
                            args = bundleOf())
                        setReorderingAllowed(true)
                        addToBackStack(null) // name can be null
                    }
                    this@SensorTypeDialog.dismiss()
                }
            }
        }!!
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("deviceType", deviceType.name)
    }

    fun updateDeviceViews() {
        // INVISIBLE keeps a hidden button's space. ras shows both buttons, iaq hides back, rep
        // hides close, and unknown leaves the inflated defaults.
        when (deviceType) {
            DeviceType.ras -> {
                binding.titleView.text = DeviceType.ras.type
                binding.trailingImage.setImageResource(R.drawable.sensor_icon)
                binding.backButton.visibility = View.VISIBLE
                binding.closeButton.visibility = View.VISIBLE
            }
            DeviceType.iaq -> {
                binding.titleView.text = DeviceType.iaq.type
                binding.trailingImage.setImageResource(R.drawable.air_icon)
                binding.backButton.visibility = View.INVISIBLE
                binding.closeButton.visibility = View.VISIBLE
            }
            DeviceType.rep -> {
                binding.titleView.text = DeviceType.rep.type
                binding.trailingImage.setImageResource(R.drawable.extend_icon)
                binding.backButton.visibility = View.VISIBLE
                binding.closeButton.visibility = View.INVISIBLE
            }
            else -> {}
        }
    }

    /**
     * type is shown as the dialog title exactly as written, without localization.
     */
    enum class DeviceType(val type: String) {
        ras("Nordvent Smart Room Sensor"),
        iaq("Nordvent Smart Air Quality Monitor"),
        rep("Nordvent Wireless Extender"),
        unknown("UNKNOWN DEVICE")
    }

}
