package viewmodels

import androidx.lifecycle.ViewModel

/** The Wi-Fi settings screen's view model; the screen binds it, and its layout reads nothing from it. */
class WiFiSettingsViewModel : ViewModel()
