/*
 * Carries one forecast entry as public mutable fields. The no-argument constructor leaves every
 * field at its Java default: null strings, and zero numbers and flags.
 */
package MelraRel;

import java.io.Serializable;

public final class forecast
  implements Serializable
{
  public int id;
  public String time;
  public String sunrise;
  public String sunset;

  public double temperature;
  public double temperatureC;

  public double temperatureLow;
  public double temperatureLowC;

  public double temperatureHigh;
  public double temperatureHighC;

  public int iconId;
  public String iconDescription;

  public double cloudCoverage;
  public double rainProbability;

  public double atmosPressure;
  
  public int validFlag;
  
  public forecast() {}
  
  /**
   * Arguments follow the field order and are stored as given, with no checks or conversion, so
   * this class does not keep a temperature consistent with its C counterpart.
   */
  public forecast(int newId, String newTime, String newSunrise, String newSunset, double newTemperature, double newTemperatureC, 
			      double newTemperatureLow, double newTemperatureLowC, double newTemperatureHigh, double newTemperatureHighC,
			      int newIconId, String newIconDescription, double newCloudCoverage, double newRainProbability, 
			      double newAtmosPressure, int newValidFlag)
  {
    id = newId;
    time = newTime;
    sunrise = newSunrise;
    sunset = newSunset;
    temperature = newTemperature;
    temperatureC = newTemperatureC;
    temperatureLow = newTemperatureLow;
    temperatureLowC = newTemperatureLowC;
    temperatureHigh = newTemperatureHigh;
    temperatureHighC = newTemperatureHighC;
    iconId = newIconId;
    iconDescription = newIconDescription;
    cloudCoverage = newCloudCoverage;
    rainProbability = newRainProbability;
    atmosPressure = newAtmosPressure;
	validFlag = newValidFlag;
  }
}
