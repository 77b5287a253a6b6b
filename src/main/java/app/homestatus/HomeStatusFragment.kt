/*
 * Shows a zone's status rows in a list, with an error alert above them when the system reports a
 * fault. onCreateView inflates the binding. onViewCreated wraps the binding's views in a
 * ZoneStatusPresenter, runs MyHomeStatusBuilder on it in the background, and then installs the
 * layout manager and HomeItemAdapter on the main thread. onResume runs the build again and
 * resubmits the rows to that adapter. Both coroutines hold the shared mutex, so their
 * build-and-list steps run one at a time, and both lifecycle steps refresh the alert through
 * updateAlertVisibility.
 */
package app.homestatus

import listeners.AlertMessageListener
import app.messages.MessageId4

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.AlertBindingBase
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.myhome.HomeItemAdapter
import app.myhome.MyHomeStatusBuilder
import app.myhome.ZoneStatusPresenter
import app.store.AppStoreHolder
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.s40.sharedui.containers.LMAlertMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class HomeStatusFragment : Fragment() {
    val obTag = HomeStatusFragment::class.java.simpleName
    val repository = AppStoreHolder.zoneService

    // Keeps the list setup in onViewCreated and the refresh in onResume from overlapping.
    private val mutex = Mutex()

    /**
     * Assigned in onCreateView, which runs before onViewCreated and onResume read it.
     */
    lateinit var obBinding: AlertBindingBase
    /**
     * Stays null until the first onResume, so the alert check in onViewCreated passes null on
     * first display.
     */
    var zoneId: String? = null
    lateinit var newAdapter: HomeItemAdapter
    /** The list's adapter once onViewCreated has set it up, else null. */
    val adapter: HomeItemAdapter? get() = if (::newAdapter.isInitialized) newAdapter else null
    /**
     * Built in onViewCreated; its displayRows are read only after MyHomeStatusBuilder has run on
     * it.
     */
    var statusData: ZoneStatusPresenter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        obBinding = AlertBindingBase.inflate(layoutInflater)
        return obBinding.root
    }

    // When this fragment comes into view.
    override fun onResume() {
        super.onResume()
        // Set before the alert check so updateAlertVisibility queries the repository with the
        // current value.
        zoneId = AppConstants.language

        updateAlertVisibility()

        // If setup has not yet created the adapter, nothing is submitted; if statusData is null,
        // an empty list is submitted.
        lifecycleScope.launch(Dispatchers.IO) {
            mutex.lock()
            statusData?.let { MyHomeStatusBuilder(it).build() }
            adapter?.submitList(statusData?.displayRows?.toMutableList() ?: mutableListOf())
            mutex.unlock()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateAlertVisibility()

        statusData = ZoneStatusPresenter(
            requireContext(),
            obBinding.messageText,
            obBinding.titleText,
            obBinding.itemList
        )

        lifecycleScope.launch(Dispatchers.IO) {
            mutex.lock()

            statusData?.let { MyHomeStatusBuilder(it).build() }

            // The layout manager, the adapter and requireContext are used on the main thread.
            withContext(Dispatchers.Main) {
                val layOutManager = LinearLayoutManager(requireContext())
                obBinding.itemList.layoutManager = layOutManager

                newAdapter = HomeItemAdapter(
                    statusData?.displayRows?.toMutableList() ?: mutableListOf(),
                    requireContext()
                )

                obBinding.itemList.adapter = newAdapter
            }
            mutex.unlock()
        }
    }


    fun updateAlertVisibility() {
        // The alert is shown only when the repository reports a fault for zoneId; otherwise it is
        // hidden.
        val alertExists = repository.isSystemFaulty(zoneId)
        if (alertExists) {
            obBinding.alertMessage.visibility = View.VISIBLE
            obBinding.alertMessage.setAlertType(LMAlertMessage.AlertType.ERROR)
            val title = AppConstants.getStringBasedOnId(MessageId4.MSG_ID_5832)
            obBinding.alertMessage.setAlertTitle(title)
            val descText = AppConstants.getStringBasedOnId(MessageId4.MSG_ID_5173)
            val textToAppend = LocalizedStrings.getStringBasedOnId(MessageId4.MSG_ID_5783, AppConfig.toLanguage(AppConstants.language))
            // The two spaces set the underline start: if descText has 10 characters, the underline
            // runs from index 12 to the end, covering only textToAppend.
            val completeText = "$descText  $textToAppend"
            val spannableString = SpannableString(completeText)
            val underlineSpan = UnderlineSpan()
            spannableString.setSpan(
                underlineSpan,
                (descText.length+2),
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            val desc = spannableString
            obBinding.alertMessage.setAlertDesc(desc)
            val alertTestBtnClick = AlertMessageListener {
            }
            obBinding.alertMessage.setListener(alertTestBtnClick)
        } else {
            // GONE also frees the alert's layout space.
            obBinding.alertMessage.visibility = View.GONE
        }
    }
}
