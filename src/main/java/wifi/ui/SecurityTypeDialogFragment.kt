/*
 * Shows a single-choice list of security-type labels in a dialog and hands the choice back to a
 * network form. onCreateView fills the title and both buttons with localized text in the current
 * system's language and binds a copy of itemsList to an ItemAdapter. It then wires Save to
 * ActionClickListener action 0 with that adapter, which reads the selected position and writes the
 * result into callback. onStart clears the window background.
 */
package wifi.ui

import app.callbacks.ClickHandler
import app.messages.MessageId2
import app.messages.LocalizedStrings
import app.messages.MessageId4
import app.adapter.ItemAdapter
import com.cynebex.s40.homeowner.pairing.fragments.LMIntroduceNetworkFragment

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.sharedui.LMButton
import com.cynebex.s40.homeowner.R

/**
 * Saving casts each chosen entry to String and fills in callback's form, so itemsList must hold
 * Strings; with no callback Save only closes the dialog.
 */
class SecurityTypeDialogFragment(val itemsList: List<Any>, val callback: LMIntroduceNetworkFragment?) : DialogFragment() {
        /** For the fragment manager's re-creation: no rows and no form to fill in. */
        constructor() : this(emptyList(), null)

        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View? {
                // The layout and its ids carry comment-editing names, but here they hold the
                // title, the list and the two buttons.
                val view = inflater.inflate(R.layout.sh_theme_edit_title_alert, container, false)

                val title = view.findViewById<TextView>(R.id.editCommentTitle)
                val itemList = view.findViewById<RecyclerView>(R.id.commentsList)
                val commentCancelBtn = view.findViewById<LMButton>(R.id.commentCancelOption)

                val startEditAlert = view.findViewById<LMButton>(R.id.commentSaveBtn)
                // Every label's language comes from AppConfig.languageFor with the current system
                // id, so the text follows whichever system AppConstants holds when the view is
                // created.
                title.text = LocalizedStrings.getStringBasedOnId(
                        MessageId2.MSG_ID_8217,
                        AppConfig.languageFor(
                                AppContext.AppConstants.currentSystemId
                        )
                )
                // The adapter gets a mutable copy, so itemsList itself is not changed. Save reads
                // itemsList at the adapter's selected position, so both lists must keep the same
                // order.
                val  itemAdapter = ItemAdapter(itemsList.toMutableList())
                itemList.setAdapter(itemAdapter)
                itemList.setLayoutManager(LinearLayoutManager(requireContext()))

                commentCancelBtn.text = LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_4007,
                        AppConfig.languageFor(
                                AppContext.AppConstants.currentSystemId
                        )
                )
                // Cancel is delegated to ClickHandler, which is given this fragment.
                commentCancelBtn.setOnClickListener(ClickHandler(this, 4))
                startEditAlert.text = LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_4077,
                        AppConfig.languageFor(
                                AppContext.AppConstants.currentSystemId
                        )
                )
                // This same adapter instance is passed as extra, so the listener reads the
                // selection made in this list.
                startEditAlert.setOnClickListener(
                        ActionClickListener(
                                action = 0,
                                target = this,
                                extra = itemAdapter
                        ),
                )
                return view
        }

        override fun onStart() {
                super.onStart()
                val dialog = dialog
                // Clearing the window background to transparent lets the layout's own shape show
                // instead of the dialog's default frame. This is done in onStart because the
                // dialog's window exists by then.
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
}
