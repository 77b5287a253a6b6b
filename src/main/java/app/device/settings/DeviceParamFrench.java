/*
 * Holds the French display labels for the same device settings as the English enum, pairing each
 * ParameterId with a label string. Constant names and their order match the English and Spanish
 * enums. Because of that, Enum.valueOf(DeviceParamFrench.class, englishConstant.name()) finds the
 * French counterpart, and ordinal() lines up across the three. getStringInFrench returns the
 * label, and getStringPId returns the setting's number from ParameterId.
 */
package app.device.settings;

import static app.device.settings.ParameterId.*;

public enum DeviceParamFrench {
	lx_device_param_txt_eng_system_configuration_status(lx_parameter_id_system_configuration_status, "État config. système"),
	lx_device_param_txt_eng_Screen_Locked(lx_parameter_id_screen_locked, "Écran verrouillé"),
    lx_device_param_txt_eng_display_outdoor_weather(lx_parameter_id_display_outdoor_weather, "Afficher les conditions météo extérieures"),
    lx_device_param_txt_eng_display_air_quality(lx_parameter_id_display_air_quality, "Afficher la qualité de l’air"),
    lx_device_param_txt_eng_outdoor_temperature_source(lx_parameter_id_outdoor_temperature_source, "Source de température extérieure"),
    lx_device_param_txt_eng_display_indoor_humidity(lx_parameter_id_display_indoor_humidity, "Afficher l’humidité intérieure"),
    lx_device_param_txt_eng_screen_saver(lx_parameter_id_screen_saver,"Économiseur d'Écran"),
    lx_device_param_txt_eng_auto_brightness(lx_parameter_id_auto_brightness,"Luminosité Auto"),
    lx_device_param_txt_eng_brightness_value(lx_parameter_id_brightness_value,"Valeur de la luminosité"),
    lx_device_param_txt_eng_proximity_control(lx_parameter_id_proximity_control,"Contrôle de Proximité"),
	lx_device_param_txt_eng_wide_setpoint(lx_parameter_id_wide_setpoint,"Large point de consigne "),
	lx_device_param_txt_eng_tstat_power_state(lx_parameter_id_tstat_power_state, "frTstat Power State"),
	lx_device_param_txt_eng_actual_brightness(lx_parameter_id_actual_brightness,"frActual Brightness Value"),
	lx_device_param_txt_eng_animations_state(lx_parameter_id_animations_state,"frAnimations State"),
	lx_device_param_txt_eng_display_pure_air(lx_parameter_id_display_pure_air,"Afficher Pure Air");

	/**
	 * French label for this constant, assigned only in the constructor and returned unchanged by
	 * getStringInFrench.
	 */
	private String DEVICE_PARAM_STRINGS_french;
	private ParameterId paramNumber;


	DeviceParamFrench(ParameterId pid, String s) {
		paramNumber = pid;
		DEVICE_PARAM_STRINGS_french = s;
	}


	public String getStringInFrench() {
		return DEVICE_PARAM_STRINGS_french;
	}

	/**
	 * Delegates to ParameterId. Each French constant is built with the same ParameterId as the
	 * English constant of equal name, so both return the same number.
	 */
	public Integer getStringPId() {
		return paramNumber.getParameterNumber();
	}


}
