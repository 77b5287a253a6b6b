/*
 * Holds the texts and selection state that the connectivity activity and its fragments share, and
 * fragments reach the same instance through activityViewModels. The init block fills each status
 * text with a localized string. allSystemsCached is computed once, when the model is built, and is
 * not recomputed when the singleton changes. offlineSystemIds wraps the singleton's own list, so
 * later edits to that list change the value without notifying observers.
 */
package com.cynebex.s40.homeowner.connectivity

import app.messages.MessageId2
import app.messages.MessageId4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.valleria.getLocalizedString
import app.messages.MessageId

class ConnectivityViewModel : ViewModel() {
    val statusOne = MutableLiveData<String>()
    val statusTwo = MutableLiveData<String>()
    val statusThree = MutableLiveData<String>()
    val statusFour = MutableLiveData<String>()
    val statusFive = MutableLiveData<String>()
    val statusSix = MutableLiveData<String>()
    val statusSeven = MutableLiveData<String>()
    val statusEight = MutableLiveData<String>()
    val upperCaseLabel = MutableLiveData<String>()
    val statusNine = MutableLiveData<String>()
    val statusTen = MutableLiveData<String>()
    val statusEleven = MutableLiveData<String>()
    val statusTwelve = MutableLiveData<String>()
    val statusThirteen = MutableLiveData<String>()
    val statusFourteen = MutableLiveData<String>()
    val statusFifteen = MutableLiveData<String>()
    /**
     * Defaults to S40 until the activity or a device selection sets another type.
     */
    val selectedDeviceType = MutableLiveData(ConnectivityEvent.DeviceType.S40)
    val selectedIndex = MutableLiveData(0)
    val offlineSystemIds = MutableLiveData(ConnectivityEvent.getOfflineSystemIds())
    val cachedSystems = MutableLiveData(ConnectivityEvent.cachedSystems.systems)
    val allSystemsCached = MutableLiveData(ConnectivityEvent.allOfflineSystemsCached())

    init {
        // Properties declared after this block are initialized after it runs, so it must not read
        // them.
        statusOne.value = getLocalizedString(MessageId2.MSG_ID_8193)
        statusTwo.value = getLocalizedString(MessageId2.MSG_ID_8194)
        statusThree.value = getLocalizedString(MessageId4.MSG_ID_4369)
        statusFour.value = getLocalizedString(MessageId2.MSG_ID_8198)
        statusFifteen.value = getLocalizedString(MessageId.MSG_ID_6506)
        statusFive.value = getLocalizedString(MessageId2.MSG_ID_8187)
        statusSix.value = getLocalizedString(MessageId2.MSG_ID_8188)
        statusSeven.value = getLocalizedString(MessageId2.MSG_ID_8189)
        statusEight.value = getLocalizedString(MessageId2.MSG_ID_8190)
        // uppercase() uses the root locale, so the casing does not follow the device locale's
        // rules.
        upperCaseLabel.value = getLocalizedString(MessageId4.MSG_ID_4273).uppercase()
        statusNine.value = getLocalizedString(MessageId2.MSG_ID_8191)
        // statusTen and statusEleven reuse the messages given to statusSix and statusEight.
        statusTen.value = getLocalizedString(MessageId2.MSG_ID_8188)
        statusEleven.value = getLocalizedString(MessageId2.MSG_ID_8190)
        statusTwelve.value = getLocalizedString(MessageId2.MSG_ID_8192)
        statusThirteen.value = getLocalizedString(MessageId4.MSG_ID_5963)
        statusFourteen.value = getLocalizedString(MessageId2.MSG_ID_8019)
    }

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val primaryButtonText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val line2Text = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val line3Text = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val line1Text = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val line4Text = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val secondaryButtonText = androidx.lifecycle.MutableLiveData<String>()
}
