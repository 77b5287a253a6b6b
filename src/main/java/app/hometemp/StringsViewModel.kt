/*
 * Looks up two localized texts once, at construction, using the language held in
 * AppContext.AppConstants at that moment, so a later language change does not update them.
 */
package app.hometemp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import androidx.datastore.preferences.protobuf.ArStringResolver

class StringsViewModel: ViewModel() {
    val primaryText= MutableLiveData<String>()
    val secondaryText= MutableLiveData<String>()



    init {

        primaryText.value = ArStringResolver.getStringBasedOnId(AppContext.AppConstants.language,MessageId4.MSG_ID_5101,"getStringBasedOnId(...)")
        secondaryText.value = ArStringResolver.getStringBasedOnId(AppContext.AppConstants.language,MessageId4.MSG_ID_5100,"getStringBasedOnId(...)")
    }
}
