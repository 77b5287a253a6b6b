/*
 * Reads the pure air purifier and filter sensors out of a reminder sensor wrapper and turns them
 * into status levels, calibration checks, translated user messages and a support decision. Every
 * sensor lookup goes through findSensor, a linear scan by config kind; the level, validity,
 * percent and status helpers build on it, and buildSensorMessages combines the two level helpers
 * with translated texts. findReminder runs a similar scan over the reminders of a root response.
 * No state is kept between calls, so results depend only on the arguments.
 */
package app.reminder;

import app.device.settings.EquipType;
import app.device.settings.EquipmentUtils;
import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.MessageType;
import app.messages.ParameterList;

import com.cynebex.ic3.mobile.framework.model.LXRootResponse;
import com.cynebex.ic3.mobile.model.LXReminderSensors;
import com.cynebex.ic3.mobile.model.LXReminders;
import com.cynebex.ic3.mobile.model.LXRemindersConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorConfig;
import com.cynebex.ic3.mobile.model.LXRemindersSensorStatus;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSystemConfig;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds only static helpers over the DalbeDex reminder sensors and reminders, and is never
 * instantiated.
 */
public abstract class ReminderSensorHelper
{
    /**
     * Maps the filter sensor to a level: ERROR when the sensor is missing, reports a bad I2C or
     * bad limits status, or has no remaining percent; otherwise RED at 10 percent or less, YELLOW
     * up to 30, GREEN above. For example 25 gives YELLOW and 10 gives RED.
     */
    public static SensorStatusLevel getFilterSensorLevel(LXReminderSensors.LXReminderSensorsWrapper reminderSensors)
    {
        LXRemindersSensorConfig.LXKind filterSensorKind = LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER;
        LXRemindersSensorStatus.LXSensorStatus filterSensorStatus = getSensorStatus2(reminderSensors, filterSensorKind);
        SensorStatusLevel canvasFilterIcon = SensorStatusLevel.GREEN;

        // getSensorStatus2 returns null for a missing sensor or status, so that case lands in
        // ERROR; this check reads only the status enum, not the validity flag that isSensorValid
        // uses.
        boolean isSensorValid = (filterSensorStatus != null && filterSensorStatus != LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSBADI2C && filterSensorStatus != LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSBADLIMITS);
        if (isSensorValid)
        {
            Integer filterRemainingPercent = getRemainingPercent(reminderSensors, filterSensorKind);
            if (filterRemainingPercent != null)
            {
                // RED is tested first so that values at or below 10 never reach the YELLOW test;
                // negative values also count as RED.
                if (filterRemainingPercent.intValue() <= 10)
                {
                    canvasFilterIcon = SensorStatusLevel.RED;
                }
                else if (filterRemainingPercent.intValue() <= 30)
                {
                    canvasFilterIcon = SensorStatusLevel.YELLOW;
                }
            }
            else
            {
                canvasFilterIcon = SensorStatusLevel.ERROR;
            }
        }
        else
        {
            canvasFilterIcon = SensorStatusLevel.ERROR;
        }
        return canvasFilterIcon;
    }

    /**
     * Applies the filter rules to the purifier sensor: ERROR for a missing, bad-status or
     * percentless sensor, RED at 10 or below, YELLOW up to 30, GREEN otherwise.
     */
    public static SensorStatusLevel getPurifierSensorLevel(LXReminderSensors.LXReminderSensorsWrapper reminderSensors)
    {
        LXRemindersSensorConfig.LXKind purifierSensorKind = LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER;
        LXRemindersSensorStatus.LXSensorStatus purifierSensorStatus = getSensorStatus2(reminderSensors, purifierSensorKind);
        SensorStatusLevel canvasPurifierIcon = SensorStatusLevel.GREEN;
        boolean isSensorValid = (purifierSensorStatus != null && purifierSensorStatus != LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSBADI2C && purifierSensorStatus != LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSBADLIMITS);
        if (isSensorValid)
        {
            Integer purifierRemainingPercent = getRemainingPercent(reminderSensors, purifierSensorKind);
            if (purifierRemainingPercent != null)
            {
                if (purifierRemainingPercent.intValue() <= 10)
                {
                    canvasPurifierIcon = SensorStatusLevel.RED;
                }
                else if (purifierRemainingPercent.intValue() <= 30)
                {
                    canvasPurifierIcon = SensorStatusLevel.YELLOW;
                }
            }
            else
            {
                canvasPurifierIcon = SensorStatusLevel.ERROR;
            }
        }
        else
        {
            canvasPurifierIcon = SensorStatusLevel.ERROR;
        }
        return canvasPurifierIcon;
    }

    /** True while a pure air sensor (purifier or filter) reports that it is not calibrated yet. */
    public static boolean isCalibrating(LXReminderSensors.LXReminderSensorsWrapper reminderSensors)
    {
        LXRemindersSensorConfig.LXKind[] kinds = {LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER, LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER};
        for (LXRemindersSensorConfig.LXKind kind : kinds)
        {
            LXReminderSensors sensor = findSensor(reminderSensors, kind);
            // Only an explicit FALSE counts; a missing sensor, status or calibration flag is not
            // treated as calibrating, so with no sensors the result is false.
            if (sensor != null && sensor.getStatus() != null && Boolean.FALSE.equals(sensor.getStatus().getCalibrationStatus()))
                return true;
        }
        return false;
    }

    // True when at least one of the two sensors is valid and calibrated
    public static boolean isCalibrationOk(LXReminderSensors.LXReminderSensorsWrapper reminderSensors)
    {
        //Checking purifier is calibrated
        LXRemindersSensorConfig.LXKind kindPurifier = LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER;
        // The purifier is tried first; a null calibration flag skips it rather than unboxing it.
        LXReminderSensors sensor = findSensor(reminderSensors, kindPurifier);
        if (sensor != null && sensor.getStatus() != null)
        {
            if(sensor.getStatus().getCalibrationStatus() != null)
            {
                // Both the validity flag and the calibration flag must be true; the calibration
                // Boolean is unboxed only after the null check above.
                if(isSensorValid(reminderSensors, kindPurifier) && sensor.getStatus().getCalibrationStatus())
                    return true;
            }
        }
        //Checking filter is calibrated
        LXRemindersSensorConfig.LXKind kindFilter = LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER;
        // Reached when the purifier fails any check; the filter is judged the same way, and false
        // follows only when neither passes.
        LXReminderSensors sensorFilter = findSensor(reminderSensors, kindFilter);
        if (sensorFilter != null && sensorFilter.getStatus() != null)
        {
            if(sensorFilter.getStatus().getCalibrationStatus() != null)
            {
                if(isSensorValid(reminderSensors, kindFilter) && sensorFilter.getStatus().getCalibrationStatus())
                    return true;
            }
        }
        return false;
    }

    /**
     * Reads the sensor's own validity flag rather than its status enum; a missing sensor or status
     * yields false.
     */
    public static boolean isSensorValid(LXReminderSensors.LXReminderSensorsWrapper reminderSensors, LXRemindersSensorConfig.LXKind kind)
    {
        boolean isValid = false;
        LXReminderSensors reminderSensor = findSensor(reminderSensors, kind);
        if (reminderSensor != null && reminderSensor.getStatus() != null)
        {
            isValid = reminderSensor.getStatus().getIsValid().booleanValue();
        }
        return isValid;
    }

    /**
     * Returns the percentage as reported, or null when the sensor, its status or the value is
     * absent; the two level helpers treat that null as ERROR.
     */
    public static Integer getRemainingPercent(LXReminderSensors.LXReminderSensorsWrapper reminderSensors, LXRemindersSensorConfig.LXKind kind)
    {
        Integer remainingPct = null;
        LXReminderSensors reminderSensor = findSensor(reminderSensors, kind);
        if (reminderSensor != null && reminderSensor.getStatus() != null)
        {
            remainingPct = reminderSensor.getStatus().getRemainingPct();
        }
        return remainingPct;
    }

    /**
     * Builds one filter message and one purifier message, each with a severity, ordered by which
     * sensor is active; returns null only for a null wrapper. For example, with no active kind,
     * purifier RED and filter GREEN, the purifier message comes first as ERROR and the filter
     * follows as INFO.
     */
    public static ParameterList buildSensorMessages(LXRemindersSensorConfig.LXKind activeSensorKind, LXReminderSensors.LXReminderSensorsWrapper reminderSensors, LXSystemConfig.LXLanguage language)
    {
        if (reminderSensors == null)
            return null;

        ParameterList parameters = new ParameterList();
        LXRemindersSensorConfig.LXKind filterKind = LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER;
        Integer filterPercent = getRemainingPercent(reminderSensors, filterKind);
        SensorStatusLevel filterSensorStatus = getFilterSensorLevel(reminderSensors);
        String filterStatus;
        // An ERROR level uses a fixed translated text with no percentage; any other level appends
        // the percent to a translated prefix, as in the prefix followed by 45%.
        if(filterSensorStatus == SensorStatusLevel.ERROR)
        {
            filterStatus = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2563, language);
        }
        else
        {
            filterStatus = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2558, language) + " " + filterPercent +"%.";
        }

        // Severity is ERROR for the ERROR and RED levels; YELLOW still counts as INFO.
        MessageType severityFilter = MessageType.INFO;
        if(filterSensorStatus == SensorStatusLevel.ERROR || filterSensorStatus == SensorStatusLevel.RED)
        {
            severityFilter = MessageType.ERROR;
        }

        LXRemindersSensorConfig.LXKind purifierKind = LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER;
        Integer purifierertPercent = getRemainingPercent(reminderSensors, purifierKind);
        SensorStatusLevel purifierSensorStatus = getPurifierSensorLevel(reminderSensors);
        String purifierStatus;
        if(purifierSensorStatus == SensorStatusLevel.ERROR)
        {
            purifierStatus = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2565, language);
        }
        else
        {
            purifierStatus = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2559, language) + " " + purifierertPercent + "%.";
        }
        MessageType severityPurifier = MessageType.INFO;
        if(purifierSensorStatus ==SensorStatusLevel.ERROR || purifierSensorStatus == SensorStatusLevel.RED)
        {
            severityPurifier = MessageType.ERROR;
        }

        // With no active sensor (null or KINDERROR) the purifier goes first only when it alone
        // needs attention. With an active sensor, its message goes first and is forced to ERROR
        // whatever its level.
        if (activeSensorKind == null || activeSensorKind == LXRemindersSensorConfig.LXKind.KINDERROR)
        {
            if (severityPurifier == MessageType.ERROR && severityFilter == MessageType.INFO)
            {
                //Purifier needs attention
                parameters.add(purifierStatus, severityPurifier);
                parameters.add(filterStatus, severityFilter);
            }
            else
            {
                //Otherwise filter first
                parameters.add(filterStatus, severityFilter);
                parameters.add(purifierStatus, severityPurifier);
            }
        }
        else if (activeSensorKind == filterKind)
        {
            //Filter sensor is active
            parameters.add(filterStatus, MessageType.ERROR);
            parameters.add(purifierStatus, severityPurifier);
        }
        else
        {
            //Purifier sensor is active
            parameters.add(purifierStatus, MessageType.ERROR);
            // Any active kind other than the filter, null or KINDERROR is treated as the purifier.
            parameters.add(filterStatus, severityFilter);
        }

        return parameters;
    }

    /**
     * Returns the sensor's status enum, or null when the sensor or its status object is missing;
     * the level helpers and isDalbeDexSupported rely on that null.
     */
    public static LXRemindersSensorStatus.LXSensorStatus getSensorStatus2(LXReminderSensors.LXReminderSensorsWrapper reminderSensors, LXRemindersSensorConfig.LXKind kind)
    {
        LXRemindersSensorStatus.LXSensorStatus sensorStatus = null;
        LXReminderSensors reminderSensor = findSensor(reminderSensors, kind);
        if (reminderSensor != null && reminderSensor.getStatus() != null)
        {
            sensorStatus = reminderSensor.getStatus().getSensorStatus();
        }
        return sensorStatus;
    }

    /** Whether the wrapper holds a reminder sensor of that kind (see findSensor). */
    public static boolean hasReminderSensorKind(LXReminderSensors.LXReminderSensorsWrapper reminderSensors, LXRemindersSensorConfig.LXKind kind)
    {
        return findSensor(reminderSensors, kind) != null;
    }

    /**
     * Returns the first entry whose config kind equals the requested kind, skipping null entries
     * and entries without config or kind; a null wrapper or a null or empty list gives null. Later
     * entries of the same kind are never reached.
     */
    public static LXReminderSensors findSensor(LXReminderSensors.LXReminderSensorsWrapper reminderSensors, LXRemindersSensorConfig.LXKind kind)
    {
        if(reminderSensors != null && reminderSensors.getReminderSensors() != null && reminderSensors.getReminderSensors().size() > 0)
        {
            for (int i = 0 ; i < reminderSensors.getReminderSensors().size(); i++)
            {
                LXReminderSensors reminderSensor = reminderSensors.getReminderSensors().get(i);
                if(reminderSensor != null && reminderSensor.getConfig() != null && reminderSensor.getConfig().getKind() != null && reminderSensor.getConfig().getKind().equals(kind))
                {
                    return reminderSensor;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first reminder whose config kind is the requested kind; a null root, wrapper or
     * empty list gives null after a message on standard output, and reminders without config or
     * kind are skipped with a message.
     */
    public static LXReminders findReminder(LXRootResponse rootResponse, LXRemindersConfig.LXKind kind)
    {
        if(rootResponse != null )
        {
            LXReminders.LXRemindersWrapper remindersWrapper = rootResponse.getReminders();
            if(remindersWrapper != null)
            {
                ArrayList<LXReminders> reminders = remindersWrapper.getReminders();
                if (reminders != null && reminders.size() != 0)
                {
                    for (LXReminders rem : reminders)
                    {
                        LXRemindersConfig config = rem.getConfig();
                        if (config != null)
                        {
                            LXRemindersConfig.LXKind reminderKind = config.getKind();
                            if (reminderKind != null)
                            {
                                if (reminderKind == kind)
                                {
                                    return rem;
                                }
                            }
                            else
                            {
                                System.out.println("Skipping invalid reminder config kind");

                            }
                        }
                        else
                        {
                            System.out.println("Skipping invalid reminder config");

                        }
                    }
                }
                else
                {
                    System.out.println("Invalid or empty reminder array");

                }
            }
            else
            {
                System.out.println("Invalid root / reminder node");
            }
        }
        else
        {
            System.out.println("Invalid root / reminder node");
        }
        return null;
    }

    /**
     * True only when the equipment contains pure air equipment and neither sensor reports the
     * dealer disabled status; a missing sensor does not block support, since getSensorStatus2 then
     * returns null.
     */
    public static Boolean isDalbeDexSupported(LXRsbusEquipments.LXRsbusEquipmentsWrapper equipments, LXReminderSensors.LXReminderSensorsWrapper reminderSensors)
    {
        HashMap equipmentMap = EquipmentUtils.msgIdByEquipType;
        // containsEquipType takes a root, so the equipment wrapper is placed in a freshly
        // constructed LXRoot.
        LXRoot root = new LXRoot();
        root.setEquipments(equipments);
        if(EquipmentUtils.containsEquipType(root, EquipType.PURE_AIR))
        {
            LXRemindersSensorStatus.LXSensorStatus filterSensorStatus = getSensorStatus2(reminderSensors, LXRemindersSensorConfig.LXKind.KINDPUREAIRFILTER);
            LXRemindersSensorStatus.LXSensorStatus purifierSensorStatus = getSensorStatus2(reminderSensors, LXRemindersSensorConfig.LXKind.KINDPUREAIRPURIFIER);

            if(filterSensorStatus == LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSDEALERDISABLED ||
                    purifierSensorStatus == LXRemindersSensorStatus.LXSensorStatus.SENSORSTATUSDEALERDISABLED)
                return false;

            return true;
        }

        return false;
    }
}
