/*
 * Holds three localized labels as LiveData, filled once when the model is created. Because
 * setValue is used, construction and any later loadLabels call must happen on the main thread.
 */
package app.section

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brinoren.lx_ic3_mobile.AppContext.Localizer as LMStringResolver
import app.messages.MessageId4

class InfoViewModel: ViewModel() {

    val firstLabel = MutableLiveData<String>()
    val secondLabel = MutableLiveData<String>()
    val thirdLabel = MutableLiveData<String>()

    init {
        loadLabels()
    }

    fun loadLabels() {
        firstLabel.setValue(LMStringResolver.getStringBasedOnId(MessageId4.MSG_ID_4219))
        secondLabel.setValue(LMStringResolver.getStringBasedOnId(MessageId4.MSG_ID_4239))
        thirdLabel.setValue(LMStringResolver.getStringBasedOnId(MessageId4.MSG_ID_4240))
    }
}
