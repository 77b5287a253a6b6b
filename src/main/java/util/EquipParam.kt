package util

import app.device.settings.ConfigItem
import app.device.settings.DeviceParamParser
import app.device.settings.EquipType
import app.device.settings.ParamInfoParser
import app.device.settings.ParameterId
import app.device.settings.ParameterId2
import app.schedule.SetpointUtils
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.model.LXNodes

/**
 * The heat/cool screen's equipment parameters of the current system, read from its equipment list
 * in the display language and temperature unit. A missing or disabled parameter gives null, and a
 * missing switch reads as off.
 */
object EquipParam {

    private fun param(paramId: Int): ConfigItem? {
        val systemId = AppContext.systemId
        return ParamInfoParser.getEquipParamInfo(
            LXNodes.getEquipmentsListNode(systemId), paramId, EquipType.SYSTEM,
            AppConfig.getLanguage(systemId), AppConfig.getTemperatureUnit(systemId)
        )
    }

    private fun systemParam(id: ParameterId2): ConfigItem? = param(id.getParameterNumber())

    @JvmStatic
    fun getAuxHeatLowConfig(): ConfigItem? = systemParam(ParameterId2.lx_parameter_id_Low_Balance_Point)

    @JvmStatic
    fun getAuxHeatHighConfig(): ConfigItem? = systemParam(ParameterId2.lx_parameter_id_High_Balance_Point)

    @JvmStatic
    fun getSafetyLowConfig(): ConfigItem? = systemParam(ParameterId2.lx_parameter_id_Freezing_Alert_Temperature)

    @JvmStatic
    fun getSafetyHighConfig(): ConfigItem? = systemParam(ParameterId2.lx_parameter_id_Heat_Alert_Temperature)

    @JvmStatic
    fun isSafetyEnabled(): Boolean =
        SetpointUtils.isNonZero(systemParam(ParameterId2.lx_parameter_id_Severe_Weather_Protection))

    @JvmStatic
    fun isAuxHeatEnabled(): Boolean =
        SetpointUtils.isNonZero(systemParam(ParameterId2.lx_parameter_id_Balance_Point_Control))

    @JvmStatic
    fun isSingleSetPointEnabled(): Boolean =
        SetpointUtils.isNonZero(systemParam(ParameterId2.lx_parameter_id_Single_Setpoint_Mode))

    /** The wider setpoint switch is the thermostat's parameter, the one the screen publishes. */
    @JvmStatic
    fun isWiderSetPointEnabled(): Boolean = SetpointUtils.isNonZero(
        DeviceParamParser.findParamInfo(
            LXNodes.getDevicesListNode(AppContext.systemId),
            ParameterId.lx_parameter_id_wide_setpoint.getParameterNumber(), EquipType.THERMOSTAT,
            AppConfig.getLanguage(AppContext.systemId)
        )
    )
}
