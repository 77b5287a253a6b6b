/*
 * Holds the Spanish display labels for the device settings, binding each ParameterId to a label
 * string the same way the English and French enums do. The fifteen constants repeat those enums'
 * names and order, so name() or ordinal() from one language finds the matching setting here.
 * getStringInSpanish gives the label, and getStringPId gives the setting's number as kept by
 * ParameterId.
 */
package app.device.settings;

import static app.device.settings.ParameterId.*;

public enum DeviceParamSpanish {
	lx_device_param_txt_eng_system_configuration_status(lx_parameter_id_system_configuration_status, "Estado config. sistema"),
	lx_device_param_txt_eng_Screen_Locked(lx_parameter_id_screen_locked, "Pantalla bloqueada"),
    lx_device_param_txt_eng_display_outdoor_weather(lx_parameter_id_display_outdoor_weather, "Mostrar cond. meteor. exteriores"),
    lx_device_param_txt_eng_display_air_quality(lx_parameter_id_display_air_quality, "Mostrar la calidad del aire"),
    lx_device_param_txt_eng_outdoor_temperature_source(lx_parameter_id_outdoor_temperature_source, "Fuente de temperatura exterior"),
    lx_device_param_txt_eng_display_indoor_humidity(lx_parameter_id_display_indoor_humidity, "Mostrar humedad interior"),
    lx_device_param_txt_eng_screen_saver(lx_parameter_id_screen_saver, "Protector de Pantalla"),
    lx_device_param_txt_eng_auto_brightness(lx_parameter_id_auto_brightness, "Brillantez Auto"),
    lx_device_param_txt_eng_brightness_value(lx_parameter_id_brightness_value, "Valor de brillantez"),
    lx_device_param_txt_eng_proximity_control(lx_parameter_id_proximity_control, "Control de Proximidad"),
	lx_device_param_txt_eng_wide_setpoint(lx_parameter_id_wide_setpoint, "Punto de ajuste amplio"),
	lx_device_param_txt_eng_tstat_power_state(lx_parameter_id_tstat_power_state, "spTstat Power State"),
	lx_device_param_txt_eng_actual_brightness(lx_parameter_id_actual_brightness, "spActual Brightness Value"),
	lx_device_param_txt_eng_animations_state(lx_parameter_id_animations_state, "spAnimations State"),
	lx_device_param_txt_eng_display_pure_air(lx_parameter_id_display_pure_air, "Despliegue DalbeDex");


	/**
	 * Spanish label for this constant, assigned only in the constructor.
	 */
	private String DEVICE_PARAM_STRINGS_spanish;

	private ParameterId paramNumber;

	/**
	 * Each argument goes to its own field, so assigning the label before the id gives the same
	 * result as the other enums' order.
	 */
	DeviceParamSpanish(ParameterId pid, String s) {
		DEVICE_PARAM_STRINGS_spanish = s;
		paramNumber = pid;
	}

	public String getStringInSpanish() {
		return DEVICE_PARAM_STRINGS_spanish;
	}


	/**
	 * Returns ParameterId's number for this setting. It equals the number from the English and
	 * French constants of the same name, since all three pass the same ParameterId.
	 */
	public Integer getStringPId() {
		return paramNumber.getParameterNumber();
	}
}
