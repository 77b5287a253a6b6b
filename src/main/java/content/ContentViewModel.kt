package content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The support company's contact details on the contact screen. countryCa, countryAu and
 * countryDefault hold the shown names of Canada, Australia and the default country.
 */
class ContentViewModel : ViewModel() {
    val name = MutableLiveData<String>()
    val tel = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val web = MutableLiveData<String>()
    val streetAddress1 = MutableLiveData<String>()
    val streetAddress2 = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val zip = MutableLiveData<String>()
    val country = MutableLiveData<String>()
    val countryCa = MutableLiveData<String>()
    val countryAu = MutableLiveData<String>()
    val countryDefault = MutableLiveData<String>()

    /** New dealer data arrived: every field is sent to its observers again before the screen refetches the dealer. */
    fun refresh() {
        for (field in listOf(name, tel, email, web, streetAddress1, streetAddress2, city, state, zip, country)) field.value = field.value
    }
}
