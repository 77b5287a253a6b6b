/*
 * Shows a two-button dialog as an activity. It fills the title, message and button labels from
 * localized message ids. Both buttons use FinishPopupClickListener with this activity and a code:
 * POSITIVE_ACTION (0) for the positive button and 1 for the negative one.
 */
package com.cynebex.s40.homeowner.my_home

import app.messages.MessageId4

import airquality.ui.FinishPopupClickListener
import android.os.Bundle
import app.databinding2.DialogButtonsBinding2
import app.valleria.getLocalizedString
import app.messages.MessageId
import com.brinoren.lx_ic3_mobile.LMFragmentActivity

class LMIaqPostponeCleaningAirPopup : LMFragmentActivity() {
    companion object { const val POSITIVE_ACTION = 0 }

    private lateinit var binding: DialogButtonsBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogButtonsBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        binding.messageText.text = getLocalizedString(MessageId4.MSG_ID_4896)
        binding.titleText.text = getLocalizedString(MessageId4.MSG_ID_4897)
        binding.positiveButton.text =
            getLocalizedString(MessageId4.MSG_ID_4068)
        binding.negativeButton.text =
            getLocalizedString(MessageId4.MSG_ID_4069)

        binding.positiveButton.setOnClickListener(FinishPopupClickListener(this, POSITIVE_ACTION))
        // The literal 1 is the negative button's code, distinct from POSITIVE_ACTION's 0.
        binding.negativeButton.setOnClickListener(FinishPopupClickListener(this, 1))
    }
}
