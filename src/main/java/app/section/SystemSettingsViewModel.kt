/*
 * Supplies the texts and icons of a system settings screen as LiveData, most of them filled during
 * construction. loadLabels resolves the localized headings and reads the system name and zones
 * from LXModelManager for AppContext.intentSysId. The zone name depends on how many zones
 * ZoneService lists. loadTemperatureLabel picks a label from the configured temperature unit.
 * Every value is set with setValue, so construction and both loaders must run on the main thread.
 */
package app.section

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.device.model.FrameworkApplication
import app.valleria.getLocalizedString
import com.brinoren.lx_ic3_mobile.AppContext.Localizer as LMStringResolver
import app.messages.MessageId4
import app.system2.ZoneService
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXZones
import com.daltatix.commoncode.java.user.LXCCZoning

class SystemSettingsViewModel: ViewModel() {

    val subtitleLabel = MutableLiveData<String>()
    val titleLabel = MutableLiveData<String>()
    val systemName = MutableLiveData<String>()
    val zoneName = MutableLiveData<String>()
    val iconOne = MutableLiveData<Int>()
    val iconTwo = MutableLiveData<Int>()
    val iconThree = MutableLiveData<Int>()
    val iconFour = MutableLiveData<Int>()
    val infoLabel = MutableLiveData<String>()

    val label4213 = MutableLiveData<String>()
    val label4215 = MutableLiveData<String>()
    val label4216 = MutableLiveData<String>()
    val label4218 = MutableLiveData<String>()
    val label4219 = MutableLiveData<String>()

    val temperatureUnitLabel = MutableLiveData<String>()

    /**
     * Declared above the init block so it is assigned before loadLabels uses it, since Kotlin runs
     * initialisers in declaration order.
     */
    val repository: ZoneService = FrameworkApplication.instance.connectionApi

    init {
        loadLabels()
        // The four icons are fixed drawables, set once and never changed by this model.
        iconOne.setValue(R.drawable.alerts)
        iconTwo.setValue(R.drawable.devices)
        iconThree.setValue(R.drawable.preferences)
        iconFour.setValue(R.drawable.help)
        loadTemperatureLabel()
    }

    fun loadLabels() {
        subtitleLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4083))
        titleLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4095))
        systemName.setValue(
            LXModelManager.getInstance().getNodeWithSysId(AppContext.intentSysId, "/system/config/name") as String?
        )
        val zonesWrapper : LXZones.LXZonesWrapper? = LXModelManager.getInstance().getNodeWithSysId(AppContext.intentSysId,
            "zones") as LXZones.LXZonesWrapper?
        var currentZoneName : String =  if(repository.getZonesList(AppContext.sessionSysId,AppContext.intentSysId).size == 1){
            ""
        }else{
            // A null anywhere along the chain (no matching zone, no config or no name) gives an
            // empty string.
            LXCCZoning.getCurrentZone(AppContext.zoneId,zonesWrapper)?.config?.name ?: ""
        }
        zoneName.setValue(currentZoneName)
        infoLabel.setValue(getLocalizedString(MessageId4.MSG_ID_4080))
        label4213.setValue(getLocalizedString(MessageId4.MSG_ID_4213))
        label4215.setValue(getLocalizedString(MessageId4.MSG_ID_4215))
        label4216.setValue(getLocalizedString(MessageId4.MSG_ID_4216))
        label4218.setValue(getLocalizedString(MessageId4.MSG_ID_4218))
        label4219.setValue(getLocalizedString(MessageId4.MSG_ID_4219))
    }

    fun loadTemperatureLabel() {
        // The unit is read for intentSysId, the same system whose name loadLabels shows.
        val unit = AppConfig.temperatureUnit(AppContext.intentSysId)
        // Any unit other than Celsius gets the MSG_ID_4258 label.
        val label = when (unit) {
            LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC -> {
                LMStringResolver.getStringBasedOnId(MessageId4.MSG_ID_4257)
            }
            else -> {
                LMStringResolver.getStringBasedOnId(MessageId4.MSG_ID_4258)
            }
        }
        temperatureUnitLabel.setValue(label)
    }

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val statusRowSettingKey = androidx.lifecycle.MutableLiveData<Int>()
    @JvmField val firstRowTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val statusRowDescription = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val homeTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val secondRowTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val homeSubtitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val firstRowPosition = androidx.lifecycle.MutableLiveData<Int>()
    @JvmField val secondRowPosition = androidx.lifecycle.MutableLiveData<Int>()
    @JvmField val thirdRowTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val description = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val statusRowTitle = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val thirdRowPosition = androidx.lifecycle.MutableLiveData<Int>()
}
