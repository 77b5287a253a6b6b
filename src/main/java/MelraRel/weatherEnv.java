/*
 * Groups one set of environment readings: humidity, wind and cloud values as doubles, six level
 * fields typed by the enum-like classes, and an int validFlag.
 */
package MelraRel;

import java.io.Serializable;

public final class weatherEnv
  implements Serializable
{
  public double humidity;
  public airQualityEnum airQuality;
  public weedEnum weed;
  public grassEnum grass;
  public moldEnum mold;
  public treeEnum tree;
  public uvIndexEnum uvIndex;
  
  public double windSpeed;
  public double windSpeedK;
  public double cloudCoverage;
  
  public int validFlag;
  
  public weatherEnv() {}
  
  /**
   * Each argument is stored as given. An enum argument may be null or an uncached out-of-range
   * object, and nothing here checks it.
   */
  public weatherEnv(double newHumidity, airQualityEnum newAirQuality, weedEnum newWeed, grassEnum newGrass,
                    moldEnum newMold, treeEnum newTree, uvIndexEnum newUvIndex, double newWindSpeed,
					double newWindSpeedK, double newCloudCoverage, int newValidFlag)
  {
    humidity = newHumidity;
    airQuality = newAirQuality;
    weed = newWeed;
    grass = newGrass;
    mold = newMold;
    tree = newTree;
    uvIndex = newUvIndex;
    windSpeed = newWindSpeed;
    windSpeedK = newWindSpeedK;
    cloudCoverage = newCloudCoverage;
	validFlag = newValidFlag;
  }
}
