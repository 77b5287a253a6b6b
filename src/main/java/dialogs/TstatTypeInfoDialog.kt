package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cynebex.s40.homeowner.R

/**
 * The thermostat type info dialog that the select-thermostat-type and connectivity troubleshoot
 * screens open from their info buttons; it shows the full-screen info layout and closes on a tap.
 */
class TstatTypeInfoDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.info_dialog_full_screen, container, false)
        view.setOnClickListener { dismiss() }
        return view
    }
}
