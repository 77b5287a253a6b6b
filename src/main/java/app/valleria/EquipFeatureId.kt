package app.valleria

import app.device.settings.DeviceParamParser
import app.device.settings.EquipType
import app.device.settings.ParameterId
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.framework.model.LXNodes

/** Thermostat display settings of the current system. */
object EquipFeatureId {
    /** The thermostat's "display indoor humidity" setting is on. */
    @JvmStatic
    fun isEnabled(): Boolean = DeviceParamParser.findParamInfo(
        LXNodes.getDevicesListNode(AppConstants.systemId),
        ParameterId.lx_parameter_id_display_indoor_humidity.parameterNumber,
        EquipType.THERMOSTAT,
        AppConfig.languageFor(AppConstants.systemId)
    )?.valueType?.boolValue == true
}
