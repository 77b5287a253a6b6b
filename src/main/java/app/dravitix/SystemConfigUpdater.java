/*
 * Turns system configuration values from a plant publish event into systemConfigUpdate samples and
 * writes them through one shared data writer. Each update method gets the LXSystemConfig from the
 * event with getSystemConfig and starts from the zeroed sample made by createDefaultUpdate. It
 * copies in one field (two in updateSystemConfig), sets that field's bit in config.validFlag, sets
 * bit 1 of the sample's own validFlag and fills sysID from the event's targetId. The sample is
 * written only when the bridge application's sendS30S40 returns true. getInstance must run first
 * so the writer exists, and reset discards both the writer and the shared instance.
 */
package app.dravitix;

import DDS.DataWriter;

import ZalmeFen.systemConfigUpdate;
import ZalmeFen.systemConfigUpdateDataWriter;
import ZalmeFen.systemConfigUpdateDataWriterHelper;
import ZalmeFen.systemConfigUpdateTypeSupportImpl;

import MelteFen.dehumidificationModeEnum;
import MelteFen.humidificationModeEnum;
import MelteFen.languageEnum;
import MelteFen.params;
import MelteFen.scheduleHoldPropertyEnum;
import MelteFen.temperatureUnitEnum;
import MelteFen.ventilationModeEnum;

import android.support.v4.media.session.Logger;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;

import java.util.HashMap;

import lcs.bridge.LcsBridge;
import app.error2.ScheduleHelpersKt;

public final class SystemConfigUpdater extends BasePublisher {
    /**
     * Shared instance returned by getInstance and cleared by reset.
     */
    public static SystemConfigUpdater instance;
    /**
     * Maps model humidification modes to wire enums. updateHumidificationMode builds it on first
     * use, and it lasts as long as this instance.
     */
    public HashMap<LXSystemConfig.LXHumidificationMode, humidificationModeEnum> humidificationModes;
    /**
     * Maps model languages to wire enums. updateLanguage builds it on first use, and a new
     * instance starts with it null.
     */
    public HashMap<LXSystemConfig.LXLanguage, languageEnum> languageModes;
    /**
     * Typed writer for systemConfigUpdate samples. It stays null when getInstance ran while the
     * bridge or its application was absent.
     */
    public systemConfigUpdateDataWriter lmSystemConfigUpdateWriter;
    /**
     * Maps model dehumidification modes to wire enums. updateDehumidificationMode fills it the
     * first time it needs it.
     */
    public HashMap<LXSystemConfig.LXDehumidificationMode, dehumidificationModeEnum> dehumidificationModes;
    /**
     * Maps schedule hold properties to wire enums. updateScheduleHoldProperty fills it the first
     * time it needs it.
     */
    public HashMap<LXSystemConfig.LXScheduleHoldProperty, scheduleHoldPropertyEnum> scheduleHoldModes;

    /**
     * Leaves every mode map null, so each map is built only when its update method first receives
     * a non-null mode.
     */
    public SystemConfigUpdater() {
        this.humidificationModes = null;
        this.languageModes = null;
        this.dehumidificationModes = null;
        this.scheduleHoldModes = null;
    }

    /**
     * Lazily created singleton. If writer creation fails, the error is thrown before instance is
     * set, so the next call tries again. If the bridge or its application is missing, the instance
     * is still stored without a writer, and later calls try again to create the writer.
     */
    public static SystemConfigUpdater getInstance() {
        // A stored instance whose writer is still null is replaced with a new object, so any mode
        // maps already built on the old one are dropped and rebuilt when next needed.
        if (instance == null || instance.lmSystemConfigUpdateWriter == null) {
            SystemConfigUpdater updater = new SystemConfigUpdater();
            // The writer is only created when the bridge's application is available
            if (LcsBridge.getInstance() != null && LcsBridge.getInstance().lcsApplication != null) {
                DataWriter writer = LcsBridge.getInstance().lcsApplication
                        .create_writer("Owner System Config Update", new systemConfigUpdateTypeSupportImpl(), 16,
                        LcsBridge.getInstance().qosPolicies);
                if (writer == null) {
                    throw ScheduleHelpersKt.logAndCreateError("r",
                            "LMSystemConfigUpdateWriter() : Failed to create loSystemConfigUpdateDataWriter!",
                            "Failed to create loSystemConfigUpdateDataWriter!");
                }
                // narrow turns the generic DataWriter returned by create_writer into the typed
                // writer whose write method takes systemConfigUpdate samples.
                updater.lmSystemConfigUpdateWriter = systemConfigUpdateDataWriterHelper.narrow(writer);
            }
            instance = updater;
        }
        return instance;
    }

    /**
     * Follows the chain event, then lxRoot, then system, then config, and stops at the first null
     * link. Any break in the chain, including a null event, returns null after one error log.
     * Every update method treats null as nothing to send.
     */
    public static LXSystemConfig getSystemConfig(LXPlantPublishEvent data) {
        LXSystemConfig lxSystemConfig = null;
        if (data != null && data.lxRoot != null) {
            LXSystem lxSystem = data.lxRoot.getSystem();
            if (lxSystem != null) {
                lxSystemConfig = lxSystem.getConfig();
            }
        }
        if (lxSystemConfig == null) {
            Logger.logError("r", "getSystemConfigNode() : arPlantPublishEvent or it's content are null");
        }
        return lxSystemConfig;
    }

    /**
     * Each call returns a new sample with every enum at its from_int(0) value, strings empty, the
     * boolean false and the numeric arguments zero. Samples therefore never share state between
     * updates, and only the bits an update method sets mark fields as filled.
     */
    public static systemConfigUpdate createDefaultUpdate() {
        params configStruct =
                new params(temperatureUnitEnum.from_int(0), languageEnum.from_int(0), false, 0.0D,
                        humidificationModeEnum.from_int(0), dehumidificationModeEnum.from_int(0), "",
                        ventilationModeEnum.from_int(0), 0.0D, 0.0D, scheduleHoldPropertyEnum.from_int(0), 0);

        systemConfigUpdate samplePtr =
                new systemConfigUpdate("", false, configStruct, 0);

        return samplePtr;
    }

    /**
     * Clears the shared instance as well as this object's writer, so the next getInstance builds a
     * new updater and writer. A caller that still holds this object keeps one whose writer is
     * null.
     */
    @Override
    public void reset() {
        instance = null;
        this.lmSystemConfigUpdateWriter = null;
    }

    /**
     * Returns after an error log when the event or its config is missing. A null allergen defender
     * value sends nothing and logs nothing.
     */
    public void updateAllergenDefender(LXPlantPublishEvent event) {
        LXSystemConfig loLXSystemConfig = getSystemConfig(event);
        if (loLXSystemConfig == null) {
            Logger.logError("r", "updateAllergenDefender() : loLXSystemConfig is null");
            return;
        }
        systemConfigUpdate systemConfigUpdateSample = createDefaultUpdate();

        Boolean allergenDefender = loLXSystemConfig.getAllergenDefender();
        if (allergenDefender != null) {
            systemConfigUpdateSample.sysID = event.targetId;
            systemConfigUpdateSample.config.allergenDefender = allergenDefender;
            // Plain assignment, so 4 is the only config bit on this sample.
            systemConfigUpdateSample.config.validFlag = 4;

            // Every update method sets bit 1 of the sample-level flag, together with sysID, before
            // sending.
            systemConfigUpdateSample.validFlag |= 1;

            // sendS30S40 decides whether to send. A true result writes the sample with a second
            // argument of 0, and a false result logs the target sysID and drops the sample.
            if (LcsBridge.getInstance().lcsApplication.sendS30S40(systemConfigUpdateSample))
                this.lmSystemConfigUpdateWriter.write(systemConfigUpdateSample, 0);
            else
                Logger.logError("r", "#uapps Sample cannot be sent since it is not valid for system: " + systemConfigUpdateSample.sysID);
        }
    }

    /**
     * Unlike the other update methods, this one flags its field in the sample-level validFlag. Bit
     * 2 together with bit 1 gives 3. It leaves config.validFlag at its default, because
     * centralMode is set on the sample itself rather than inside config.
     */
    public void updateCentralMode(LXPlantPublishEvent event) {
        LXSystemConfig loLXSystemConfig = getSystemConfig(event);
        if (loLXSystemConfig == null) {
            Logger.logError("r", "updateCentralMode() : loLXSystemConfig is null");
            return;
        }
        systemConfigUpdate systemConfigUpdateSample = createDefaultUpdate();

        // A null central mode sends nothing.
        if (loLXSystemConfig.getCentralMode() != null) {
            systemConfigUpdateSample.validFlag |= 2;
            systemConfigUpdateSample.centralMode = loLXSystemConfig.getCentralMode();

            systemConfigUpdateSample.sysID = event.targetId;
            systemConfigUpdateSample.validFlag |= 1;

            if (LcsBridge.getInstance().lcsApplication.sendS30S40(systemConfigUpdateSample))
                lmSystemConfigUpdateWriter.write(systemConfigUpdateSample, 0);
            else
                Logger.logError("r", "#uapps Sample cannot be sent since it is not valid for system: " + systemConfigUpdateSample.sysID);

        }
    }

    public void updateDehumidificationMode(LXPlantPublishEvent event) {
        Logger.logDebug("r", "updateDehumidificationMode() called.");
        LXSystemConfig loLXSystemConfig = getSystemConfig(event);
        if (loLXSystemConfig == null) {
            Logger.logError("r", "updateDehumidificationMode() : loLXSystemConfig is null");
            return;
        }
        systemConfigUpdate systemConfigUpdateSample = createDefaultUpdate();

        // A null mode ends the method without building the map or sending.
        LXSystemConfig.LXDehumidificationMode mode = loLXSystemConfig.getDehumidificationMode();
        if (mode != null) {
            // Built once per instance with five entries. A mode outside these keys makes get
            // return null, and that null is stored as dehumMode.
            if (this.dehumidificationModes == null) {
                this.dehumidificationModes = new HashMap<>();
                this.dehumidificationModes.put(LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEAUTO,
                        dehumidificationModeEnum.kDehumModeAuto);
                this.dehumidificationModes.put(LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEERROR,
                        dehumidificationModeEnum.kDehumModeError);
                this.dehumidificationModes.put(LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEHIGH,
                        dehumidificationModeEnum.kDehumModeHigh);
                this.dehumidificationModes.put(LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODELOW,
                        dehumidificationModeEnum.kDehumModeLow);
                this.dehumidificationModes.put(LXSystemConfig.LXDehumidificationMode.DEHUMIDIFICATIONMODEMEDIUM,
                        dehumidificationModeEnum.kDehumModeMedium);
            }
            // For example, DEHUMIDIFICATIONMODEHIGH is looked up and becomes kDehumModeHigh.
            systemConfigUpdateSample.config.dehumMode = this.dehumidificationModes.get(mode);

            systemConfigUpdateSample.sysID = event.targetId;
            // Config bit 256 marks dehumMode as the only filled config field.
            systemConfigUpdateSample.config.validFlag = 256;

            systemConfigUpdateSample.validFlag |= 1;

            if (LcsBridge.getInstance().lcsApplication.sendS30S40(systemConfigUpdateSample))
                this.lmSystemConfigUpdateWriter.write(systemConfigUpdateSample, 0);
            else
                Logger.logError("r", "#uapps Sample cannot be sent since it is not valid for system: " + systemConfigUpdateSample.sysID);
        }
    }

    /**
     * Copies the Double circulate time into the config unchanged, logs it, and flags it with
     * config bit 8. A null event, config or time sends nothing.
     */
    public void updateFanCirculateTime(LXPlantPublishEvent event) {
        LXSystemConfig loLXSystemConfig = getSystemConfig(event);
        if (loLXSystemConfig == null) {
            Logger.logError("r", "updateFanCirculateTime() : loLXSystemConfig is null");
            return;
        }

        systemConfigUpdate systemConfigUpdateSample = createDefaultUpdate();
        Double circulateTime = loLXSystemConfig.getCirculateTime();
        if (circulateTime != null) {
            systemConfigUpdateSample.config.circulateTime = circulateTime;
            Logger.logInfo("r", "updateFanCirculateTime(): circulateTime: " + systemConfigUpdateSample.config.circulateTime);
            systemConfigUpdateSample.config.validFlag = 8;

            systemConfigUpdateSample.validFlag |= 1;
            systemConfigUpdateSample.sysID = event.targetId;

            if (LcsBridge.getInstance().lcsApplication.sendS30S40(systemConfigUpdateSample))
                this.lmSystemConfigUpdateWriter.write(systemConfigUpdateSample, 0);
            else
                Logger.logError("r", "#uapps Sample cannot be sent since it is not valid for system: " + systemConfigUpdateSample.sysID);
        }
    }

    public void updateHumidificationMode(LXPlantPublishEvent event) {
        LXSystemConfig loLXSystemConfig = getSystemConfig(event);
        if (loLXSystemConfig == null) {
            Logger.logError("r", "updateHumidificationMode() : loLXSystemConfig is null");
            return;
        }
        systemConfigUpdate systemConfigUpdateSample = createDefaultUpdate();
        LXSystemConfig.LXHumidificationMode mode = loLXSystemConfig.getHumidificationMode();
        if (mode != null) {
            // Five modes are mapped, including the error mode. A model error state is therefore
            // sent as kHumModeError rather than skipped.
            if (this.humidificationModes == null) {
                this.humidificationModes = new HashMap<>();
                this.humidificationModes.put(LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEBASIC,
                        humidificationModeEnum.kHumModeBasic);
                this.humidificationModes.put(LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEDEWPOINT,
                        humidificationModeEnum.kHumModeDewpoint);
                this.humidificationModes.put(LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEERROR,
                        humidificationModeEnum.kHumModeError);
                this.humidificationModes.put(LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISION,
                        humidificationModeEnum.kHumModePrecision);
                this.humidificationModes.put(LXSystemConfig.LXHumidificationMode.HUMIDIFICATIONMODEPRECISIONDEWPOINT,
                        humidificationModeEnum.kHumModePrecisionDewpoint);
            }

            systemConfigUpdateSample.config.humMode = this.humidificationModes.get(mode);

            systemConfigUpdateSample.sysID = event.targetId;
            // Config bit 128 marks humMode as the filled field.
            systemConfigUpdateSample.config.validFlag = 128;

            systemConfigUpdateSample.validFlag |= 1;

            if (LcsBridge.getInstance().lcsApplication.sendS30S40(systemConfigUpdateSample))
                this.lmSystemConfigUpdateWriter.write(systemConfigUpdateSample, 0);
            else
                Logger.logError("r", "#uapps Sample cannot be sent since it is not valid for system: " + systemConfigUpdateSample.sysID);
        }
    }

    /**
     * Language update. The map has four entries, and the field is flagged with config bit 2.
     */
    public void updateLanguage(LXPlantPublishEvent event) {
        LXSystemConfig loLXSystemConfig = getSystemConfig(event);
        if (loLXSystemConfig == null) {
            Logger.logError("r", "updateLanguage() : loLXSystemConfig is null");
            return;
        }
        systemConfigUpdate systemConfigUpdateSample = createDefaultUpdate();
        LXSystemConfig.LXLanguage language = loLXSystemConfig.getLanguage();
        if (language != null) {
            // A language that is not among the keys gives null for config.language, and the sample
            // is still flagged and passed to sendS30S40.
            if (this.languageModes == null) {
                this.languageModes = new HashMap<>();
                this.languageModes.put(LXSystemConfig.LXLanguage.LANGUAGEENGLISH, languageEnum.kLanguageEnglish);
                this.languageModes.put(LXSystemConfig.LXLanguage.LANGUAGEERROR, languageEnum.KLanguageError);
                this.languageModes.put(LXSystemConfig.LXLanguage.LANGUAGEFRENCH, languageEnum.kLanguageFrench);
                this.languageModes.put(LXSystemConfig.LXLanguage.LANGUAGESPANISH, languageEnum.kLanguageSpanish);
            }

            systemConfigUpdateSample.config.language = this.languageModes.get(language);

            systemConfigUpdateSample.config.validFlag = 2;

            systemConfigUpdateSample.validFlag |= 1;

            systemConfigUpdateSample.sysID = event.targetId;

            if (LcsBridge.getInstance().lcsApplication.sendS30S40(systemConfigUpdateSample))
                this.lmSystemConfigUpdateWriter.write(systemConfigUpdateSample, 0);
            else
                Logger.logError("r", "#uapps Sample cannot be sent since it is not valid for system: " + systemConfigUpdateSample.sysID);
        }
    }

    /**
     * Sends the schedule hold setting under config bit 8192, the highest config bit used in this
     * class.
     */
    public void updateScheduleHoldProperty(LXPlantPublishEvent event) {
        LXSystemConfig loLXSystemConfig = getSystemConfig(event);
        if (loLXSystemConfig == null) {
            Logger.logError("r", "updateLanguage() : loLXSystemConfig is null");
            return;
        }
        systemConfigUpdate systemConfigUpdateSample = createDefaultUpdate();
        LXSystemConfig.LXScheduleHoldProperty mode = loLXSystemConfig.getScheduleHoldProperty();

        if (mode != null) {
            // Four entries: two hour, four hour, next period, and the error value, which maps to
            // kScheduleHoldPrptynextError.
            if (this.scheduleHoldModes == null) {
                this.scheduleHoldModes = new HashMap<>();
                this.scheduleHoldModes.put(LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYTWOHOUR,
                        scheduleHoldPropertyEnum.kScheduleHoldPrptytwoHour);
                this.scheduleHoldModes.put(LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYFOURHOUR,
                        scheduleHoldPropertyEnum.kScheduleHoldPrptyfourHour);
                this.scheduleHoldModes.put(LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYNEXTPERIOD,
                        scheduleHoldPropertyEnum.kScheduleHoldPrptynextPeriod);
                this.scheduleHoldModes.put(LXSystemConfig.LXScheduleHoldProperty.SCHEDULEHOLDPROPERTYERROR,
                        scheduleHoldPropertyEnum.kScheduleHoldPrptynextError);
            }

            systemConfigUpdateSample.config.scheduleHoldProperty = this.scheduleHoldModes.get(mode);
            systemConfigUpdateSample.config.validFlag = 8192;

            systemConfigUpdateSample.validFlag |= 1;

            systemConfigUpdateSample.sysID = event.targetId;

            if (LcsBridge.getInstance().lcsApplication.sendS30S40(systemConfigUpdateSample))
                this.lmSystemConfigUpdateWriter.write(systemConfigUpdateSample, 0);
            else
                Logger.logError("r", "#uapps Sample cannot be sent since it is not valid for system: " + systemConfigUpdateSample.sysID);
        }
    }

    /**
     * Sends the two enhanced dehumidification overcooling values, building config.validFlag bit by
     * bit. Both present gives 4096 | 2048 = 6144, and only the F value gives 2048. This method
     * does not return early when neither value is present, so a sample with config.validFlag 0 and
     * only bit 1 at sample level still reaches sendS30S40.
     */
    public void updateSystemConfig(LXPlantPublishEvent event) {
        Logger.logDebug("r", "updateSystemConfig() called.");
        LXSystemConfig loLXSystemConfig = getSystemConfig(event);
        if (loLXSystemConfig == null) {
            Logger.logError("r", "updateSystemConfig() : loLXSystemConfig is null");
            return;
        }
        systemConfigUpdate systemConfigUpdateSample = createDefaultUpdate();

        // Collected locally and assigned once, after both checks, so each value that is present
        // adds only its own bit.
        int aValidFlag = 0;

        Double enhancedDehumidificationOvercoolingC = loLXSystemConfig.getEnhancedDehumidificationOvercoolingC();
        if (enhancedDehumidificationOvercoolingC != null) {
            systemConfigUpdateSample.config.enhancedDehumidificationOvercoolingC = enhancedDehumidificationOvercoolingC;
            aValidFlag |= 4096;
        }

        Double enhancedDehumidificationOvercoolingF =
                loLXSystemConfig.getEnhancedDehumidificationOvercoolingF();
        if (enhancedDehumidificationOvercoolingF != null) {
            aValidFlag |= 2048;
            systemConfigUpdateSample.config.enhancedDehumidificationOvercoolingF =
                    enhancedDehumidificationOvercoolingF;
        }
        systemConfigUpdateSample.config.validFlag = aValidFlag;

        systemConfigUpdateSample.validFlag |= 1;
        systemConfigUpdateSample.sysID = event.targetId;

        if (LcsBridge.getInstance().lcsApplication.sendS30S40(systemConfigUpdateSample))
            this.lmSystemConfigUpdateWriter.write(systemConfigUpdateSample, 0);
        else
            Logger.logError("r", "#uapps Sample cannot be sent since it is not valid for system: " + systemConfigUpdateSample.sysID);
    }

    /**
     * Copies the string from getName into config.systemName and flags it with config bit 512. A
     * null name sends nothing.
     */
    public void updateSystemName(LXPlantPublishEvent event) {
        LXSystemConfig loLXSystemConfig = getSystemConfig(event);
        if (loLXSystemConfig == null) {
            Logger.logError("r", "updateSystemName() : loLXSystemConfig is null");
            return;
        }
        systemConfigUpdate systemConfigUpdateSample = createDefaultUpdate();

        if (loLXSystemConfig.getName() != null) {
            systemConfigUpdateSample.sysID = event.targetId;
            systemConfigUpdateSample.config.systemName = loLXSystemConfig.getName();
            systemConfigUpdateSample.config.validFlag = 512;

            systemConfigUpdateSample.validFlag |= 1;

            if (LcsBridge.getInstance().lcsApplication.sendS30S40(systemConfigUpdateSample))
                this.lmSystemConfigUpdateWriter.write(systemConfigUpdateSample, 0);
            else
                Logger.logError("r", "#uapps Sample cannot be sent since it is not valid for system: " + systemConfigUpdateSample.sysID);
        }
    }

    /**
     * Maps the unit with an if-chain instead of a map. A unit that matches none of the three
     * branches keeps the from_int(0) default from createDefaultUpdate, yet is still flagged with
     * config bit 1 and sent.
     */
    public void updateTempUnit(LXPlantPublishEvent event) {
        LXSystemConfig loLXSystemConfig = getSystemConfig(event);
        if (loLXSystemConfig == null) {
            Logger.logError("r", "updateTempUnit() : loLXSystemConfig is null");
            return;
        }
        systemConfigUpdate systemConfigUpdateSample = createDefaultUpdate();

        LXSystemConfig.LXTemperatureUnit tempUnit = loLXSystemConfig.getTemperatureUnit();
        if (tempUnit != null) {
            if (tempUnit.equals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC)) {
                systemConfigUpdateSample.config.temperatureUnit = temperatureUnitEnum.kTempUnitC;
            } else if (tempUnit.equals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF)) {
                systemConfigUpdateSample.config.temperatureUnit = temperatureUnitEnum.kTempUnitF;
            } else if (tempUnit.equals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITERROR)) {
                systemConfigUpdateSample.config.temperatureUnit = temperatureUnitEnum.KTempError;
            }

            systemConfigUpdateSample.sysID = event.targetId;
            systemConfigUpdateSample.config.validFlag = 1;

            systemConfigUpdateSample.validFlag |= 1;

            if (LcsBridge.getInstance().lcsApplication.sendS30S40(systemConfigUpdateSample))
                this.lmSystemConfigUpdateWriter.write(systemConfigUpdateSample, 0);
            else
                Logger.logError("r", "#uapps Sample cannot be sent since it is not valid for system: " + systemConfigUpdateSample.sysID);
        }
    }

    /**
     * Maps ventilation modes with a five-way if-chain and flags them with config bit 1024. As with
     * temperature units, a mode that matches no branch keeps the from_int(0) default and is still
     * sent.
     */
    public void updateVentilationMode(LXPlantPublishEvent event) {
        LXSystemConfig loLXSystemConfig = getSystemConfig(event);
        if (loLXSystemConfig == null) {
            Logger.logError("r", "updateVentilationMode() : loLXSystemConfig is null");
            return;
        }
        systemConfigUpdate systemConfigUpdateSample = createDefaultUpdate();

        LXSystemConfig.LXVentilationMode mode = loLXSystemConfig.getVentilationMode();
        if (mode != null) {
            if (mode.equals(LXSystemConfig.LXVentilationMode.VENTILATIONMODEERROR)) {
                systemConfigUpdateSample.config.ventilationMode = ventilationModeEnum.kVentilModeError;
            } else if (mode.equals(LXSystemConfig.LXVentilationMode.VENTILATIONMODEINSTALLER)) {
                systemConfigUpdateSample.config.ventilationMode = ventilationModeEnum.kVentilModeInstaller;
            } else if (mode.equals(LXSystemConfig.LXVentilationMode.VENTILATIONMODEOFF)) {
                systemConfigUpdateSample.config.ventilationMode = ventilationModeEnum.kVentilModeOff;
            } else if (mode.equals(LXSystemConfig.LXVentilationMode.VENTILATIONMODEON)) {
                systemConfigUpdateSample.config.ventilationMode = ventilationModeEnum.kVentilModeOn;
            } else if (mode.equals(LXSystemConfig.LXVentilationMode.VENTILATIONMODEIAQ)) {
                systemConfigUpdateSample.config.ventilationMode = ventilationModeEnum.kVentilModeIaq;
            }

            systemConfigUpdateSample.sysID = event.targetId;
            systemConfigUpdateSample.config.validFlag = 1024;

            systemConfigUpdateSample.validFlag |= 1;

            // The same sendS30S40 check as every other update method in this class.
            if (LcsBridge.getInstance().lcsApplication.sendS30S40(systemConfigUpdateSample)) {
                lmSystemConfigUpdateWriter.write(systemConfigUpdateSample, 0);
            } else
                Logger.logError("r", "#uapps Sample cannot be sent since it is not valid for system: " + systemConfigUpdateSample.sysID);
        }
    }
}
