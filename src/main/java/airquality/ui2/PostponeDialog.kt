package airquality.ui2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The postpone picker of the air quality onboarding: its title, message, the durations to choose
 * from and the confirm button (PostponeDialogClickListener mode 1). Confirming closes the
 * onboarding dialog it was opened from as well.
 */
class PostponeDialog(
    private val title: String,
    private val message: String,
    private val buttonText: String,
    private val choices: ArrayList<String>,
    private val onboarding: AirQualityOnboardingDialog
) : DialogFragment() {

    var confirmed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val picker = NumberPicker(context)
        picker.minValue = 0
        picker.maxValue = choices.size - 1
        picker.displayedValues = choices.toTypedArray()
        val button = Button(context)
        button.text = buttonText
        button.setOnClickListener(PostponeDialogClickListener(this, 1))
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).also { it.text = title })
            addView(TextView(context).also { it.text = message })
            addView(picker)
            addView(button)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (confirmed && onboarding.isAdded) onboarding.dismiss()
    }
}
