/*
 * Converts a weather time string into a short hour label, using display settings a caller stores
 * first through the setters. Both conversion methods load the string into an LXSystemTime, format
 * it with SystemTimeFormat using the stored time format, system and language, and then keep only
 * the hour and, in 12-hour format, the trailing two characters.
 */
package com.daltatix.commoncode.java.user.weather;

import app.messages.SystemTimeFormat;

import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemTime;

public class LXCCWeatherHelper 
{
	private static String TAG = "LXCCWeatherHelper";
	
	private LXSystemConfig.LXLanguage language;
	private LXSystem system;
	private LXSystemTime systemTime;
	private LXSystemConfig.LXTemperatureUnit tempScale;
	private LXSystemClock.LXFormat timeFormat;
	
	public LXCCWeatherHelper()
	{
		
	}
	
	/**
	 * Returns an empty string for null or empty input, a null formatted time, or an hour that is
	 * not numeric. Example: if formatting yields "07:30 PM" in 12-hour mode, parseInt turns "07"
	 * into 7 and the result is "7PM"; in any other mode, including an unset format, "19:30" gives
	 * "19".
	 */
	public String convertWeatherTimeToString(String weatherTime)
	{
		String timeString = ""; 
		
		if (weatherTime != null && !weatherTime.equals(""))
		{
			LXSystemTime timeInSystem = new LXSystemTime();
			timeInSystem.setCurrentTime(weatherTime);
			String schedTimeString = SystemTimeFormat.formatTime(timeInSystem, getTimeFormat(), 
																getSystem(), getLanguage());
			int hour;
			if (schedTimeString != null)
			{
				try
				{
					hour = Integer.parseInt(schedTimeString.substring(0, schedTimeString.indexOf(":")));
				 
					if (getTimeFormat() == LXSystemClock.LXFormat.FORMAT12HOUR)
					{
						// Takes the last two characters as the marker and drops the minutes.
						timeString = ""+hour+schedTimeString.substring(schedTimeString.length() - 2);  //AM or PM
					}
					else
					{
						timeString = hour+"";
					}
				}
				catch (NumberFormatException nfe)
				{
					System.out.println(TAG + "Error parsing weather time" +nfe);
				}
			}
		} 
		
		return timeString;
	}
	
	/**
	 * Works like the method above, except that the 12-hour result puts a fixed ":00" between hour
	 * and marker, so "07:30 PM" becomes "7:00PM" whatever the minutes.
	 */
	public String convertWeatherTimeToString_S40(String weatherTime)
	{
		String timeString = ""; 
		
		if (weatherTime != null && !weatherTime.equals(""))
		{
			LXSystemTime timeInSystem = new LXSystemTime();
			timeInSystem.setCurrentTime(weatherTime);
			String schedTimeString = SystemTimeFormat.formatTime(timeInSystem, getTimeFormat(), getSystem(), getLanguage());
			int hour;
			if (schedTimeString != null)
			{
				try
				{
					hour = Integer.parseInt(schedTimeString.substring(0, schedTimeString.indexOf(":")));
				 
					if (getTimeFormat() == LXSystemClock.LXFormat.FORMAT12HOUR)
					{
						timeString = hour+":00"+schedTimeString.substring(schedTimeString.length() - 2);  //AM or PM
					}
					else
					{
						timeString = hour+"";
					}
				}
				catch (NumberFormatException nfe)
				{
					System.out.println(TAG + "Error parsing weather time" +nfe);
				}
			}
			
		} 
		
		return timeString;
	}
	
	public LXSystemConfig.LXLanguage getLanguage() {
		return language;
	}
	
	public LXSystem getSystem() {
		return system;
	}
	
	public LXSystemTime getSystemTime() {
		return systemTime;
	}
	
	public LXSystemConfig.LXTemperatureUnit getTempScale() {
		return tempScale;
	}
	
	public LXSystemClock.LXFormat getTimeFormat() {
		return timeFormat;
	}
	
	public void setLanguage(LXSystemConfig.LXLanguage language) {
		this.language = language;
	}
	
	public void setSystem(LXSystem system) {
		this.system = system;
	}
	
	public void setSystemTime(LXSystemTime timeInSystem) {
		this.systemTime = timeInSystem;
	}
	
	public void setTempScale(LXSystemConfig.LXTemperatureUnit tempScale) {
		this.tempScale = tempScale;
	}
	
	public void setTimeFormat(LXSystemClock.LXFormat timeFormat) {
		this.timeFormat = timeFormat;
	}
}
