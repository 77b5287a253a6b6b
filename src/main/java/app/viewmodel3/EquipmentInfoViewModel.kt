/*
 * Builds the equipment information screen: construction fills four header texts through
 * loadHeaders, and getEquipmentFeatureMap, called separately, gathers labelled feature rows per
 * equipment type. The map is built from the device and session APIs held as fields, plus those
 * reached through FrameworkApplication, keyed by the systemId captured when the model was made.
 * S30-family systems get a thermostat list, which gains a protocol version row unless the system
 * is M30. Other systems get their system features renamed with localized labels and the software
 * revision value rewritten.
 */
package app.viewmodel3

import android.support.v4.media.session.Logger
import androidx.datastore.preferences.protobuf.ArStringResolver
import androidx.lifecycle.MutableLiveData as MutableLiveData
import androidx.lifecycle.ViewModel
import app.device.model.FrameworkApplication
import app.device.settings.DeviceFinder
import app.device.settings.EquipType
import app.device.settings.FeatureId
import app.device.settings.FeatureInfo
import app.device.settings.FeatureLookup as FeatureParser
import app.device.settings.UserRole
import app.messages.LocalizedStrings
import app.messages.MessageId
import app.messages.MessageId3
import app.messages.MessageId4
import app.settings.FirmwareRevision
import app.system2.DalbeDexVentilationService
import app.system2.SystemApiImpl
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.common.LXRequestManagerImpl
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXDeviceFeatures
import com.cynebex.ic3.mobile.model.LXDevices
import com.cynebex.ic3.mobile.model.LXRoot

class EquipmentInfoViewModel
    : ViewModel()
{

    // Read once at construction; a later change in AppContext is not seen by
    // getEquipmentFeatureMap or the header check.
    val systemId: String? = AppContext.AppConstants.systemId
    // The as cast throws ClassCastException when the application's device API is some other type,
    // which makes creating the model fail.
    val deviceApi = LMApplication.getInstance().getDeviceApi() as DalbeDexVentilationService
    val systemApi: SystemApiImpl = LMApplication.getInstance().getSessionApi()

    val headerText     = MutableLiveData<String>()
    val statusText     = MutableLiveData<String>()
    val infoText       = MutableLiveData<String>()
    val warningText    = MutableLiveData<String>()

    init {
        loadHeaders()
    }

    fun getEquipmentFeatureMap(): LinkedHashMap<EquipType, Any> {

        var userRole = UserRole.HOMEOWNER
        var apiImpl: DalbeDexVentilationService = deviceApi
        // Starts with THERMOSTAT mapped to an empty list, so a null systemId still returns that
        // single entry, and THERMOSTAT stays first in iteration order even when its value is
        // replaced later.
        val equipMap: LinkedHashMap<EquipType, Any> = linkedMapOf(EquipType.THERMOSTAT to ArrayList<FeatureInfo>())
        // This session API comes from FrameworkApplication, not the systemApi field, and decides
        // the S30 and M30 branches.
        val api = FrameworkApplication.instance.getSessionApi()

        if (systemId == null) {
            Logger.d(
                "i",
                "System Id was null, is not possible to continue."
            )
        } else {
            val equipments = apiImpl.getEquipments(systemId)
            val devices = apiImpl.getDevices(systemId)
            val lxLanguage =
                DalbeDexVentilationService.getLanguage2(systemId)
            Logger.d(
                "i",
                "Getting GUIEquipFeatureInfo of the type Equipment SYSTEM"
            )
            // A null result becomes an empty list; the as cast throws if a non-null result is not
            // an ArrayList.
            val linkedList = (FeatureParser.getGuiFeatureInfo(
                equipments,
                devices,
                EquipType.SYSTEM,
                lxLanguage,
                userRole
            ) ?: ArrayList<FeatureInfo>()) as ArrayList<FeatureInfo>
            if (api.isS30Family(systemId)) {
                Logger.d(
                    "i",
                    "Getting GUIEquipFeatureInfo of the type Equipment THERMOSTAT"
                )
                val linkedList2 = (FeatureParser.getGuiFeatureInfo(
                    equipments,
                    devices,
                    EquipType.THERMOSTAT,
                    lxLanguage,
                    userRole
                ) ?: ArrayList<FeatureInfo>()) as ArrayList<FeatureInfo>
                // For an M30 system only the THERMOSTAT entry is replaced; SYSTEM is not added to
                // the map.
                if (!api.isM30System(systemId)) {
                    val featureInfo = FeatureInfo()
                    featureInfo.name = LocalizedStrings.translateIdFamilyC(
                        MessageId.MSG_ID_6770,
                        lxLanguage
                    )
                    Logger.d(
                        "w",
                        "Getting the serial protocol version."
                    )
                    val sb = StringBuilder()
                    // Devices are fetched again from FrameworkApplication's device API instead of
                    // reusing the list read above.
                    val devices2 = (FrameworkApplication.instance.getDeviceApi() as DalbeDexVentilationService).getDevices(
                        systemId
                    )
                    val findDeviceByType: LXDevices? =
                        DeviceFinder.findDeviceByType(EquipType.THERMOSTAT.et, devices2)
                    val findDeviceByType2: LXDevices? =
                        DeviceFinder.findDeviceByType(EquipType.APPMAN.et, devices2)
                    // Without a thermostat nothing is appended, so the row gets a single empty
                    // string and the AppMan device is not consulted.
                    if (findDeviceByType == null) {
                        Logger.d(
                            "w",
                            "loThermostatDevice variable was recovered as null."
                        )
                    } else {
                        val features =
                            findDeviceByType.device.features.features
                        // Stays 0 when no feature is named exactly OS Version, and that 0 is then
                        // passed to getFeatureValue.
                        var num: Int? = 0
                        val it: Iterator<LXDeviceFeatures> = features.iterator()
                        while (true) {
                            if (!it.hasNext()) {
                                break
                            }
                            val next: LXDeviceFeatures = it.next()
                            // The comparison is exact and case-sensitive, and the loop stops at
                            // the first match.
                            if (next.feature.name.equals("OS Version")) {
                                num = next.feature.fid
                                break
                            }
                        }
                        // The row text is the OS version in parentheses followed by the protocol
                        // revision. For example, OS version 3 and protocol 5 give (3)5, followed
                        // by /AppMan: and the control software revision when an AppMan device
                        // exists.
                        sb.append("(")
                        sb.append(SystemApiImpl.getFeatureValue(features, num))
                        sb.append(")")
                        sb.append(
                            SystemApiImpl.getFeatureValue(
                                features,
                                FeatureId.lx_feature_id_Protocol_Revision_Number.getFeatureNumber()
                            )
                        )
                        if (findDeviceByType2 == null) {
                            Logger.d(
                                "w",
                                "loAppManDevice variable was recovered as null."
                            )
                        } else {
                            sb.append(
                                "/AppMan: " + SystemApiImpl.getFeatureValue(
                                    findDeviceByType2.device.features.features,
                                    FeatureId.lx_feature_id_Control_Software_Revision.getFeatureNumber()
                                )
                            )
                        }
                    }
                    featureInfo.values = arrayOf(sb.toString())
                    linkedList2.add(featureInfo)
                    // SYSTEM is inserted after THERMOSTAT, so the map iterates THERMOSTAT then
                    // SYSTEM.
                    equipMap.put(EquipType.SYSTEM, linkedList)
                }
                equipMap.put(EquipType.THERMOSTAT, linkedList2)
            } else {
                Logger.d(
                    "i",
                    "Transforming system features names"
                )
                // Each system feature gets a label chosen by feature id: model number 4295, serial
                // number 4296, hardware revision 4729, software revision 4730, and any other id
                // also 4295.
                for (featureInfo2 in linkedList) {
                    val id = featureInfo2.featureId
                    val translateIdFamilyB = LocalizedStrings.translateIdFamilyB(
                        if (id == FeatureId.lx_feature_id_Control_Model_Number.getFeatureNumber()) MessageId4.MSG_ID_4295 else if (id == FeatureId.lx_feature_id_Control_Serial_Number.getFeatureNumber()) MessageId4.MSG_ID_4296 else if (id == FeatureId.lx_feature_id_Control_Hardware_Revision.getFeatureNumber()) MessageId4.MSG_ID_4729 else if (id == FeatureId.lx_feature_id_Control_Software_Revision.getFeatureNumber()) {
                            val isEnterPlantFallbackMode = LXRequestManagerImpl.isIsEnterPlantFallbackMode()
                            // getOrNull yields null for an empty array or a null first element. In
                            // that case the value is kept as is and only a warning is logged,
                            // though the label is still 4730.
                            if (featureInfo2.values.getOrNull(0) == null) {
                                Logger.w(
                                    "i",
                                    "Something went wrong when recovering the value at position 0 for the Software Revision Feature."
                                )
                            } else if (isEnterPlantFallbackMode) {
                                // When isIsEnterPlantFallbackMode is true, the first value is
                                // rewritten from the fwm list of the system's LXRoot, with null
                                // passed when there is no root.
                                val values = featureInfo2.values
                                val lxRoot: LXRoot? =
                                    LXModelManager.getInstance().getLxRoot(
                                        systemId
                                    )
                                val lxFirmWares = if (lxRoot != null) {
                                    lxRoot.fwm
                                } else {
                                    null
                                }

                                values[0] =
                                    FirmwareRevision.getSoftwareRevision(
                                        lxFirmWares
                                    )
                            } else {
                                // Otherwise the first value becomes the SLCC version reported by
                                // the device API.
                                featureInfo2.values[0] = apiImpl.getSLCCVersion(systemId)
                            }
                            MessageId4.MSG_ID_4730
                        } else {
                            MessageId4.MSG_ID_4295
                        },
                        lxLanguage
                    )
                    featureInfo2.name = translateIdFamilyB
                }
                // The result holds THERMOSTAT with its empty list first, then SYSTEM with the
                // renamed features.
                equipMap.put(EquipType.SYSTEM, linkedList)
            }
        }
        return equipMap
    }

    /** Carga las cabeceras (x4 cadenas) */
    fun loadHeaders(){

        // Strings resolve with the system id read now from AppContext, while the S30 check uses
        // the systemId captured at construction.
        val constants = AppContext.AppConstants

        // S30-family systems get the 4378 header, others 4636.
        headerText.setValue(
            if (systemApi.isS30Family(systemId))
                ArStringResolver.getStringBasedOnId(
                    constants.systemId,
                    MessageId4.MSG_ID_4378,
                    "getStringBasedOnId(...)"
                )
            else
                ArStringResolver.getStringBasedOnId(
                    constants.systemId,
                    MessageId4.MSG_ID_4636,
                    "getStringBasedOnId(...)"
                )
        )

        // Uses the same message id, 4730, as the software revision label in
        // getEquipmentFeatureMap.
        statusText.setValue(
            ArStringResolver.getStringBasedOnId(
                constants.systemId,
                MessageId4.MSG_ID_4730,
                "getStringBasedOnId(...)"
            )
        )
        warningText.setValue(
            ArStringResolver.getStringBasedOnId(
                constants.systemId,
                MessageId4.MSG_ID_4095,
                "getStringBasedOnId(...)"
            )
        )
        infoText.setValue(
            ArStringResolver.getStringBasedOnId(
                constants.systemId,
                MessageId3.MSG_ID_3037,
                "getStringBasedOnId(...)"
            )
        )
    }

    // Texts its bindings read under these names. No code of this model fills them, so they
    // stay empty until a screen sets them.
    @JvmField val detailText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val labelText = androidx.lifecycle.MutableLiveData<String>()
    @JvmField val titleText = androidx.lifecycle.MutableLiveData<String>()
}
