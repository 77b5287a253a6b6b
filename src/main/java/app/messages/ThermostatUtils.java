/*
 * Reduces thermostat occupancy and schedule model objects to plain values: an OccupancyMode, and
 * cool or heat setpoints taken from a schedule's first period. Every method is static and
 * null-tolerant, returning a default (LX_HOME or 0.0) when any link in the object chain is null or
 * the period list is empty.
 */
package app.messages;

import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXPeriods;
import com.cynebex.ic3.mobile.model.LXSchedule;
import com.cynebex.ic3.mobile.model.LXSmartAwayStatus.LXSetpointState;
import com.cynebex.ic3.mobile.model.LXSmartAwayStatus.LXState;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;

import java.util.ArrayList;

public abstract class ThermostatUtils {
  public static OccupancyMode resolveOccupancyMode(LXOccupancy occupancy) {
    // Home is the fallback when occupancy is null or neither away branch picks another mode.
    OccupancyMode occupancyMode = OccupancyMode.LX_HOME;

    // Manual away takes priority over smart away; the Boolean is null-checked before unboxing so a
    // missing flag does not throw.
    if (occupancy != null && occupancy.getManualAway() != null && occupancy.getManualAway()) {
      occupancyMode = OccupancyMode.LX_MANUAL_AWAY;
    } else if (occupancy != null && occupancy.getSmartAway() != null &&
            occupancy.getSmartAway().getStatus() != null &&
            occupancy.getSmartAway().getStatus().getState() != null &&
            occupancy.getSmartAway().getStatus().getState() == LXState.STATEENABLEDACTIVE &&
            occupancy.getSmartAway().getStatus().getSetpointState() != null) {
      // Reached only when smart away is enabled and active with a non-null setpoint state.
      LXSetpointState sp = occupancy.getSmartAway().getStatus().getSetpointState();
      switch (sp) {
        case SETPOINTSTATEERROR: occupancyMode = OccupancyMode.LX_ERROR; break;
        case SETPOINTSTATEAWAY: occupancyMode = OccupancyMode.LX_SMART_AWAY; break;
        case SETPOINTSTATETRANSITION: occupancyMode = OccupancyMode.LX_TRANSITION; break;
        // Any other setpoint state leaves the mode at home.
        default:
          break;
      }
    }

    return occupancyMode;
  }

  /**
   * Get the cool set point of the first period of the given schedule
   **/
  public static Double getCoolSetpoint(LXSchedule schedule, LXTemperatureUnit temperatureUnit) {
    // Stays 0.0 if the schedule, its periods, the list or the first period is null, or the list is
    // empty.
    Double coolSetpoint = 0.0;

    if (schedule != null && schedule.getPeriods() != null) {
      ArrayList<LXPeriods> periods = schedule.getPeriods().getPeriods();
      if (periods != null && !periods.isEmpty()) {
        LXPeriod currentPeriod = periods.get(0).getPeriod();
        if (currentPeriod != null) {
          // A Celsius unit reads the C field; any other unit, including null, reads the plain
          // field.
          coolSetpoint = temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITC ? currentPeriod
              .getCspC() : currentPeriod.getCsp();
        }
      }
    }

    return coolSetpoint;
  }

  /**
   * Get the heat set point of the first period of the given schedule
   **/
  public static Double getHeatSetpoint(LXSchedule schedule, LXTemperatureUnit temperatureUnit) {
    Double heatSetpoint = 0.0;

    if (schedule != null && schedule.getPeriods() != null) {
      ArrayList<LXPeriods> periods = schedule.getPeriods().getPeriods();
      if (periods != null && !periods.isEmpty()) {
        LXPeriod currentPeriod = periods.get(0).getPeriod();
        if (currentPeriod != null) {
          // Same unit choice as the cool setpoint: Celsius selects the C field, anything else the
          // plain one.
          heatSetpoint = temperatureUnit == LXTemperatureUnit.TEMPERATUREUNITC
              ? currentPeriod.getHspC() : currentPeriod.getHsp();
        }
      }
    }

    return heatSetpoint;
  }
}
