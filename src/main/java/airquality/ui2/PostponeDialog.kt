package airquality.ui2

import airquality.ui.AirQualityAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ListButtonBinding
import app.settings.actions.StatesData

/**
 * The postpone picker of the air quality onboarding (s40_post_pone_dialog_fragment): its title and
 * two buttons from a ListItemModel, and the durations to choose from as a selection list. The
 * primary button confirms (PostponeDialogClickListener mode 1), the secondary one dismisses (mode
 * 0). Confirming closes the onboarding dialog it was opened from as well (a recreated one has none).
 */
class PostponeDialog(
    private val title: String,
    private val message: String,
    private val buttonText: String,
    private val choices: ArrayList<String>,
    private val onboarding: AirQualityOnboardingDialog?
) : DialogFragment() {

    /** For the fragment manager's re-creation: blank texts, no choices and no onboarding dialog to close. */
    constructor() : this("", "", "", ArrayList<String>(), null)

    var confirmed = false
    lateinit var obBinding: ListButtonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        obBinding = DataBindingUtil.inflate(inflater, app.R.layout.s40_post_pone_dialog_fragment, container, false)
        obBinding.setViewModel(ListItemModel(title, buttonText, message))
        obBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        obBinding.recyclerView.adapter = AirQualityAdapter(2, ArrayList<Any>(choices.map { StatesData(it, false) }))
        obBinding.primaryButton.setOnClickListener(PostponeDialogClickListener(this, 1))
        obBinding.secondaryButton.setOnClickListener(PostponeDialogClickListener(this, 0))
        return obBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (confirmed && onboarding?.isAdded == true) onboarding.dismiss()
    }
}
