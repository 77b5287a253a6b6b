package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** One support company's details as the company screen shows them. */
class CompanyDetailViewModel : ViewModel() {
    val serviceType = MutableLiveData<String>()
    val id = MutableLiveData<String>()
    val type = MutableLiveData<String>()
    val address = MutableLiveData<String>()
}
