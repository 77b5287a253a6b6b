/*
 * Builds the fixed text for a screen once, when the ViewModel is created, by looking up localized
 * strings and storing them in LiveData for the view to observe. Four labels join two lookups with
 * a single space, one wraps a second lookup in parentheses, and the rest are single lookups.
 * Because the values are set only in init, a language change after creation is not reflected until
 * a new instance is made.
 */
package app.viewmodel3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.messages.MessageId3
import app.messages.MessageId4
import java.util.Locale

class LabelsViewModel : ViewModel() {

    val title = MutableLiveData<String>()

    val description = MutableLiveData<String>()

    val noteOne = MutableLiveData<String>()

    val noteTwo = MutableLiveData<String>()

    val deviceLabel = MutableLiveData<String>()

    val optionOne = MutableLiveData<String>()

    val optionTwo = MutableLiveData<String>()

    val optionThree = MutableLiveData<String>()

    val optionFour = MutableLiveData<String>()

    val capitalizedLabel = MutableLiveData<String>()

    /**
     * LiveData.setValue must run on the main thread, so this ViewModel has to be created there.
     */
    init {
        title.setValue(
            getLocalizedString(MessageId4.MSG_ID_4600) +
                " " +
                getLocalizedString(
                    MessageId4.MSG_ID_5056
                )
        )
        description.setValue(
            getLocalizedString(MessageId4.MSG_ID_5621) +
                " " +
                getLocalizedString(
                    MessageId4.MSG_ID_5707
                )
        )
        noteOne.setValue(
            getLocalizedString(MessageId4.MSG_ID_5670) +
                " " +
                getLocalizedString(
                    MessageId4.MSG_ID_4776
                )
        )
        // noteTwo ends with the same second lookup as description, so changing that message
        // changes both.
        noteTwo.setValue(
            getLocalizedString(MessageId4.MSG_ID_5323) +
                " " +
                getLocalizedString(
                    MessageId4.MSG_ID_5707
                )
        )
        // capitalize the first character of the label
        deviceLabel.setValue(
            getLocalizedString(MessageId4.MSG_ID_4601) + " (" + getLocalizedString(
                MessageId3.MSG_ID_1864
                ).replaceFirstChar {
                    // Only a lowercase first character changes, titlecased with Locale.ROOT so the
                    // result does not depend on the device locale; for example, "outdoor" becomes
                    // "Outdoor" and the label reads "X (Outdoor)".
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                } + ")"
        )
        // The four option labels are plain lookups with no joining or case change.
        optionOne.setValue(getLocalizedString(MessageId4.MSG_ID_4602))
        optionTwo.setValue(getLocalizedString(MessageId4.MSG_ID_4603))
        optionThree.setValue(getLocalizedString(MessageId4.MSG_ID_4604))
        optionFour.setValue(getLocalizedString(MessageId4.MSG_ID_4605))
        capitalizedLabel.setValue(
            getLocalizedString(MessageId3.MSG_ID_1035).replaceFirstChar {
                // This applies the same first-character rule as the device label.
                if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
            }
        )
    }
}
