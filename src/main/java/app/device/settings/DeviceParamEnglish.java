/*
 * Gives each device setting its English display label, paired with a ParameterId from the
 * statically imported constants. A caller takes a constant and reads two things from it: the label
 * through getStringInEnglish, and the setting's number through getStringPId. The number lets a
 * label be matched to a setting. The French and Spanish enums declare the same fifteen constant
 * names in the same order, each bound to the same ParameterId.
 */
package app.device.settings;

import static app.device.settings.ParameterId.*;

public enum DeviceParamEnglish {
	lx_device_param_txt_eng_system_configuration_status(lx_parameter_id_system_configuration_status,"System Config Status"),
	lx_device_param_txt_eng_Screen_Locked(lx_parameter_id_screen_locked,"Screen Locked"),
    lx_device_param_txt_eng_display_outdoor_weather(lx_parameter_id_display_outdoor_weather,"Display Outdoor Weather"),
    lx_device_param_txt_eng_display_air_quality(lx_parameter_id_display_air_quality,"Display Air Quality"),
    lx_device_param_txt_eng_outdoor_temperature_source(lx_parameter_id_outdoor_temperature_source,"Outdoor Temperature Source"),
    lx_device_param_txt_eng_display_indoor_humidity(lx_parameter_id_display_indoor_humidity,"Display Indoor Humidity"),
    lx_device_param_txt_eng_screen_saver(lx_parameter_id_screen_saver,"Screen Saver"),
    lx_device_param_txt_eng_auto_brightness(lx_parameter_id_auto_brightness,"Auto Brightness"),
    lx_device_param_txt_eng_brightness_value(lx_parameter_id_brightness_value,"Brightness Value"),
    lx_device_param_txt_eng_proximity_control(lx_parameter_id_proximity_control,"Proximity Control"),
	lx_device_param_txt_eng_wide_setpoint(lx_parameter_id_wide_setpoint,"Wide Setpoint"),
	lx_device_param_txt_eng_tstat_power_state(lx_parameter_id_tstat_power_state, "Tstat Power State"),
	lx_device_param_txt_eng_actual_brightness(lx_parameter_id_actual_brightness,"Actual Brightness Value"),
	lx_device_param_txt_eng_animations_state(lx_parameter_id_animations_state,"Animations State"),
	lx_device_param_txt_eng_display_pure_air(lx_parameter_id_display_pure_air,"Display Pure Air");

	/**
	 * Label text for this constant, assigned only in the constructor and read by
	 * getStringInEnglish.
	 */
	private String DEVICE_PARAM_STRINGS_English;
	private ParameterId paramNumber;

	DeviceParamEnglish(ParameterId pid, String s) {
		paramNumber = pid;
		DEVICE_PARAM_STRINGS_English = s;
	}

	public String getStringInEnglish() {
		return DEVICE_PARAM_STRINGS_English;
	}
	/**
	 * Asks the linked ParameterId for its number on each call instead of keeping a copy here, so
	 * the number is defined only in ParameterId.
	 */
	public Integer getStringPId() {
		return paramNumber.getParameterNumber();
	}
}
