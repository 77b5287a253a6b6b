package app.viewmodel5

import androidx.lifecycle.E_2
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

/**
 * The address loads before the strings. With a null repository, every address field becomes empty,
 * homeName gets null and the region falls back to the US constant.
 */
class AddressViewModel : ViewModel() {
    var selectedCountry: LXAddress.LXCountry? = null

    val repository: HomeSyncManager? = FrameworkApplication.instance.getSettingsApi()
    val homeId = AppContext.instance.homeId

    val homeName = E_2<String>()
    val streetAddress1 = E_2<String>()
    val streetAddress2 = E_2<String>()
    val city = E_2<String>()
    val state = E_2<String>()
    val zip = E_2<String>()
    val regionName = E_2<String>()

    val homeTitle = E_2<String>()
    val hint1 = E_2<String>()
    val hint2 = E_2<String>()
    val label1 = E_2<String>()
    val label2 = E_2<String>()
    val label3 = E_2<String>()
    val label4 = E_2<String>()
    val label5 = E_2<String>()
    val label6 = E_2<String>()
    val label7 = E_2<String>()
    val label8 = E_2<String>()
    val label9 = E_2<String>()
    val label10 = E_2<String>()
    val label11 = E_2<String>()
    val label12 = E_2<String>()
    val label13 = E_2<String>()
    val label14 = E_2<String>()
    val label15 = E_2<String>()

    // Texts of the remove-home confirmation the user settings screen refreshes; nothing fills them
    // yet, so they hold empty text (the confirmation casts each to a String).
    val dialogTitle = E_2<String>("")
    val dialogBody = E_2<String>("")
    val dialogConfirmText = E_2<String>("")
    val dialogCancelText = E_2<String>("")

    // Read as fields by the address form variant SettingsPanelBinding2; nothing fills them yet.
    @JvmField val titleText = E_2<String>()
    @JvmField val subtitleText = E_2<String>()
    @JvmField val firstLabelText = E_2<String>()
    @JvmField val secondLabelText = E_2<String>()
    @JvmField val thirdLabelText = E_2<String>()
    @JvmField val fourthLabelText = E_2<String>()
    @JvmField val fifthLabelText = E_2<String>()
    @JvmField val sixthLabelText = E_2<String>()
    @JvmField val seventhLabelText = E_2<String>()
    @JvmField val eighthLabelText = E_2<String>()
    @JvmField val ninthLabelText = E_2<String>()
    @JvmField val tenthLabelText = E_2<String>()
    @JvmField val firstInputText = E_2<String>()
    @JvmField val secondInputText = E_2<String>()
    @JvmField val thirdInputText = E_2<String>()
    @JvmField val fourthInputText = E_2<String>()
    @JvmField val fifthInputText = E_2<String>()
    @JvmField val submitButtonText = E_2<String>()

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

        @JvmStatic
        fun getRegionName(country: LXAddress.LXCountry): String {
            // Only COUNTRYCA maps to Canada; every other country is treated as US.
            var regionCode: RegionCode = RegionCode.LX_REGION_US
            val defaultRegionInEnglish: RegionEnglishName = RegionEnglishName.LX_REGION_ENG_US
            if (country == LXAddress.LXCountry.COUNTRYCA) {
                regionCode = RegionCode.LX_REGION_CANADA
            }
            val phoneLanguage = AppConfig.getLanguage(AppContext.instance.systemId)
            val NO_OFFSET: Int = SystemSettings.NO_OFFSET
            var outputRegionNameString = defaultRegionInEnglish.regionInEnglish
            // Languages other than English, Spanish and French keep the English US name. So does a
            // listed language whose table has no entry for regionCode.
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
        homeName.g(repository?.getHomeName2(homeId, AppContext.instance.systemId))
        val address = repository?.let { HomeSyncManager.getHomeAddressById(homeId) }
        val country = address?.country
        selectedCountry = country
        // With no country, the region shows RegionCode.LX_REGION_US.toString(), which is neither
        // localized nor title-cased.
        val regionName = if (country != null) {
            toTitleCase(getRegionName(country))
        } else {
            RegionCode.LX_REGION_US.toString()
        }
        // Defaults to empty strings so that a missing address or missing field never puts null
        // into these values.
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
        this.regionName.g(regionName)
        this.streetAddress1.g(streetAddress1)
        this.streetAddress2.g(streetAddress2)
        this.state.g(state)
        this.city.g(city)
        this.zip.g(zip)
    }

    /** The user settings screen reloads the texts under this name. */
    fun loadTexts() = loadStrings()

    /** A changed SMS or e-mail dispatch setting reloads the home's stored details. */
    fun refreshDispatchSettings() = loadAddress()

    fun loadStrings() {
        homeTitle.g(getLocalizedString(MessageId4.MSG_ID_4795))

        label1.g(getLocalizedString(MessageId4.MSG_ID_4797))
        label2.g(getLocalizedString(MessageId4.MSG_ID_4796))
        label3.g(getLocalizedString(MessageId4.MSG_ID_4797))
        label4.g(getLocalizedString(MessageId4.MSG_ID_4836))
        label5.g(getLocalizedString(MessageId4.MSG_ID_4487))
        label6.g(getLocalizedString(MessageId4.MSG_ID_4350))
        label7.g(getLocalizedString(MessageId4.MSG_ID_4288))
        label8.g(getLocalizedString(MessageId4.MSG_ID_4290))
        label9.g(getLocalizedString(MessageId4.MSG_ID_4289))
        label10.g(getLocalizedString(MessageId4.MSG_ID_4351))
        label11.g(getLocalizedString(MessageId4.MSG_ID_4837))

        hint1.g(getLocalizedString(MessageId4.MSG_ID_5258))
        hint2.g(getLocalizedString(MessageId4.MSG_ID_5542))
        label12.g(getLocalizedString(MessageId4.MSG_ID_4068))
        label13.g(getLocalizedString(MessageId4.MSG_ID_4069))
        label14.g(getLocalizedString(MessageId4.MSG_ID_5762))
        label15.g(getLocalizedString(MessageId4.MSG_ID_5637))

    }
}
