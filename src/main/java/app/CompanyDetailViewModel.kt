package app

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel

/** One support company's details as the company screen shows them. */
class CompanyDetailViewModel : ViewModel() {
    val serviceType = E_2<String>()
    val id = E_2<String>()
    val type = E_2<String>()
    val address = E_2<String>()
}
