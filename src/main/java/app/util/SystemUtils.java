/*
 * Static helpers for device identity, temperature units, shared preferences and smart-away
 * participant lookups. getDeviceId2 derives a numeric id from the secure Android id and caches it,
 * and hasSmartAwayParticipant uses that id to look the device up under two participant paths in
 * the model. toFahrenheit relies on getTemperatureUnit, which reads the system config node and
 * falls back to Fahrenheit. readPreference and writePreference both go through getPreferences, so
 * they read and write the same preferences file named LX_PREFS.
 */
package app.util;

import android.content.SharedPreferences;
import android.provider.Settings;
import android.support.v4.media.session.AppUtils;

import app.device.model.FrameworkApplication;
import app.schedule.FahrenheitTemperature;

import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.model.LXSystemConfig;

import java.math.BigInteger;

import app.error2.ScheduleHelpersKt;

public abstract class SystemUtils {
  /**
   * Set on the first call to getDeviceId2. If parsing failed it holds the empty string, and later
   * calls return that without trying again, since the field is no longer null.
   */
  public static String deviceId;

  public static String getDeviceId2() {
    if (deviceId == null) {
      try {
        deviceId =
            Settings.Secure.getString(
                FrameworkApplication.instance.getContentResolver(),
                "android_id");
        // Parses the hex id, renders it in decimal, and keeps at most 15 digits. Hex "ff" gives
        // "255", which is kept whole. Sixteen hex digits can give up to 20 decimal digits.
        String decimalId = new BigInteger(deviceId, 16).toString();
        deviceId = decimalId.substring(0, Math.min(15, decimalId.length()));
      } catch (RuntimeException e) {
        // A null id makes BigInteger throw NullPointerException and a non-hex id throws
        // NumberFormatException. Both are RuntimeExceptions, so either case caches the empty
        // string.
        deviceId = "";
        AppUtils.logError("b", "exception in getDeviceId(): " + e.getMessage());
      }
    }

    return deviceId;
  }

  /**
   * Converts only when the system unit is not Fahrenheit; in that case the reading is treated as
   * Celsius and converted through FahrenheitTemperature. With a Fahrenheit system, a reading of 72
   * comes back unchanged as 72.
   */
  public static double toFahrenheit(double sensorTemp, String systemId) {
    double result = sensorTemp;
    LXSystemConfig.LXTemperatureUnit tempUnit = getTemperatureUnit(systemId);
    if (tempUnit != LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
      result =
          new FahrenheitTemperature(
                      sensorTemp,
                      LXSystemConfig.LXTemperatureUnit
                          .TEMPERATUREUNITC)
                  .getExactTemperature(
                      LXSystemConfig.LXTemperatureUnit
                          .TEMPERATUREUNITF);
    }

    return result;
  }

  public static SharedPreferences getPreferences(
      android.content.Context application) {
    // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
    return application.getSharedPreferences("LX_PREFS", 0);
  }

  public static String readPreference(String smartAwayParticipantGuidKey) {
    SharedPreferences sharedPreferences = getPreferences(      FrameworkApplication.instance);
    // Returns null when the key has never been written.
    return sharedPreferences.getString(smartAwayParticipantGuidKey, (String)null);
  }

  /**
   * Falls back to Fahrenheit when the config node is missing, has no unit, or reports
   * TEMPERATUREUNITERROR. Otherwise it returns the configured unit, Celsius included.
   */
  public static LXSystemConfig.LXTemperatureUnit getTemperatureUnit(String systemId) {
    LXSystemConfig.LXTemperatureUnit result =
        LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF;
    // The cast throws ClassCastException if the node at this path is not an LXSystemConfig.
    LXSystemConfig sysConfig = (LXSystemConfig)
        LXModelManager.getInstance().getNodeWithSysId(systemId, "/system/config");
    if (sysConfig != null
        && sysConfig.getTemperatureUnit() != null
        && sysConfig.getTemperatureUnit()
        != LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITERROR) {
      result = sysConfig.getTemperatureUnit();
    }

    return result;
  }

  public static boolean hasSmartAwayParticipant(String systemId) {
    Object result1 = null;
    Object result2 = null;
    // Both paths end with the device id as a query value. If the id could not be read, the cached
    // empty string leaves the paths ending in "deviceId_".
    String node =
        ScheduleHelpersKt.concatTwoBuilder("/occupancy/smartAway/participants/participants?deviceId_", getDeviceId2());
    String participantNode =
        ScheduleHelpersKt.concatTwoBuilder(
            "/occupancy/smartAway/inactiveParticipants/participants?deviceId_",
            getDeviceId2());
    LXModelManager manager = LXModelManager.getInstance();

    Object participant =
        manager.getNodeWithSysId(systemId, node);
    if (participant != null) {
      result1 = participant;
    }

    participant =
        manager.getNodeWithSysId(systemId, participantNode);
    if (participant != null) {
      result2 = participant;
    }

    // True when this device has a node under either the participants path or the
    // inactiveParticipants path. If both are present, the result is still just true.
    return result1 != null || result2 != null;
  }

  public static void writePreference(
      String smartAwayParticipantGuidKey, String guid) {
    SharedPreferences prefs =
        getPreferences(FrameworkApplication.instance);
    // Logs the key and value at debug level before writing.
    AppUtils.logDebug("b", "Putting into Shared Preferences the key: " + smartAwayParticipantGuidKey
            + ", and value: " + guid);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(smartAwayParticipantGuidKey, guid);
    // apply updates the in-memory preferences at once and writes to disk in the background, so
    // readPreference sees the new value right away.
    editor.apply();
  }
}
