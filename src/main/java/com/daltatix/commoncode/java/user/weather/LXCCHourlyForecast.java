/*
 * Holds one hourly forecast entry as plain mutable fields, each read and written only through its
 * getter and setter, with no parsing, validation or derived values.
 */
package com.daltatix.commoncode.java.user.weather;

public class LXCCHourlyForecast {

	private String outdoorTemperature;
	/**
	 * Boxed Integer, so it stays null until set, unlike a primitive that would read as 0.
	 */
	private Integer iconID;
	private String time;
	private String sunrise;
	private String sunset;

	public String getOutdoorTemperature(){
		return outdoorTemperature;
	}

	public Integer getIconID(){
		return iconID;
	}

	public String getTime(){
		return time;
	}

	public String getSunrise(){
		return sunrise;
	}

	public String getSunset(){
		return sunset;
	}

	public void setOutdoorTemperature(String inValue){
		outdoorTemperature = inValue;
	}

	public void setIconID(Integer inValue){
		iconID = inValue;
	}

	public void setTime(String inValue){
		time = inValue;
	}

	public void setSunrise(String inValue){
		sunrise = inValue;
	}

	public void setSunset(String inValue){
		sunset = inValue;
	}
}
