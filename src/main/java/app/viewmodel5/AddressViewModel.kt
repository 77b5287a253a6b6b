/*
 * Holds the home's name, address and the address form's localized texts as LiveData for the
 * settings screens. Construction loads both. loadAddress reads the home through HomeSyncManager
 * and derives a title-cased region name from the country. loadStrings fills labels and hints from
 * message ids. The companion helpers are static, so binding and Java code can call them without an
 * instance.
 */
package app.viewmodel5

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.device.model.FrameworkApplication
import app.valleria.getLocalizedString
import app.messages.MessageId4
import app.settings.RegionCode
import app.settings.RegionEnglishName
import app.settings.RegionFrenchName
import app.settings.RegionSpanishName
import app.settings.SystemSettings
import app.system2.HomeSyncManager
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.model.LXAddress
import com.cynebex.ic3.mobile.model.LXSystemConfig

class AddressViewModel : ViewModel() {
    /**
     * Set by loadAddress from the stored address. It is null when there is no repository, no
     * address or no country.
     */
    var selectedCountry: LXAddress.LXCountry? = null

    /**
     * May be null. Every read through it below is null-guarded, which leaves the form empty in
     * that case.
     */
    val repository: HomeSyncManager? = FrameworkApplication.instance.getSettingsApi()
    /**
     * Read once when the view model is created, so later reloads keep using this home.
     */
    val homeId = AppContext.instance.homeId

    /**
     * Editable address values set by loadAddress. Missing address fields become empty text, but
     * homeName can be null.
     */
    val homeName = MutableLiveData<String>()
    val streetAddress1 = MutableLiveData<String>()
    val streetAddress2 = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val zip = MutableLiveData<String>()
    val regionName = MutableLiveData<String>()

    /**
     * Form titles, hints and labels filled by loadStrings. They change only when it runs again.
     */
    val homeTitle = MutableLiveData<String>()
    val hint1 = MutableLiveData<String>()
    val hint2 = MutableLiveData<String>()
    val label1 = MutableLiveData<String>()
    val label2 = MutableLiveData<String>()
    val label3 = MutableLiveData<String>()
    val label4 = MutableLiveData<String>()
    val label5 = MutableLiveData<String>()
    val label6 = MutableLiveData<String>()
    val label7 = MutableLiveData<String>()
    val label8 = MutableLiveData<String>()
    val label9 = MutableLiveData<String>()
    val label10 = MutableLiveData<String>()
    val label11 = MutableLiveData<String>()
    val label12 = MutableLiveData<String>()
    val label13 = MutableLiveData<String>()
    val label14 = MutableLiveData<String>()
    val label15 = MutableLiveData<String>()

    // Texts of the remove-home confirmation the user settings screen refreshes; nothing fills them
    // yet, so they hold empty text (the confirmation casts each to a String).
    val dialogTitle = MutableLiveData<String>("")
    val dialogBody = MutableLiveData<String>("")
    val dialogConfirmText = MutableLiveData<String>("")
    val dialogCancelText = MutableLiveData<String>("")

    // Read as fields by the address form variant SettingsPanelBinding2; nothing fills them yet.
    @JvmField val titleText = MutableLiveData<String>()
    @JvmField val subtitleText = MutableLiveData<String>()
    @JvmField val firstLabelText = MutableLiveData<String>()
    @JvmField val secondLabelText = MutableLiveData<String>()
    @JvmField val thirdLabelText = MutableLiveData<String>()
    @JvmField val fourthLabelText = MutableLiveData<String>()
    @JvmField val fifthLabelText = MutableLiveData<String>()
    @JvmField val sixthLabelText = MutableLiveData<String>()
    @JvmField val seventhLabelText = MutableLiveData<String>()
    @JvmField val eighthLabelText = MutableLiveData<String>()
    @JvmField val ninthLabelText = MutableLiveData<String>()
    @JvmField val tenthLabelText = MutableLiveData<String>()
    @JvmField val firstInputText = MutableLiveData<String>()
    @JvmField val secondInputText = MutableLiveData<String>()
    @JvmField val thirdInputText = MutableLiveData<String>()
    @JvmField val fourthInputText = MutableLiveData<String>()
    @JvmField val fifthInputText = MutableLiveData<String>()
    @JvmField val submitButtonText = MutableLiveData<String>()

    /**
     * Must stay after every property declaration. Kotlin runs initializers in textual order, so
     * moving this block up would call setValue on LiveData fields that are still null.
     */
    init {
        loadAddress()
        loadStrings()
    }

    companion object {
        @JvmStatic
        fun toTitleCase(str: String): String {
            val titleCase = StringBuilder()
            val words: List<String> = str.split(" ")

            // Capitalize the first letter of every word, lowercase the
            // rest of it and join the words with single spaces
            if (words[0].isNotEmpty()) {
                titleCase.append(
                    words[0][0].uppercaseChar() + words[0].subSequence(1, words[0].length).toString().lowercase()
                )
                for (i in 1 until words.size) {
                    titleCase.append(" ")
                    titleCase.append(
                        words[i][0].uppercaseChar() + words[i].subSequence(1, words[i].length).toString().lowercase()
                    )
                }
            }

            // Return newly formatted String
            return titleCase.toString()
        }

        /**
         * Maps the country to a region code: Canada for COUNTRYCA, US for every other country. It
         * then looks up that region's name in the table for the system's language. English,
         * Spanish and French have their own tables. Any other language, or a table with no
         * matching entry, returns the English US name. For example, COUNTRYCA with French gives
         * the regionInFrench of the entry whose regionList is LX_REGION_CANADA.
         */
        @JvmStatic
        fun getRegionName(country: LXAddress.LXCountry): String {
            var regionCode: RegionCode = RegionCode.LX_REGION_US
            val defaultRegionInEnglish: RegionEnglishName = RegionEnglishName.LX_REGION_ENG_US
            if (country == LXAddress.LXCountry.COUNTRYCA) {
                regionCode = RegionCode.LX_REGION_CANADA
            }
            val phoneLanguage = AppConfig.getLanguage(AppContext.instance.systemId)
            val NO_OFFSET: Int = SystemSettings.NO_OFFSET
            var outputRegionNameString = defaultRegionInEnglish.regionInEnglish
            when (phoneLanguage) {
                LXSystemConfig.LXLanguage.LANGUAGEENGLISH -> for (eachRegion in RegionEnglishName.values()) {
                    if (regionCode == eachRegion.regionList) {
                        outputRegionNameString = eachRegion.regionInEnglish
                        break
                    }
                }

                LXSystemConfig.LXLanguage.LANGUAGESPANISH -> for (eachRegion in RegionSpanishName.values()) {
                    if (regionCode == eachRegion.regionList) {
                        outputRegionNameString = eachRegion.regionInSpanish
                        break
                    }
                }

                LXSystemConfig.LXLanguage.LANGUAGEFRENCH -> for (eachRegion in RegionFrenchName.values()) {
                    if (regionCode == eachRegion.regionList) {
                        outputRegionNameString = eachRegion.regionInFrench
                        break
                    }
                }

                else -> {}
            }
            return outputRegionNameString
        }
    }

    fun loadAddress(){
        // homeName becomes null when there is no repository, unlike the address fields, which fall
        // back to empty text.
        homeName.setValue(repository?.getHomeName2(homeId, AppContext.instance.systemId))
        // The address lookup is a static call on HomeSyncManager; the repository check only
        // decides whether it runs.
        val address = repository?.let { HomeSyncManager.getHomeAddressById(homeId) }
        val country = address?.country
        selectedCountry = country
        // With no country, the region text is RegionCode.LX_REGION_US passed through toString,
        // without title-casing. With a country, such as COUNTRYCA in English, it is the table name
        // passed through toTitleCase.
        val regionName = if (country != null) {
            toTitleCase(getRegionName(country))
        } else {
            RegionCode.LX_REGION_US.toString()
        }
        var streetAddress1 = ""
        var streetAddress2 = ""
        var city = ""
        var zip = ""
        var state = ""
        if (address != null) {
            streetAddress1 = address.getStreetAddress1() ?: ""
            streetAddress2 = address.getStreetAddress2() ?: ""
            city = address.getCity() ?: ""
            zip = address.getZip() ?: ""
            state = address.getState() ?: ""
        }
        // Values are published only after every field is resolved. LiveData.setValue must run on
        // the main thread, so loadAddress must be called from it.
        this.regionName.setValue(regionName)
        this.streetAddress1.setValue(streetAddress1)
        this.streetAddress2.setValue(streetAddress2)
        this.state.setValue(state)
        this.city.setValue(city)
        this.zip.setValue(zip)
    }

    /** The user settings screen reloads the texts under this name. */
    fun loadTexts() = loadStrings()

    /** A changed SMS or e-mail dispatch setting reloads the home's stored details. */
    fun refreshDispatchSettings() = loadAddress()

    fun loadStrings() {
        // Each text is looked up again on every call, so calling this again republishes all of
        // them.
        homeTitle.setValue(getLocalizedString(MessageId4.MSG_ID_4795))

        label1.setValue(getLocalizedString(MessageId4.MSG_ID_4797))
        label2.setValue(getLocalizedString(MessageId4.MSG_ID_4796))
        label3.setValue(getLocalizedString(MessageId4.MSG_ID_4797))
        label4.setValue(getLocalizedString(MessageId4.MSG_ID_4836))
        label5.setValue(getLocalizedString(MessageId4.MSG_ID_4487))
        label6.setValue(getLocalizedString(MessageId4.MSG_ID_4350))
        label7.setValue(getLocalizedString(MessageId4.MSG_ID_4288))
        label8.setValue(getLocalizedString(MessageId4.MSG_ID_4290))
        label9.setValue(getLocalizedString(MessageId4.MSG_ID_4289))
        label10.setValue(getLocalizedString(MessageId4.MSG_ID_4351))
        label11.setValue(getLocalizedString(MessageId4.MSG_ID_4837))

        hint1.setValue(getLocalizedString(MessageId4.MSG_ID_5258))
        hint2.setValue(getLocalizedString(MessageId4.MSG_ID_5542))
        label12.setValue(getLocalizedString(MessageId4.MSG_ID_4068))
        label13.setValue(getLocalizedString(MessageId4.MSG_ID_4069))
        label14.setValue(getLocalizedString(MessageId4.MSG_ID_5762))
        label15.setValue(getLocalizedString(MessageId4.MSG_ID_5637))

    }
}
