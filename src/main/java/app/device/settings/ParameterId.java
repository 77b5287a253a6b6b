/*
 * Assigns each parameter a fixed integer id: a contiguous run from 5000 to 5014, plus one more at
 * 8000, all read back through getParameterNumber.
 */
package app.device.settings;

public enum ParameterId
{
    lx_parameter_id_system_configuration_status(5000),
    lx_parameter_id_screen_locked(5001),
    lx_parameter_id_display_outdoor_weather(5002),
    lx_parameter_id_display_air_quality(5003),
    lx_parameter_id_outdoor_temperature_source(5004),
    lx_parameter_id_display_indoor_humidity(5005),
    lx_parameter_id_screen_saver(5006),
    lx_parameter_id_auto_brightness(5007),
    lx_parameter_id_brightness_value(5008),
    lx_parameter_id_proximity_control(5009),
    lx_parameter_id_wide_setpoint(5010),
    lx_parameter_id_tstat_power_state(5011),
    lx_parameter_id_actual_brightness(5012),
    lx_parameter_id_animations_state(5013),
    lx_parameter_id_display_pure_air(5014),
    lx_parameter_id_homekit_fw_pending_state(8000);

    private Integer parameterNumber;

    ParameterId(Integer parameterNumber) {
        this.parameterNumber = parameterNumber;
    }

    /**
     * Returns a boxed Integer, so compare it with intValue() or equals, since == on values this
     * large checks identity.
     */
    public Integer getParameterNumber() {
        return parameterNumber;
    }
}
