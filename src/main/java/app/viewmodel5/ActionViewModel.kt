package app.viewmodel5

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.E_2
import com.brinoren.lx_ic3_mobile.R

/**
 * Texts of the user settings menu: the header (title, subtitle and the system's name) and one
 * label per menu row. loadTexts runs at construction and again when the system's texts change.
 */
class ActionViewModel(application: Application) : AndroidViewModel(application) {
    val titleText = E_2<String>()
    val subtitleText = E_2<String>()
    val systemName = E_2<String>()
    val accountText = E_2<String>()
    val homeInfoText = E_2<String>()
    val alertsText = E_2<String>()
    val schedulingText = E_2<String>()
    val headerText = E_2<String>()
    val timersText = E_2<String>()
    val tutorialsText = E_2<String>()

    init {
        loadTexts()
    }

    fun loadTexts() {
        val app = getApplication<Application>()
        titleText.g(app.getString(R.string.user_settings_title))
        accountText.g(app.getString(R.string.user_settings_account))
        homeInfoText.g(app.getString(R.string.user_settings_home_info))
        alertsText.g(app.getString(R.string.user_settings_alerts))
        schedulingText.g(app.getString(R.string.user_settings_scheduling))
        headerText.g(app.getString(R.string.user_settings_more))
        timersText.g(app.getString(R.string.user_settings_timers))
        tutorialsText.g(app.getString(R.string.user_settings_tutorials))
    }
}
