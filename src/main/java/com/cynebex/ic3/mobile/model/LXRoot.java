/*
 * Holds a root JSON document as a set of optional sections and converts it to and from Gson trees;
 * each section lives in its own model object or list wrapper. fromJson, which the JSON constructor
 * calls, reads each known top-level key into its field. toJson writes every non-null field back
 * under the same key, and toJsonStr renders that as text. initWithObject folds another root into
 * this one, and isSubset asks whether every section present here is matched by the other root;
 * both hand each section to that section's method of the same name. These four methods walk the
 * fields in declaration order, and a null field means the section is absent.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * Keeps no counters, flags or caches of its own, so its whole state is the set of section
 * references. Two roots therefore parse, merge, compare and serialize only through those
 * references and the sections' own fromJson-style constructors, initWithObject, isSubset and
 * toJson methods.
 */
public class LXRoot {
    /**
     * Every section field starts null and stays null until one of three things happens: fromJson
     * finds its key with the expected JSON type, a setter assigns it, or initWithObject adopts one
     * from another root. Getters then return null for a missing section, so callers must check
     * before use. The fields are protected, which lets the merge and subset methods read another
     * root's sections directly through obj.
     */
    protected LXPacInternal                        pacInternal;
    protected LXServerRootCa                       serverRootCa;
    protected LXCenterButton                       centerButton;
    protected LXLogs                               logs;
    /**
     * Wrapper-typed fields such as this one are the list sections. fromJson fills them only from a
     * JSON array, and toJson writes whatever the wrapper's toJson returns under the same key. A
     * payload that sends this key as an object therefore leaves the field untouched rather than
     * failing.
     */
    protected LXPresence.LXPresenceWrapper         presence;
    protected LXNmDbusNotifications                nmDbusNotifications;
    protected LXAddress                            address;
    protected LXSystem                             system;
    protected LXZones.LXZonesWrapper               zones;
    protected LXPwrButton                          pwrButton;
    protected LXWeather                            weather;
    protected LXDlm                                dlm;
    protected LXOadr                               oadr;
    protected LXCacheData                          cacheData;
    protected LXOcst                               ocst;
    protected LXPrognostics                        prognostics;
    protected LXIndoorAirQuality                   indoorAirQuality;
    protected LXNmlccwifi                          nmlccwifi;
    protected LXAutomatedTest                      automatedTest;
    protected LXError.LXErrorWrapper               errors;
    protected LXRgw                                rgw;
    protected LXSupportedFeatures                  supportedFeatures;
    protected LXAlerts                             alerts;
    protected LXPhotoUpload                        photoUpload;
    protected LXFeature                            feature;
    protected LXOccupancy                          occupancy;
    /**
     * The JSON key, getter and setter all use the field name maintenanceHistoryMisc, while the
     * type is named LXHistoryMaintenanceMisc. fromJson and toJson hard-code the key string, so a
     * rename of the field does not change what is read or written unless both strings change too.
     */
    protected LXHistoryMaintenanceMisc             maintenanceHistoryMisc;
    protected LXOnBoarding                         onBoarding;
    protected LXSpcdEstimation                     spcdEstimation;
    protected LXResetLcc                           resetLcc;
    protected LXVersion                            version;
    protected LXBle                                ble;
    protected LXSiblings.LXSiblingsWrapper         siblings;
    protected LXEtoa                               etoa;
    protected LXOnBoardSensor                      onBoardSensor;
    protected LXFieldStat                          fieldStat;
    protected LXAlexa                              alexa;
    protected LXUsers.LXUsersWrapper               users;
    protected LXFwm                                fwm;
    protected LXLowPowerMode                       lowPowerMode;
    protected LXInterfaces.LXInterfacesWrapper     interfaces;
    protected LXDeviceParameterReset               deviceParameterReset;
    protected LXUpdate                             update;
    /**
     * Read from and written to the key fileProperties as an array, though the wrapper type's name
     * differs from the key. The same split between key and type name holds for equipments and
     * maintenanceRecord below, so searching a payload for the type name will not find these
     * sections.
     */
    protected LXLogUploaderFileProperties.LXLogUploaderFilePropertiesWrapper fileProperties;
    protected LXTempRemoteInDiag                   tempRemoteInDiag;
    protected LXRsbusEquipments.LXRsbusEquipmentsWrapper equipments;
    protected LXSystemControl                      systemControl;
    protected LXHistoryMaintenanceRecord.LXHistoryMaintenanceRecordWrapper maintenanceRecord;
    protected LXSchedules.LXSchedulesWrapper       schedules;
    protected LXAigw                               aigw;
    protected LXLedErrorType                       ledErrorType;
    protected LXAteInterface                       ateInterface;
    protected LXHomeAutomation                     homeAutomation;
    protected LXServerAssigned                     serverAssigned;
    protected LXHomes.LXHomesWrapper               homes;
    protected LXHomekit                            homekit;
    protected LXDealers.LXDealersWrapper           dealers;
    protected LXAlgorithm                          algorithm; 
    protected LXRefrigerantChargeAssist            refrigerantChargeAssist;
    protected LXMrsUiInterface                     mrsUiInterface;
    protected LXSystemController                   systemController;
    protected LXBleProvisionDB                     bleProvisionDB;
    protected LXEnvSettings                        envSettings;
    protected LXHistoryReportFileDetails.LXHistoryReportFileDetailsWrapper historyReportFileDetails;
    protected LXTstat                              tstat;
    protected LXBase                               base;
    protected LXCommand                            command;   
    protected LXLowExhaust                         lowExhaust;    
    protected LXFieldEvent                         fieldEvent;
    protected LXUsb                                usb;
    protected LXLowPowerModeNotification.LXLowPowerModeNotificationWrapper lowPowerModeNotification;
    protected LXDevices.LXDevicesWrapper           devices;
    protected LXReminderSensors.LXReminderSensorsWrapper reminderSensors;
    protected LXReminders.LXRemindersWrapper       reminders;
    /**
     * Last field in declaration order, and each of fromJson, initWithObject, isSubset and toJson
     * ends with this section. A section added after it has to be appended to all four methods; a
     * section left out of any one of them is parsed but not merged, compared or serialized.
     */
    protected LXPsg                                psg;
    
    /**
     * Leaves every section null. toJson on a fresh instance therefore returns an empty object, and
     * isSubset returns true against any non-null root, because no section here needs a partner.
     */
    public LXRoot() {
    }
    
    /**
     * Delegates to fromJson, whose catch-all means construction does not throw on bad input. For
     * example, a null argument makes the first has() call throw inside the try; the exception is
     * printed, and the caller gets a root with every section null.
     */
    public LXRoot(JsonObject jobj) {   
        fromJson(jobj);
    }
    
    /**
     * Fills sections from a parsed object. For each known key it checks both presence and JSON
     * type before building the section from the nested object or array. A key that is missing, or
     * that holds a primitive, a null or the other container type, leaves the field as it was.
     * Nothing is reset first, so a second call on a used instance replaces only the sections found
     * in the new payload and keeps the rest. Each replacement is a whole new section object, not a
     * value-by-value merge like initWithObject.
     */
    public void fromJson(JsonObject jobj) {
        // One try block wraps every step, so an exception from any section constructor stops the
        // walk at that key. Sections earlier in the order hold their new values, while the failing
        // one and all later ones keep what they had. For example, if the zones constructor throws,
        // pacInternal through system are updated, but pwrButton and everything after it are not.
        try {
            // After the reassignment, jobj names the inner object, so members that sat beside it
            // in the outer object are never read. When that key is absent, or its value is not an
            // object, the outer object is parsed as given.
            if(jobj.has("")&&(jobj.get("").isJsonObject()))
                jobj = jobj.getAsJsonObject(""); // unwrap a payload nested under an empty key
            // Every object section is read this way. has() guards against a missing key, and
            // isJsonObject() guards against a null, primitive or array value. getAsJsonObject is
            // therefore reached only when it cannot fail on the value's type.
            if(jobj.has("pacInternal")&&(jobj.get("pacInternal").isJsonObject()))
                pacInternal = new LXPacInternal(jobj.getAsJsonObject("pacInternal"));
            if(jobj.has("serverRootCa")&&(jobj.get("serverRootCa").isJsonObject()))
                serverRootCa = new LXServerRootCa(jobj.getAsJsonObject("serverRootCa"));
            if(jobj.has("centerButton")&&(jobj.get("centerButton").isJsonObject()))
                centerButton = new LXCenterButton(jobj.getAsJsonObject("centerButton"));
            if(jobj.has("logs")&&(jobj.get("logs").isJsonObject()))
                logs = new LXLogs(jobj.getAsJsonObject("logs"));
            // Array sections use isJsonArray and getAsJsonArray instead, and presence is the first
            // of them. An object sent under this key is skipped without any message, because the
            // type test fails before an exception could reach the catch.
            if(jobj.has("presence")&&(jobj.get("presence").isJsonArray()))
                presence = new LXPresence.LXPresenceWrapper(jobj.getAsJsonArray("presence"));
            if(jobj.has("nmDbusNotifications")&&(jobj.get("nmDbusNotifications").isJsonObject()))
                nmDbusNotifications = new LXNmDbusNotifications(jobj.getAsJsonObject("nmDbusNotifications"));
            if(jobj.has("address")&&(jobj.get("address").isJsonObject()))
                address = new LXAddress(jobj.getAsJsonObject("address"));
            if(jobj.has("system")&&(jobj.get("system").isJsonObject()))
                system = new LXSystem(jobj.getAsJsonObject("system"));
            // Example: a payload member "zones" holding an array builds a new zones wrapper from
            // that array. The same member holding an object fails isJsonArray, and any zones
            // wrapper from an earlier call survives unchanged.
            if(jobj.has("zones")&&(jobj.get("zones").isJsonArray()))
                zones = new LXZones.LXZonesWrapper(jobj.getAsJsonArray("zones"));
            if(jobj.has("pwrButton")&&(jobj.get("pwrButton").isJsonObject()))
                pwrButton = new LXPwrButton(jobj.getAsJsonObject("pwrButton"));
            if(jobj.has("weather")&&(jobj.get("weather").isJsonObject()))
                weather = new LXWeather(jobj.getAsJsonObject("weather"));
            if(jobj.has("dlm")&&(jobj.get("dlm").isJsonObject()))
                dlm = new LXDlm(jobj.getAsJsonObject("dlm"));
            if(jobj.has("oadr")&&(jobj.get("oadr").isJsonObject()))
                oadr = new LXOadr(jobj.getAsJsonObject("oadr"));
            if(jobj.has("cacheData")&&(jobj.get("cacheData").isJsonObject()))
                cacheData = new LXCacheData(jobj.getAsJsonObject("cacheData"));
            if(jobj.has("ocst")&&(jobj.get("ocst").isJsonObject()))
                ocst = new LXOcst(jobj.getAsJsonObject("ocst"));
            if(jobj.has("prognostics")&&(jobj.get("prognostics").isJsonObject()))
                prognostics = new LXPrognostics(jobj.getAsJsonObject("prognostics"));
            if(jobj.has("indoorAirQuality")&&(jobj.get("indoorAirQuality").isJsonObject()))
                indoorAirQuality = new LXIndoorAirQuality(jobj.getAsJsonObject("indoorAirQuality"));
            if(jobj.has("nmlccwifi")&&(jobj.get("nmlccwifi").isJsonObject()))
                nmlccwifi = new LXNmlccwifi(jobj.getAsJsonObject("nmlccwifi"));
            if(jobj.has("automatedTest")&&(jobj.get("automatedTest").isJsonObject()))
                automatedTest = new LXAutomatedTest(jobj.getAsJsonObject("automatedTest"));
            // An empty errors array still passes the type test. The previous errors wrapper, if
            // any, is then replaced by one built from an empty array, so an empty list in the
            // payload is not the same as an absent key.
            if(jobj.has("errors")&&(jobj.get("errors").isJsonArray()))
                errors = new LXError.LXErrorWrapper(jobj.getAsJsonArray("errors"));
            if(jobj.has("rgw")&&(jobj.get("rgw").isJsonObject()))
                rgw = new LXRgw(jobj.getAsJsonObject("rgw"));
            if(jobj.has("supportedFeatures")&&(jobj.get("supportedFeatures").isJsonObject()))
                supportedFeatures = new LXSupportedFeatures(jobj.getAsJsonObject("supportedFeatures"));
            if(jobj.has("alerts")&&(jobj.get("alerts").isJsonObject()))
                alerts = new LXAlerts(jobj.getAsJsonObject("alerts"));
            if(jobj.has("photoUpload")&&(jobj.get("photoUpload").isJsonObject()))
                photoUpload = new LXPhotoUpload(jobj.getAsJsonObject("photoUpload"));
            if(jobj.has("feature")&&(jobj.get("feature").isJsonObject()))
                feature = new LXFeature(jobj.getAsJsonObject("feature"));
            if(jobj.has("occupancy")&&(jobj.get("occupancy").isJsonObject()))
                occupancy = new LXOccupancy(jobj.getAsJsonObject("occupancy"));
            if(jobj.has("maintenanceHistoryMisc")&&(jobj.get("maintenanceHistoryMisc").isJsonObject()))
                maintenanceHistoryMisc = new LXHistoryMaintenanceMisc(jobj.getAsJsonObject("maintenanceHistoryMisc"));
            if(jobj.has("onBoarding")&&(jobj.get("onBoarding").isJsonObject()))
                onBoarding = new LXOnBoarding(jobj.getAsJsonObject("onBoarding"));
            if(jobj.has("spcdEstimation")&&(jobj.get("spcdEstimation").isJsonObject()))
                spcdEstimation = new LXSpcdEstimation(jobj.getAsJsonObject("spcdEstimation"));
            if(jobj.has("resetLcc")&&(jobj.get("resetLcc").isJsonObject()))
                resetLcc = new LXResetLcc(jobj.getAsJsonObject("resetLcc"));
            if(jobj.has("version")&&(jobj.get("version").isJsonObject()))
                version = new LXVersion(jobj.getAsJsonObject("version"));
            if(jobj.has("ble")&&(jobj.get("ble").isJsonObject()))
                ble = new LXBle(jobj.getAsJsonObject("ble"));
            // A JSON null here, as in a payload whose siblings member is null, passes has() but
            // fails isJsonArray. A payload therefore cannot clear the siblings list, and the field
            // keeps its previous wrapper.
            if(jobj.has("siblings")&&(jobj.get("siblings").isJsonArray()))
                siblings = new LXSiblings.LXSiblingsWrapper(jobj.getAsJsonArray("siblings"));
            if(jobj.has("etoa")&&(jobj.get("etoa").isJsonObject()))
                etoa = new LXEtoa(jobj.getAsJsonObject("etoa"));
            if(jobj.has("onBoardSensor")&&(jobj.get("onBoardSensor").isJsonObject()))
                onBoardSensor = new LXOnBoardSensor(jobj.getAsJsonObject("onBoardSensor"));
            if(jobj.has("fieldStat")&&(jobj.get("fieldStat").isJsonObject()))
                fieldStat = new LXFieldStat(jobj.getAsJsonObject("fieldStat"));
            if(jobj.has("alexa")&&(jobj.get("alexa").isJsonObject()))
                alexa = new LXAlexa(jobj.getAsJsonObject("alexa"));
            // A fresh users wrapper replaces any earlier one outright, and the old wrapper is
            // discarded rather than merged with. To combine users from two payloads, parse each
            // into its own root and merge the roots with initWithObject.
            if(jobj.has("users")&&(jobj.get("users").isJsonArray()))
                users = new LXUsers.LXUsersWrapper(jobj.getAsJsonArray("users"));
            if(jobj.has("fwm")&&(jobj.get("fwm").isJsonObject()))
                fwm = new LXFwm(jobj.getAsJsonObject("fwm"));
            if(jobj.has("lowPowerMode")&&(jobj.get("lowPowerMode").isJsonObject()))
                lowPowerMode = new LXLowPowerMode(jobj.getAsJsonObject("lowPowerMode"));
            if(jobj.has("interfaces")&&(jobj.get("interfaces").isJsonArray()))
                interfaces = new LXInterfaces.LXInterfacesWrapper(jobj.getAsJsonArray("interfaces"));
            if(jobj.has("deviceParameterReset")&&(jobj.get("deviceParameterReset").isJsonObject()))
                deviceParameterReset = new LXDeviceParameterReset(jobj.getAsJsonObject("deviceParameterReset"));
            if(jobj.has("update")&&(jobj.get("update").isJsonObject()))
                update = new LXUpdate(jobj.getAsJsonObject("update"));
            // The key string, not the type name, ties this section to the member toJson writes.
            // The two must stay identical for a toJson result to parse back into this field.
            if(jobj.has("fileProperties")&&(jobj.get("fileProperties").isJsonArray()))
                fileProperties = new LXLogUploaderFileProperties.LXLogUploaderFilePropertiesWrapper(jobj.getAsJsonArray("fileProperties"));
            if(jobj.has("tempRemoteInDiag")&&(jobj.get("tempRemoteInDiag").isJsonObject()))
                tempRemoteInDiag = new LXTempRemoteInDiag(jobj.getAsJsonObject("tempRemoteInDiag"));
            if(jobj.has("equipments")&&(jobj.get("equipments").isJsonArray()))
                equipments = new LXRsbusEquipments.LXRsbusEquipmentsWrapper(jobj.getAsJsonArray("equipments"));
            if(jobj.has("systemControl")&&(jobj.get("systemControl").isJsonObject()))
                systemControl = new LXSystemControl(jobj.getAsJsonObject("systemControl"));
            if(jobj.has("maintenanceRecord")&&(jobj.get("maintenanceRecord").isJsonArray()))
                maintenanceRecord = new LXHistoryMaintenanceRecord.LXHistoryMaintenanceRecordWrapper(jobj.getAsJsonArray("maintenanceRecord"));
            // has() compares member names exactly. A schedules array sent under a differently
            // capitalized or spelled key is therefore not matched, and the field keeps its old
            // value.
            if(jobj.has("schedules")&&(jobj.get("schedules").isJsonArray()))
                schedules = new LXSchedules.LXSchedulesWrapper(jobj.getAsJsonArray("schedules"));
            if(jobj.has("aigw")&&(jobj.get("aigw").isJsonObject()))
                aigw = new LXAigw(jobj.getAsJsonObject("aigw"));
            if(jobj.has("ledErrorType")&&(jobj.get("ledErrorType").isJsonObject()))
                ledErrorType = new LXLedErrorType(jobj.getAsJsonObject("ledErrorType"));
            if(jobj.has("ateInterface")&&(jobj.get("ateInterface").isJsonObject()))
                ateInterface = new LXAteInterface(jobj.getAsJsonObject("ateInterface"));
            if(jobj.has("homeAutomation")&&(jobj.get("homeAutomation").isJsonObject()))
                homeAutomation = new LXHomeAutomation(jobj.getAsJsonObject("homeAutomation"));
            if(jobj.has("serverAssigned")&&(jobj.get("serverAssigned").isJsonObject()))
                serverAssigned = new LXServerAssigned(jobj.getAsJsonObject("serverAssigned"));
            if(jobj.has("homes")&&(jobj.get("homes").isJsonArray()))
                homes = new LXHomes.LXHomesWrapper(jobj.getAsJsonArray("homes"));
            if(jobj.has("homekit")&&(jobj.get("homekit").isJsonObject()))
                homekit = new LXHomekit(jobj.getAsJsonObject("homekit"));
            if(jobj.has("dealers")&&(jobj.get("dealers").isJsonArray()))
                dealers = new LXDealers.LXDealersWrapper(jobj.getAsJsonArray("dealers"));
            if(jobj.has("algorithm")&&(jobj.get("algorithm").isJsonObject()))
                algorithm = new LXAlgorithm(jobj.getAsJsonObject("algorithm"));
            if(jobj.has("refrigerantChargeAssist")&&(jobj.get("refrigerantChargeAssist").isJsonObject()))
                refrigerantChargeAssist = new LXRefrigerantChargeAssist(jobj.getAsJsonObject("refrigerantChargeAssist"));
            if(jobj.has("mrsUiInterface")&&(jobj.get("mrsUiInterface").isJsonObject()))
                mrsUiInterface = new LXMrsUiInterface(jobj.getAsJsonObject("mrsUiInterface"));
            if(jobj.has("systemController")&&(jobj.get("systemController").isJsonObject()))
                systemController = new LXSystemController(jobj.getAsJsonObject("systemController"));
            if(jobj.has("bleProvisionDB")&&(jobj.get("bleProvisionDB").isJsonObject()))
                bleProvisionDB = new LXBleProvisionDB(jobj.getAsJsonObject("bleProvisionDB"));
            if(jobj.has("envSettings")&&(jobj.get("envSettings").isJsonObject()))
                envSettings = new LXEnvSettings(jobj.getAsJsonObject("envSettings"));
            // Keys are tried in declaration order, not in payload order. The order of members in
            // the incoming JSON therefore never affects which sections are built, or the sequence
            // in which their constructors run.
            if(jobj.has("historyReportFileDetails")&&(jobj.get("historyReportFileDetails").isJsonArray()))
                historyReportFileDetails = new LXHistoryReportFileDetails.LXHistoryReportFileDetailsWrapper(jobj.getAsJsonArray("historyReportFileDetails"));
            if(jobj.has("tstat")&&(jobj.get("tstat").isJsonObject()))
                tstat = new LXTstat(jobj.getAsJsonObject("tstat"));
            if(jobj.has("base")&&(jobj.get("base").isJsonObject()))
                base = new LXBase(jobj.getAsJsonObject("base"));
            if(jobj.has("command")&&(jobj.get("command").isJsonObject()))
                command = new LXCommand(jobj.getAsJsonObject("command"));
            if(jobj.has("lowExhaust")&&(jobj.get("lowExhaust").isJsonObject()))
                lowExhaust = new LXLowExhaust(jobj.getAsJsonObject("lowExhaust"));
            if(jobj.has("fieldEvent")&&(jobj.get("fieldEvent").isJsonObject()))
                fieldEvent = new LXFieldEvent(jobj.getAsJsonObject("fieldEvent"));
            if(jobj.has("usb")&&(jobj.get("usb").isJsonObject()))
                usb = new LXUsb(jobj.getAsJsonObject("usb"));
            if(jobj.has("lowPowerModeNotification")&&(jobj.get("lowPowerModeNotification").isJsonArray()))
                lowPowerModeNotification = new LXLowPowerModeNotification.LXLowPowerModeNotificationWrapper(jobj.getAsJsonArray("lowPowerModeNotification"));
            if(jobj.has("devices")&&(jobj.get("devices").isJsonArray()))
                devices = new LXDevices.LXDevicesWrapper(jobj.getAsJsonArray("devices"));
            if(jobj.has("reminderSensors")&&(jobj.get("reminderSensors").isJsonArray()))
                reminderSensors = new LXReminderSensors.LXReminderSensorsWrapper(jobj.getAsJsonArray("reminderSensors"));
            if(jobj.has("reminders")&&(jobj.get("reminders").isJsonArray()))
                reminders = new LXReminders.LXRemindersWrapper(jobj.getAsJsonArray("reminders"));
            // Final check. Reaching the end of the try means every present and correctly typed key
            // has been applied with no constructor throwing.
            if(jobj.has("psg")&&(jobj.get("psg").isJsonObject()))
                psg = new LXPsg(jobj.getAsJsonObject("psg"));
        }
        catch(Exception e) {
            // Prints the failure with the exception text to standard output and returns normally.
            // Callers, including the JSON constructor, see the failure only as sections left null
            // or unchanged, never as a thrown exception.
            System.out.println("root: exception in JSON parsing" + e);
        }
    }
    
    /**
     * Getters return the stored reference itself, not a copy. Changes made through the returned
     * section are visible to this root and appear in its later toJson output. Each getter returns
     * null when the section was never parsed, set or adopted.
     */
    public LXAddress getAddress() {
        return address;
    }

    public LXAigw getAigw() {
        return aigw;
    }

    public LXAlerts getAlerts() {
        return alerts;
    }

    public LXAlexa getAlexa() {
        return alexa;
    }
    
    public LXAlgorithm getAlgorithm() {
        return algorithm;
    }
    
    public LXAteInterface getAteInterface() {
        return ateInterface;
    }

    public LXAutomatedTest getAutomatedTest() {
        return automatedTest;
    }
    
    public LXBase getBase() {
        return base;
    }    
    
    public LXBle getBle() {
        return ble;
    }

    public LXBleProvisionDB getBleProvisionDB() {
        return bleProvisionDB;
    }

    public LXCacheData getCacheData() {
        return cacheData;
    }

    public LXCenterButton getCenterButton() {
        return centerButton;
    }    
    
    public LXCommand getCommand() {
        return command;
    }
    
    /**
     * Returns the dealers list wrapper as a whole. The matching setter names its parameter
     * dealersWrapper, but it stores into this same field.
     */
    public LXDealers.LXDealersWrapper getDealers() {
        return dealers;
    }

    public LXDeviceParameterReset getDeviceParameterReset() {
        return deviceParameterReset;
    }

    public LXDevices.LXDevicesWrapper getDevices() {
        return devices;
    }

    public LXDlm getDlm() {
        return dlm;
    }    
    
    public LXEnvSettings getEnvSettings() {
        return envSettings;
    }    
    
    public LXRsbusEquipments.LXRsbusEquipmentsWrapper getEquipments() {
        return equipments;
    }

    /**
     * Returns the wrapper built from the errors array, or null when no fromJson, setter or merge
     * has supplied one. After an empty array was parsed, this returns a wrapper rather than null.
     */
    public LXError.LXErrorWrapper getErrors() {
        return errors;
    }

    public LXEtoa getEtoa() {
        return etoa;
    }

    public LXFeature getFeature() {
        return feature;
    }

    public LXFieldEvent getFieldEvent() {
        return fieldEvent;
    }
    
    public LXFieldStat getFieldStat() {
        return fieldStat;
    }
    
    /**
     * Named after the key, fileProperties, rather than after the wrapper type, as getEquipments
     * and getMaintenanceRecord are.
     */
    public LXLogUploaderFileProperties.LXLogUploaderFilePropertiesWrapper getFileProperties() {
        return fileProperties;
    }

    public LXFwm getFwm() {
        return fwm;
    }
    
    public LXHistoryReportFileDetails.LXHistoryReportFileDetailsWrapper getHistoryReportFileDetails() {
        return historyReportFileDetails;
    }

    public LXHomeAutomation getHomeAutomation() {
        return homeAutomation;
    }

    public LXHomekit getHomekit() {
        return homekit;
    }
    
    public LXHomes.LXHomesWrapper getHomes() {
        return homes;
    }

    public LXIndoorAirQuality getIndoorAirQuality() {
        return indoorAirQuality;
    }

    public LXInterfaces.LXInterfacesWrapper getInterfaces() {
        return interfaces;
    }

    public LXLedErrorType getLedErrorType() {
        return ledErrorType;
    }
    
    public LXLogs getLogs() {
        return logs;
    }   
    
    public LXLowExhaust getLowExhaust() {
        return lowExhaust;
    }      

    public LXLowPowerMode getLowPowerMode() {
        return lowPowerMode;
    } 

    public LXLowPowerModeNotification.LXLowPowerModeNotificationWrapper getLowPowerModeNotification() {
        return lowPowerModeNotification;
    }       
    
    /**
     * Named after the field and JSON key, maintenanceHistoryMisc, not after its
     * LXHistoryMaintenanceMisc type. Do not confuse it with getMaintenanceRecord, which returns a
     * separate list section.
     */
    public LXHistoryMaintenanceMisc getMaintenanceHistoryMisc() {
        return maintenanceHistoryMisc;
    }

    public LXHistoryMaintenanceRecord.LXHistoryMaintenanceRecordWrapper getMaintenanceRecord() {
        return maintenanceRecord;
    }
    
    public LXMrsUiInterface getMrsUiInterface() {
        return mrsUiInterface;
    }    

    public LXNmDbusNotifications getNmDbusNotifications() {
        return nmDbusNotifications;
    }

    public LXNmlccwifi getNmlccwifi() {
        return nmlccwifi;
    }

    public LXOadr getOadr() {
        return oadr;
    }

    public LXOccupancy getOccupancy() {
        return occupancy;
    }

    public LXOcst getOcst() {
        return ocst;
    }

    public LXOnBoardSensor getOnBoardSensor() {
        return onBoardSensor;
    }

    public LXOnBoarding getOnBoarding() {
        return onBoarding;
    }

    public LXPacInternal getPacInternal() {
        return pacInternal;
    }

    public LXPhotoUpload getPhotoUpload() {
        return photoUpload;
    }

    public LXPresence.LXPresenceWrapper getPresence() {
        return presence;
    }   
    
    public LXPrognostics getPrognostics() {
        return prognostics;
    }
    
    public LXPsg getPsg() {
        return psg;
    }

    public LXPwrButton getPwrButton() {
        return pwrButton;
    }    

    public LXRefrigerantChargeAssist getRefrigerantChargeAssist() {
        return refrigerantChargeAssist;
    }
    
    public LXReminderSensors.LXReminderSensorsWrapper getReminderSensors() {
        return reminderSensors;
    }

    public LXReminders.LXRemindersWrapper getReminders() {
        return reminders;
    }
    
    public LXResetLcc getResetLcc() {
        return resetLcc;
    }

    public LXRgw getRgw() {
        return rgw;
    }

    public LXSchedules.LXSchedulesWrapper getSchedules() {
        return schedules;
    }

    public LXServerAssigned getServerAssigned() {
        return serverAssigned;
    }

    public LXServerRootCa getServerRootCa() {
        return serverRootCa;
    }

    public LXSiblings.LXSiblingsWrapper getSiblings() {
        return siblings;
    }

    public LXSpcdEstimation getSpcdEstimation() {
        return spcdEstimation;
    }

    public LXSupportedFeatures getSupportedFeatures() {
        return supportedFeatures;
    }

    public LXSystem getSystem() {
        return system;
    }

    public LXSystemControl getSystemControl() {
        return systemControl;
    }

    public LXSystemController getSystemController() {
        return systemController;
    }

    public LXTempRemoteInDiag getTempRemoteInDiag() {
        return tempRemoteInDiag;
    }

    public LXTstat getTstat() {
        return tstat;
    }
    
    public LXUpdate getUpdate() {
        return update;
    }
    
    public LXUsb getUsb() {
        return usb;
    }

    public LXUsers.LXUsersWrapper getUsers() {
        return users;
    }
    
    public LXVersion getVersion() {
        return version;
    }

    public LXWeather getWeather() {
        return weather;
    }

    /**
     * Getters are grouped roughly alphabetically by section name. The four walking methods use
     * field declaration order instead, so look a section up by name here but by position there.
     */
    public LXZones.LXZonesWrapper getZones() {
        return zones;
    }    
    
    /**
     * Merges another root into this one section by section, in one of three ways. A section that
     * obj lacks is left alone here, so a merge can add or update sections but never clear one. A
     * section this root lacks is taken over by reference from obj. A section both roots have is
     * merged by calling this root's section's initWithObject with obj's section. A null obj throws
     * a NullPointerException on the first field read, before anything here changes.
     */
    public void initWithObject(LXRoot obj) {
        // Example: if this root has no pacInternal and obj has one, the field now refers to obj's
        // instance. If both have one, this root's instance stays in place and absorbs obj's values
        // through its own initWithObject, which decides how the individual values combine.
        LXPacInternal objPacInternal = obj.pacInternal;
        if (objPacInternal != null) {
            if (pacInternal == null) {
                pacInternal = objPacInternal;
            }
            else {
                // Delegation happens only in this kind of branch. The method has no try block, so
                // an exception from a section's merge propagates to the caller, and the sections
                // after the failing one are not merged.
                pacInternal.initWithObject(objPacInternal);
            }
        }
        LXServerRootCa objServerRootCa = obj.serverRootCa;
        if (objServerRootCa != null) {
            if (serverRootCa == null) {
                serverRootCa = objServerRootCa;
            }
            else {
                serverRootCa.initWithObject(objServerRootCa);
            }
        }
        LXCenterButton objCenterButton = obj.centerButton;
        if (objCenterButton != null) {
            if (centerButton == null) {
                centerButton = objCenterButton;
            }
            else {
                centerButton.initWithObject(objCenterButton);
            }
        }
        LXLogs objLogs = obj.logs;
        if (objLogs != null) {
            if (logs == null) {
                logs = objLogs;
            }
            else {
                logs.initWithObject(objLogs);
            }
        }
        // Wrapper sections merge the same way. How list elements are matched, replaced or appended
        // is decided entirely by the wrapper's initWithObject, not here.
        LXPresence.LXPresenceWrapper objPresence = obj.presence;
        if (objPresence != null) {
            if (presence == null) {
                // After this assignment both roots share one wrapper. A later merge into either
                // root's presence list also shows up in the other, because they hold the same
                // object.
                presence = objPresence;
            }
            else {
                presence.initWithObject(objPresence);
            }
        }
        LXNmDbusNotifications objNmDbusNotifications = obj.nmDbusNotifications;
        if (objNmDbusNotifications != null) {
            if (nmDbusNotifications == null) {
                nmDbusNotifications = objNmDbusNotifications;
            }
            else {
                nmDbusNotifications.initWithObject(objNmDbusNotifications);
            }
        }
        LXAddress objAddress = obj.address;
        if (objAddress != null) {
            if (address == null) {
                address = objAddress;
            }
            else {
                address.initWithObject(objAddress);
            }
        }
        LXSystem objSystem = obj.system;
        if (objSystem != null) {
            if (system == null) {
                system = objSystem;
            }
            else {
                system.initWithObject(objSystem);
            }
        }
        LXZones.LXZonesWrapper objZones = obj.zones;
        if (objZones != null) {
            if (zones == null) {
                zones = objZones;
            }
            else {
                zones.initWithObject(objZones);
            }
        }
        LXPwrButton objPwrButton = obj.pwrButton;
        if (objPwrButton != null) {
            if (pwrButton == null) {
                pwrButton = objPwrButton;
            }
            else {
                pwrButton.initWithObject(objPwrButton);
            }
        }
        LXWeather objWeather = obj.weather;
        if (objWeather != null) {
            if (weather == null) {
                weather = objWeather;
            }
            else {
                weather.initWithObject(objWeather);
            }
        }
        LXDlm objDlm = obj.dlm;
        if (objDlm != null) {
            if (dlm == null) {
                dlm = objDlm;
            }
            else {
                dlm.initWithObject(objDlm);
            }
        }
        LXOadr objOadr = obj.oadr;
        if (objOadr != null) {
            if (oadr == null) {
                oadr = objOadr;
            }
            else {
                oadr.initWithObject(objOadr);
            }
        }
        LXCacheData objCacheData = obj.cacheData;
        if (objCacheData != null) {
            if (cacheData == null) {
                cacheData = objCacheData;
            }
            else {
                cacheData.initWithObject(objCacheData);
            }
        }
        LXOcst objOcst = obj.ocst;
        if (objOcst != null) {
            if (ocst == null) {
                ocst = objOcst;
            }
            else {
                ocst.initWithObject(objOcst);
            }
        }
        LXPrognostics objPrognostics = obj.prognostics;
        if (objPrognostics != null) {
            if (prognostics == null) {
                prognostics = objPrognostics;
            }
            else {
                prognostics.initWithObject(objPrognostics);
            }
        }
        LXIndoorAirQuality objIndoorAirQuality = obj.indoorAirQuality;
        if (objIndoorAirQuality != null) {
            if (indoorAirQuality == null) {
                indoorAirQuality = objIndoorAirQuality;
            }
            else {
                indoorAirQuality.initWithObject(objIndoorAirQuality);
            }
        }
        LXNmlccwifi objNmlccwifi = obj.nmlccwifi;
        if (objNmlccwifi != null) {
            if (nmlccwifi == null) {
                nmlccwifi = objNmlccwifi;
            }
            else {
                nmlccwifi.initWithObject(objNmlccwifi);
            }
        }
        LXAutomatedTest objAutomatedTest = obj.automatedTest;
        if (objAutomatedTest != null) {
            if (automatedTest == null) {
                automatedTest = objAutomatedTest;
            }
            else {
                automatedTest.initWithObject(objAutomatedTest);
            }
        }
        LXError.LXErrorWrapper objErrors = obj.errors;
        if (objErrors != null) {
            if (errors == null) {
                errors = objErrors;
            }
            else {
                errors.initWithObject(objErrors);
            }
        }
        LXRgw objRgw = obj.rgw;
        if (objRgw != null) {
            if (rgw == null) {
                rgw = objRgw;
            }
            else {
                rgw.initWithObject(objRgw);
            }
        }
        LXSupportedFeatures objSupportedFeatures = obj.supportedFeatures;
        if (objSupportedFeatures != null) {
            if (supportedFeatures == null) {
                supportedFeatures = objSupportedFeatures;
            }
            else {
                supportedFeatures.initWithObject(objSupportedFeatures);
            }
        }
        LXAlerts objAlerts = obj.alerts;
        if (objAlerts != null) {
            if (alerts == null) {
                alerts = objAlerts;
            }
            else {
                alerts.initWithObject(objAlerts);
            }
        }
        LXPhotoUpload objPhotoUpload = obj.photoUpload;
        if (objPhotoUpload != null) {
            if (photoUpload == null) {
                photoUpload = objPhotoUpload;
            }
            else {
                photoUpload.initWithObject(objPhotoUpload);
            }
        }
        LXFeature objFeature = obj.feature;
        if (objFeature != null) {
            if (feature == null) {
                feature = objFeature;
            }
            else {
                feature.initWithObject(objFeature);
            }
        }
        LXOccupancy objOccupancy = obj.occupancy;
        if (objOccupancy != null) {
            if (occupancy == null) {
                occupancy = objOccupancy;
            }
            else {
                occupancy.initWithObject(objOccupancy);
            }
        }
        LXHistoryMaintenanceMisc objMaintenanceHistoryMisc = obj.maintenanceHistoryMisc;
        if (objMaintenanceHistoryMisc != null) {
            if (maintenanceHistoryMisc == null) {
                maintenanceHistoryMisc = objMaintenanceHistoryMisc;
            }
            else {
                maintenanceHistoryMisc.initWithObject(objMaintenanceHistoryMisc);
            }
        }
        LXOnBoarding objOnBoarding = obj.onBoarding;
        if (objOnBoarding != null) {
            if (onBoarding == null) {
                onBoarding = objOnBoarding;
            }
            else {
                onBoarding.initWithObject(objOnBoarding);
            }
        }
        LXSpcdEstimation objSpcdEstimation = obj.spcdEstimation;
        if (objSpcdEstimation != null) {
            if (spcdEstimation == null) {
                spcdEstimation = objSpcdEstimation;
            }
            else {
                spcdEstimation.initWithObject(objSpcdEstimation);
            }
        }
        LXResetLcc objResetLcc = obj.resetLcc;
        if (objResetLcc != null) {
            if (resetLcc == null) {
                resetLcc = objResetLcc;
            }
            else {
                resetLcc.initWithObject(objResetLcc);
            }
        }
        LXVersion objVersion = obj.version;
        if (objVersion != null) {
            if (version == null) {
                version = objVersion;
            }
            else {
                version.initWithObject(objVersion);
            }
        }
        LXBle objBle = obj.ble;
        if (objBle != null) {
            if (ble == null) {
                ble = objBle;
            }
            else {
                ble.initWithObject(objBle);
            }
        }
        LXSiblings.LXSiblingsWrapper objSiblings = obj.siblings;
        if (objSiblings != null) {
            if (siblings == null) {
                siblings = objSiblings;
            }
            else {
                siblings.initWithObject(objSiblings);
            }
        }
        LXEtoa objEtoa = obj.etoa;
        if (objEtoa != null) {
            if (etoa == null) {
                etoa = objEtoa;
            }
            else {
                etoa.initWithObject(objEtoa);
            }
        }
        LXOnBoardSensor objOnBoardSensor = obj.onBoardSensor;
        if (objOnBoardSensor != null) {
            if (onBoardSensor == null) {
                onBoardSensor = objOnBoardSensor;
            }
            else {
                onBoardSensor.initWithObject(objOnBoardSensor);
            }
        }
        LXFieldStat objFieldStat = obj.fieldStat;
        if (objFieldStat != null) {
            if (fieldStat == null) {
                fieldStat = objFieldStat;
            }
            else {
                fieldStat.initWithObject(objFieldStat);
            }
        }
        LXAlexa objAlexa = obj.alexa;
        if (objAlexa != null) {
            if (alexa == null) {
                alexa = objAlexa;
            }
            else {
                alexa.initWithObject(objAlexa);
            }
        }
        // Adopting users by reference means this root and obj now share that wrapper. A later
        // setUsers on either root breaks the link only for that root, since it replaces the root's
        // reference and leaves the shared object intact.
        LXUsers.LXUsersWrapper objUsers = obj.users;
        if (objUsers != null) {
            if (users == null) {
                users = objUsers;
            }
            else {
                users.initWithObject(objUsers);
            }
        }
        LXFwm objFwm = obj.fwm;
        if (objFwm != null) {
            if (fwm == null) {
                fwm = objFwm;
            }
            else {
                fwm.initWithObject(objFwm);
            }
        }
        LXLowPowerMode objLowPowerMode = obj.lowPowerMode;
        if (objLowPowerMode != null) {
            if (lowPowerMode == null) {
                lowPowerMode = objLowPowerMode;
            }
            else {
                lowPowerMode.initWithObject(objLowPowerMode);
            }
        }
        LXInterfaces.LXInterfacesWrapper objInterfaces = obj.interfaces;
        if (objInterfaces != null) {
            if (interfaces == null) {
                interfaces = objInterfaces;
            }
            else {
                interfaces.initWithObject(objInterfaces);
            }
        }
        LXDeviceParameterReset objDeviceParameterReset = obj.deviceParameterReset;
        if (objDeviceParameterReset != null) {
            if (deviceParameterReset == null) {
                deviceParameterReset = objDeviceParameterReset;
            }
            else {
                deviceParameterReset.initWithObject(objDeviceParameterReset);
            }
        }
        LXUpdate objUpdate = obj.update;
        if (objUpdate != null) {
            if (update == null) {
                update = objUpdate;
            }
            else {
                update.initWithObject(objUpdate);
            }
        }
        LXLogUploaderFileProperties.LXLogUploaderFilePropertiesWrapper objFileProperties = obj.fileProperties;
        if (objFileProperties != null) {
            if (fileProperties == null) {
                fileProperties = objFileProperties;
            }
            else {
                fileProperties.initWithObject(objFileProperties);
            }
        }
        LXTempRemoteInDiag objTempRemoteInDiag = obj.tempRemoteInDiag;
        if (objTempRemoteInDiag != null) {
            if (tempRemoteInDiag == null) {
                tempRemoteInDiag = objTempRemoteInDiag;
            }
            else {
                tempRemoteInDiag.initWithObject(objTempRemoteInDiag);
            }
        }
        LXRsbusEquipments.LXRsbusEquipmentsWrapper objEquipments = obj.equipments;
        if (objEquipments != null) {
            if (equipments == null) {
                equipments = objEquipments;
            }
            else {
                equipments.initWithObject(objEquipments);
            }
        }
        LXSystemControl objSystemControl = obj.systemControl;
        if (objSystemControl != null) {
            if (systemControl == null) {
                systemControl = objSystemControl;
            }
            else {
                systemControl.initWithObject(objSystemControl);
            }
        }
        LXHistoryMaintenanceRecord.LXHistoryMaintenanceRecordWrapper objMaintenanceRecord = obj.maintenanceRecord;
        if (objMaintenanceRecord != null) {
            if (maintenanceRecord == null) {
                maintenanceRecord = objMaintenanceRecord;
            }
            else {
                maintenanceRecord.initWithObject(objMaintenanceRecord);
            }
        }
        LXSchedules.LXSchedulesWrapper objSchedules = obj.schedules;
        if (objSchedules != null) {
            if (schedules == null) {
                schedules = objSchedules;
            }
            else {
                schedules.initWithObject(objSchedules);
            }
        }
        LXAigw objAigw = obj.aigw;
        if (objAigw != null) {
            if (aigw == null) {
                aigw = objAigw;
            }
            else {
                aigw.initWithObject(objAigw);
            }
        }
        LXLedErrorType objLedErrorType = obj.ledErrorType;
        if (objLedErrorType != null) {
            if (ledErrorType == null) {
                ledErrorType = objLedErrorType;
            }
            else {
                ledErrorType.initWithObject(objLedErrorType);
            }
        }
        LXAteInterface objAteInterface = obj.ateInterface;
        if (objAteInterface != null) {
            if (ateInterface == null) {
                ateInterface = objAteInterface;
            }
            else {
                ateInterface.initWithObject(objAteInterface);
            }
        }
        LXHomeAutomation objHomeAutomation = obj.homeAutomation;
        if (objHomeAutomation != null) {
            if (homeAutomation == null) {
                homeAutomation = objHomeAutomation;
            }
            else {
                homeAutomation.initWithObject(objHomeAutomation);
            }
        }
        LXServerAssigned objServerAssigned = obj.serverAssigned;
        if (objServerAssigned != null) {
            if (serverAssigned == null) {
                serverAssigned = objServerAssigned;
            }
            else {
                serverAssigned.initWithObject(objServerAssigned);
            }
        }
        LXHomes.LXHomesWrapper objHomes = obj.homes;
        if (objHomes != null) {
            if (homes == null) {
                homes = objHomes;
            }
            else {
                homes.initWithObject(objHomes);
            }
        }
        LXHomekit objHomekit = obj.homekit;
        if (objHomekit != null) {
            if (homekit == null) {
                homekit = objHomekit;
            }
            else {
                homekit.initWithObject(objHomekit);
            }
        }
        LXDealers.LXDealersWrapper objDealers = obj.dealers;
        if (objDealers != null) {
            if (dealers == null) {
                dealers = objDealers;
            }
            else {
                dealers.initWithObject(objDealers);
            }
        }
        LXAlgorithm objAlgorithm = obj.algorithm;
        if (objAlgorithm != null) {
            if (algorithm == null) {
                algorithm = objAlgorithm;
            }
            else {
                algorithm.initWithObject(objAlgorithm);
            }
        }
        LXRefrigerantChargeAssist objRefrigerantChargeAssist = obj.refrigerantChargeAssist;
        if (objRefrigerantChargeAssist != null) {
            if (refrigerantChargeAssist == null) {
                refrigerantChargeAssist = objRefrigerantChargeAssist;
            }
            else {
                refrigerantChargeAssist.initWithObject(objRefrigerantChargeAssist);
            }
        }
        LXMrsUiInterface objMrsUiInterface = obj.mrsUiInterface;
        if (objMrsUiInterface != null) {
            if (mrsUiInterface == null) {
                mrsUiInterface = objMrsUiInterface;
            }
            else {
                mrsUiInterface.initWithObject(objMrsUiInterface);
            }
        }
        LXSystemController objSystemController = obj.systemController;
        if (objSystemController != null) {
            if (systemController == null) {
                systemController = objSystemController;
            }
            else {
                systemController.initWithObject(objSystemController);
            }
        }
        LXBleProvisionDB objBleProvisionDB = obj.bleProvisionDB;
        if (objBleProvisionDB != null) {
            if (bleProvisionDB == null) {
                bleProvisionDB = objBleProvisionDB;
            }
            else {
                bleProvisionDB.initWithObject(objBleProvisionDB);
            }
        }
        LXEnvSettings objEnvSettings = obj.envSettings;
        if (objEnvSettings != null) {
            if (envSettings == null) {
                envSettings = objEnvSettings;
            }
            else {
                envSettings.initWithObject(objEnvSettings);
            }
        }
        LXHistoryReportFileDetails.LXHistoryReportFileDetailsWrapper objHistoryReportFileDetails = obj.historyReportFileDetails;
        if (objHistoryReportFileDetails != null) {
            if (historyReportFileDetails == null) {
                historyReportFileDetails = objHistoryReportFileDetails;
            }
            else {
                historyReportFileDetails.initWithObject(objHistoryReportFileDetails);
            }
        }
        LXTstat objTstat = obj.tstat;
        if (objTstat != null) {
            if (tstat == null) {
                tstat = objTstat;
            }
            else {
                tstat.initWithObject(objTstat);
            }
        }
        LXBase objBase = obj.base;
        if (objBase != null) {
            if (base == null) {
                base = objBase;
            }
            else {
                base.initWithObject(objBase);
            }
        }
        LXCommand objCommand = obj.command;
        if (objCommand != null) {
            if (command == null) {
                command = objCommand;
            }
            else {
                command.initWithObject(objCommand);
            }
        }
        LXLowExhaust objLowExhaust = obj.lowExhaust;
        if (objLowExhaust != null) {
            if(lowExhaust == null) {
                lowExhaust = objLowExhaust;
            }
            else {
                lowExhaust.initWithObject(objLowExhaust);
            }
        }
        LXFieldEvent objFieldEvent = obj.fieldEvent;
        if (objFieldEvent != null) {
            if (fieldEvent == null) {
                fieldEvent = objFieldEvent;
            }
            else {
                fieldEvent.initWithObject(objFieldEvent);
            }
        }        
        LXUsb objUsb = obj.usb;
        if (objUsb != null) {
            if (usb == null) {
                usb = objUsb;
            }
            else {
                usb.initWithObject(objUsb);
            }
        }
        LXLowPowerModeNotification.LXLowPowerModeNotificationWrapper objLowPowerModeNotification = obj.lowPowerModeNotification;
        if (objLowPowerModeNotification != null) {
            if(lowPowerModeNotification == null) {
                lowPowerModeNotification = objLowPowerModeNotification;
            }
            else {
                lowPowerModeNotification.initWithObject(objLowPowerModeNotification);
            }
        }
        LXDevices.LXDevicesWrapper objDevices = obj.devices;
        if (objDevices != null) {
            if(devices == null) {
                devices = objDevices;
            }
            else {
                devices.initWithObject(objDevices);
            }
        }
        LXReminderSensors.LXReminderSensorsWrapper objReminderSensors = obj.reminderSensors;
        if (objReminderSensors != null) {
            if(reminderSensors == null) {
                reminderSensors = objReminderSensors;
            }
            else {
                reminderSensors.initWithObject(objReminderSensors);
            }
        }             
        LXReminders.LXRemindersWrapper objReminders = obj.reminders;
        if (objReminders != null) {
            if(reminders == null) {
                reminders = objReminders;
            }
            else {
                reminders.initWithObject(objReminders);
            }
        }          
        // Last section merged. A new field needs its own block here in the same adopt-or-delegate
        // form; without it, merges skip that section even though fromJson and toJson handle it.
        LXPsg objPsg = obj.psg;
        if (objPsg != null) {
            if(psg == null) {
                psg = objPsg;
            }
            else {
                psg.initWithObject(objPsg);
            }
        }
    }
    
    /**
     * Returns true when every section that is non-null here is also non-null in obj and reports
     * itself a subset of obj's section through its own isSubset. Sections that are null here are
     * ignored whatever obj holds. A section present here but null in obj makes the answer false.
     * Once result is false, every remaining child call is skipped. Example: a root holding only
     * system is a subset of one holding system and zones when system.isSubset agrees, but not the
     * reverse, because the zones section then has no partner.
     */
    public boolean isSubset(LXRoot obj) {
        // Starts true, so a root with no sections counts as a subset of any non-null obj. A null
        // obj throws on the first field read.
        boolean result = true;
        // This first check has no result && guard, unlike the later ones. The outcome is the same,
        // because result is still true at this point.
        if ((obj.pacInternal != null)&&(pacInternal != null)) 
            result = pacInternal.isSubset(obj.pacInternal);
        else if(pacInternal != null)
            result = false;
        // When the guard fails, the else branch runs for one of two reasons: result is already
        // false, or one of the two sections is null. In either case a non-null section here forces
        // false, and a null one leaves result unchanged. The only assignment that can produce true
        // is a child isSubset call, which runs only while result is true, so result never turns
        // back to true.
        if (result&&(obj.serverRootCa != null)&&(serverRootCa != null)) 
            result = serverRootCa.isSubset(obj.serverRootCa);
        else if(serverRootCa != null)
            result = false;
        if (result&&(obj.centerButton != null)&&(centerButton != null)) 
            result = centerButton.isSubset(obj.centerButton);
        else if(centerButton != null)
            result = false;
        if (result&&(obj.logs != null)&&(logs != null)) 
            result = logs.isSubset(obj.logs);
        else if(logs != null)
            result = false;
        // List wrappers are compared through the wrapper's own isSubset, so whether element order
        // or count matters is decided there, not here.
        if (result&&(obj.presence != null)&&(presence != null)) 
            result = presence.isSubset(obj.presence);
        else if(presence != null)
            result = false;
        if (result&&(obj.nmDbusNotifications != null)&&(nmDbusNotifications != null)) 
            result = nmDbusNotifications.isSubset(obj.nmDbusNotifications);
        else if(nmDbusNotifications != null)
            result = false;
        if (result&&(obj.address != null)&&(address != null)) 
            result = address.isSubset(obj.address);
        else if(address != null)
            result = false;
        if (result&&(obj.system != null)&&(system != null)) 
            result = system.isSubset(obj.system);
        else if(system != null)
            result = false;
        if (result&&(obj.zones != null)&&(zones != null)) 
            result = zones.isSubset(obj.zones);
        else if(zones != null)
            result = false;
        if (result&&(obj.pwrButton != null)&&(pwrButton != null)) 
            result = pwrButton.isSubset(obj.pwrButton);
        else if(pwrButton != null)
            result = false;
        if (result&&(obj.weather != null)&&(weather != null)) 
            result = weather.isSubset(obj.weather);
        else if(weather != null)
            result = false;
        if (result&&(obj.dlm != null)&&(dlm != null)) 
            result = dlm.isSubset(obj.dlm);
        else if(dlm != null)
            result = false;
        if (result&&(obj.oadr != null)&&(oadr != null)) 
            result = oadr.isSubset(obj.oadr);
        else if(oadr != null)
            result = false;
        if (result&&(obj.cacheData != null)&&(cacheData != null)) 
            result = cacheData.isSubset(obj.cacheData);
        else if(cacheData != null)
            result = false;
        if (result&&(obj.ocst != null)&&(ocst != null)) 
            result = ocst.isSubset(obj.ocst);
        else if(ocst != null)
            result = false;
        if (result&&(obj.prognostics != null)&&(prognostics != null)) 
            result = prognostics.isSubset(obj.prognostics);
        else if(prognostics != null)
            result = false;
        if (result&&(obj.indoorAirQuality != null)&&(indoorAirQuality != null)) 
            result = indoorAirQuality.isSubset(obj.indoorAirQuality);
        else if(indoorAirQuality != null)
            result = false;
        if (result&&(obj.nmlccwifi != null)&&(nmlccwifi != null)) 
            result = nmlccwifi.isSubset(obj.nmlccwifi);
        else if(nmlccwifi != null)
            result = false;
        if (result&&(obj.automatedTest != null)&&(automatedTest != null)) 
            result = automatedTest.isSubset(obj.automatedTest);
        else if(automatedTest != null)
            result = false;
        if (result&&(obj.errors != null)&&(errors != null)) 
            result = errors.isSubset(obj.errors);
        else if(errors != null)
            result = false;
        if (result&&(obj.rgw != null)&&(rgw != null)) 
            result = rgw.isSubset(obj.rgw);
        else if(rgw != null)
            result = false; 
        if (result&&(obj.supportedFeatures != null)&&(supportedFeatures != null)) 
            result = supportedFeatures.isSubset(obj.supportedFeatures);
        else if(supportedFeatures != null)
            result = false; 
        if (result&&(obj.alerts != null)&&(alerts != null)) 
            result = alerts.isSubset(obj.alerts);
        else if(alerts != null)
            result = false; 
        if (result&&(obj.photoUpload != null)&&(photoUpload != null)) 
            result = photoUpload.isSubset(obj.photoUpload);
        else if(photoUpload != null)
            result = false;
        if (result&&(obj.feature != null)&&(feature != null)) 
            result = feature.isSubset(obj.feature);
        else if(feature != null)
            result = false;  
        if (result&&(obj.occupancy != null)&&(occupancy != null)) 
            result = occupancy.isSubset(obj.occupancy);
        else if(occupancy != null)
            result = false;
        if (result&&(obj.maintenanceHistoryMisc != null)&&(maintenanceHistoryMisc != null)) 
            result = maintenanceHistoryMisc.isSubset(obj.maintenanceHistoryMisc);
        else if(maintenanceHistoryMisc != null)
            result = false; 
        if (result&&(obj.onBoarding != null)&&(onBoarding != null)) 
            result = onBoarding.isSubset(obj.onBoarding);
        else if(onBoarding != null)
            result = false;
        if (result&&(obj.spcdEstimation != null)&&(spcdEstimation != null)) 
            result = spcdEstimation.isSubset(obj.spcdEstimation);
        else if(spcdEstimation != null)
            result = false; 
        if (result&&(obj.resetLcc != null)&&(resetLcc != null)) 
            result = resetLcc.isSubset(obj.resetLcc);
        else if(resetLcc != null)
            result = false; 
        if (result&&(obj.version != null)&&(version != null)) 
            result = version.isSubset(obj.version);
        else if(version != null)
            result = false; 
        if (result&&(obj.ble != null)&&(ble != null)) 
            result = ble.isSubset(obj.ble);
        else if(ble != null)
            result = false;
        if (result&&(obj.siblings != null)&&(siblings != null)) 
            result = siblings.isSubset(obj.siblings);
        else if(siblings != null)
            result = false;
        if (result&&(obj.etoa != null)&&(etoa != null)) 
            result = etoa.isSubset(obj.etoa);
        else if(etoa != null)
            result = false;
        if (result&&(obj.onBoardSensor != null)&&(onBoardSensor != null)) 
            result = onBoardSensor.isSubset(obj.onBoardSensor);
        else if(onBoardSensor != null)
            result = false;
        if (result&&(obj.fieldStat != null)&&(fieldStat != null)) 
            result = fieldStat.isSubset(obj.fieldStat);
        else if(fieldStat != null)
            result = false;
        if (result&&(obj.alexa != null)&&(alexa != null)) 
            result = alexa.isSubset(obj.alexa);
        else if(alexa != null)
            result = false;            
        if (result&&(obj.users != null)&&(users != null)) 
            result = users.isSubset(obj.users);
        else if(users != null)
            result = false;   
        if (result&&(obj.fwm != null)&&(fwm != null)) 
            result = fwm.isSubset(obj.fwm);
        else if(fwm != null)
            result = false;
        if (result&&(obj.lowPowerMode != null)&&(lowPowerMode != null)) 
            result = lowPowerMode.isSubset(obj.lowPowerMode);
        else if(lowPowerMode != null)
            result = false;   
        if (result&&(obj.interfaces != null)&&(interfaces != null)) 
            result = interfaces.isSubset(obj.interfaces);
        else if(interfaces != null)
            result = false;      
        if (result&&(obj.deviceParameterReset != null)&&(deviceParameterReset != null)) 
            result = deviceParameterReset.isSubset(obj.deviceParameterReset);
        else if(deviceParameterReset != null)
            result = false;
        if (result&&(obj.update != null)&&(update != null)) 
            result = update.isSubset(obj.update);
        else if(update != null)
            result = false;
        if (result&&(obj.fileProperties != null)&&(fileProperties != null)) 
            result = fileProperties.isSubset(obj.fileProperties);
        else if(fileProperties != null)
            result = false;
        if (result&&(obj.tempRemoteInDiag != null)&&(tempRemoteInDiag != null)) 
            result = tempRemoteInDiag.isSubset(obj.tempRemoteInDiag);
        else if(tempRemoteInDiag != null)
            result = false;
        if (result&&(obj.equipments != null)&&(equipments != null)) 
            result = equipments.isSubset(obj.equipments);
        else if(equipments != null)
            result = false;
        if (result&&(obj.systemControl != null)&&(systemControl != null)) 
            result = systemControl.isSubset(obj.systemControl);
        else if(systemControl != null)
            result = false;
        if (result&&(obj.maintenanceRecord != null)&&(maintenanceRecord != null)) 
            result = maintenanceRecord.isSubset(obj.maintenanceRecord);
        else if(maintenanceRecord != null)
            result = false;
        if (result&&(obj.schedules != null)&&(schedules != null)) 
            result = schedules.isSubset(obj.schedules);
        else if(schedules != null)
            result = false;
        if (result&&(obj.aigw != null)&&(aigw != null)) 
            result = aigw.isSubset(obj.aigw);
        else if(aigw != null)
            result = false;
        if (result&&(obj.ledErrorType != null)&&(ledErrorType != null)) 
            result = ledErrorType.isSubset(obj.ledErrorType);
        else if(ledErrorType != null)
            result = false;
        if (result&&(obj.ateInterface != null)&&(ateInterface != null)) 
            result = ateInterface.isSubset(obj.ateInterface);
        else if(ateInterface != null)
            result = false;
        if (result&&(obj.homeAutomation != null)&&(homeAutomation != null)) 
            result = homeAutomation.isSubset(obj.homeAutomation);
        else if(homeAutomation != null)
            result = false;
        if (result&&(obj.serverAssigned != null)&&(serverAssigned != null)) 
            result = serverAssigned.isSubset(obj.serverAssigned);
        else if(serverAssigned != null)
            result = false;
        if (result&&(obj.homes != null)&&(homes != null)) 
            result = homes.isSubset(obj.homes);
        else if(homes != null)
            result = false;
        if (result&&(obj.homekit != null)&&(homekit != null)) 
            result = homekit.isSubset(obj.homekit);
        else if(homekit != null)
            result = false;
        if (result&&(obj.dealers != null)&&(dealers != null)) 
            result = dealers.isSubset(obj.dealers);
        else if(dealers != null)
            result = false;
        if (result&&(obj.algorithm != null)&&(algorithm != null)) 
            result = algorithm.isSubset(obj.algorithm);
        else if(algorithm != null)
            result = false;
        if (result&&(obj.refrigerantChargeAssist != null)&&(refrigerantChargeAssist != null)) 
            result = refrigerantChargeAssist.isSubset(obj.refrigerantChargeAssist);
        else if(refrigerantChargeAssist != null)
            result = false;
        if (result&&(obj.mrsUiInterface != null)&&(mrsUiInterface != null)) 
            result = mrsUiInterface.isSubset(obj.mrsUiInterface);
        else if(mrsUiInterface != null)
            result = false;
        if (result&&(obj.systemController != null)&&(systemController != null)) 
            result = systemController.isSubset(obj.systemController);
        else if(systemController != null)
            result = false;
        if (result&&(obj.bleProvisionDB != null)&&(bleProvisionDB != null)) 
            result = bleProvisionDB.isSubset(obj.bleProvisionDB);
        else if(bleProvisionDB != null)
            result = false;
        if (result&&(obj.envSettings != null)&&(envSettings != null)) 
            result = envSettings.isSubset(obj.envSettings);
        else if(envSettings != null)
            result = false;
        if (result&&(obj.historyReportFileDetails != null)&&(historyReportFileDetails != null)) 
            result = historyReportFileDetails.isSubset(obj.historyReportFileDetails);
        else if(historyReportFileDetails != null)
            result = false;  
        if (result&&(obj.tstat != null)&&(tstat != null)) 
            result = tstat.isSubset(obj.tstat);
        else if(tstat != null)
            result = false;    
        if (result&&(obj.base != null)&&(base != null)) 
            result = base.isSubset(obj.base);
        else if(base != null)
            result = false;        
        if (result&&(obj.command != null)&&(command != null)) 
            result = command.isSubset(obj.command);
        else if(command != null)
            result = false;    
        if (result&&(obj.lowExhaust != null)&&(lowExhaust != null)) 
            result = lowExhaust.isSubset(obj.lowExhaust);
        else if(lowExhaust != null)
            result = false;       
        if (result&&(obj.fieldEvent != null)&&(fieldEvent != null)) 
            result = fieldEvent.isSubset(obj.fieldEvent);
        else if(fieldEvent != null)
            result = false; 
        if (result&&(obj.usb != null)&&(usb != null)) 
            result = usb.isSubset(obj.usb);
        else if(usb != null)
            result = false;   
        if (result&&(obj.lowPowerModeNotification != null)&&(lowPowerModeNotification != null)) 
            result = lowPowerModeNotification.isSubset(obj.lowPowerModeNotification);
        else if (lowPowerModeNotification != null)
            result = false;      
        if (result&&(obj.devices != null)&&(devices != null)) 
            result = devices.isSubset(obj.devices);
        else if (devices != null)
            result = false;     
        if (result&&(obj.reminderSensors != null)&&(reminderSensors != null)) 
            result = reminderSensors.isSubset(obj.reminderSensors);
        else if(reminderSensors != null)
            result = false;  
        if (result&&(obj.reminders != null)&&(reminders != null)) 
            result = reminders.isSubset(obj.reminders);
        else if (reminders != null)
            result = false;   
        // Last comparison. A section missing from this chain is never compared, so two roots that
        // differ only in that section still count as subsets of each other.
        if (result&&(obj.psg != null)&&(psg != null)) 
            result = psg.isSubset(obj.psg);
        else if(psg != null)
            result = false;   
        // Sections present only in obj never affect this result. To tell whether the two roots
        // hold the same set of sections, call isSubset in both directions.
        return result;
    }

    /**
     * Setters store the given reference without copying or validation. Passing null removes the
     * section: toJson then omits its key, isSubset ignores it on this side, and a later
     * initWithObject can fill it again by adopting another root's section.
     */
    public void setAddress(LXAddress address) {
        this.address = address;
    }
    
    public void setAigw(LXAigw aigw) {
        this.aigw = aigw;
    }
    
    public void setAlerts(LXAlerts alerts) {
        this.alerts = alerts;
    }

    public void setAlexa(LXAlexa alexa) {
        this.alexa = alexa;
    }
    
    public void setAlgorithm(LXAlgorithm algorithm) {
        this.algorithm = algorithm;
    }
    
    public void setAteInterface(LXAteInterface ateInterface) {
        this.ateInterface = ateInterface;
    }

    public void setAutomatedTest(LXAutomatedTest automatedTest) {
        this.automatedTest = automatedTest;
    }
    
    public void setBase(LXBase base) {
        this.base = base;
    }
    
    public void setBle(LXBle ble) {
        this.ble = ble;
    }    
    
    public void setBleProvisionDB(LXBleProvisionDB bleProvisionDB) {
        this.bleProvisionDB = bleProvisionDB;
    }

    public void setCacheData(LXCacheData cacheData) {
        this.cacheData = cacheData;
    }

    public void setCenterButton(LXCenterButton centerButton) {
        this.centerButton = centerButton;
    }   
    
    public void setCommand(LXCommand command) {
        this.command = command;
    }    

    /**
     * The parameter is named dealersWrapper, but it behaves like the other setters: the wrapper
     * replaces the dealers list as a whole rather than merging into it.
     */
    public void setDealers(LXDealers.LXDealersWrapper dealersWrapper) {
        this.dealers = dealersWrapper;
    }
    
    public void setDeviceParameterReset(LXDeviceParameterReset deviceParameterReset) {
        this.deviceParameterReset = deviceParameterReset;
    }
    
    public void setDevices(LXDevices.LXDevicesWrapper devices) {
        this.devices = devices;
    }

    public void setDlm(LXDlm dlm) {
        this.dlm = dlm;
    }  
    
    public void setEnvSettings(LXEnvSettings envSettings) {
        this.envSettings = envSettings;
    }

    public void setEquipments(LXRsbusEquipments.LXRsbusEquipmentsWrapper equipments) {
        this.equipments = equipments;
    }

    /**
     * Setting an errors wrapper makes toJson emit an errors member built by that wrapper. A
     * wrapper made from an empty array still keeps the key in the output; only null drops it.
     */
    public void setErrors(LXError.LXErrorWrapper errors) {
        this.errors = errors;
    }

    public void setEtoa(LXEtoa etoa) {
        this.etoa = etoa;
    }

    public void setFeature(LXFeature feature) {
        this.feature = feature;
    }

    public void setFieldEvent(LXFieldEvent fieldEvent) {
        this.fieldEvent = fieldEvent;
    }    
    
    public void setFieldStat(LXFieldStat fieldStat) {
        this.fieldStat = fieldStat;
    }
    
    public void setFileProperties(LXLogUploaderFileProperties.LXLogUploaderFilePropertiesWrapper fileProperties) {
        this.fileProperties = fileProperties;
    }    

    public void setFwm(LXFwm fwm) {
        this.fwm = fwm;
    }
    
    public void setHistoryReportFileDetails(LXHistoryReportFileDetails.LXHistoryReportFileDetailsWrapper historyReportFileDetails) {
        this.historyReportFileDetails = historyReportFileDetails;
    }

    public void setHomeAutomation(LXHomeAutomation homeAutomation) {
        this.homeAutomation = homeAutomation;
    }
    
    public void setHomekit(LXHomekit homekit) {
        this.homekit = homekit;
    }
    
    public void setHomes(LXHomes.LXHomesWrapper homes) {
        this.homes = homes;
    }

    public void setIndoorAirQuality(LXIndoorAirQuality indoorAirQuality) {
        this.indoorAirQuality = indoorAirQuality;
    }

    public void setInterfaces(LXInterfaces.LXInterfacesWrapper interfaces) {
        this.interfaces = interfaces;
    }  
    
    public void setLedErrorType(LXLedErrorType ledErrorType) {
        this.ledErrorType = ledErrorType;
    }    

    public void setLogs(LXLogs logs) {
        this.logs = logs;
    }    
    
    public void setLowExhaust(LXLowExhaust lowExhaust) {
        this.lowExhaust = lowExhaust;       
    }

    public void setLowPowerMode(LXLowPowerMode lowPowerMode) {
        this.lowPowerMode = lowPowerMode;
    }

    public void setLowPowerModeNotification(LXLowPowerModeNotification.LXLowPowerModeNotificationWrapper lowPowerModeNotification) {
        this.lowPowerModeNotification = lowPowerModeNotification;
    }
    
    public void setMaintenanceHistoryMisc(LXHistoryMaintenanceMisc maintenanceHistoryMisc) {
        this.maintenanceHistoryMisc = maintenanceHistoryMisc;
    }

    /**
     * Stores the list written under the maintenanceRecord key. It does not touch
     * maintenanceHistoryMisc, which is a separate object section with its own setter.
     */
    public void setMaintenanceRecord(LXHistoryMaintenanceRecord.LXHistoryMaintenanceRecordWrapper maintenanceRecord) {
        this.maintenanceRecord = maintenanceRecord;
    }
    
    public void setMrsUiInterface(LXMrsUiInterface mrsUiInterface) {
        this.mrsUiInterface = mrsUiInterface;
    }    

    public void setNmDbusNotifications(LXNmDbusNotifications nmDbusNotifications) {
        this.nmDbusNotifications = nmDbusNotifications;
    }

    public void setNmlccwifi(LXNmlccwifi nmlccwifi) {
        this.nmlccwifi = nmlccwifi;
    }

    public void setOadr(LXOadr oadr) {
        this.oadr = oadr;
    }

    public void setOccupancy(LXOccupancy occupancy) {
        this.occupancy = occupancy;
    }

    public void setOcst(LXOcst ocst) {
        this.ocst = ocst;
    }    
    
    public void setOnBoardSensor(LXOnBoardSensor onBoardSensor) {
        this.onBoardSensor = onBoardSensor;
    }

    public void setOnBoarding(LXOnBoarding onBoarding) {
        this.onBoarding = onBoarding;
    }

    /**
     * pacInternal is the first section each walking method visits. Replacing it changes the first
     * member of toJson output and the first comparison isSubset makes.
     */
    public void setPacInternal(LXPacInternal pacInternal) {
        this.pacInternal = pacInternal;
    }

    public void setPhotoUpload(LXPhotoUpload photoUpload) {
        this.photoUpload = photoUpload;
    }

    public void setPresence(LXPresence.LXPresenceWrapper presence) {
        this.presence = presence;
    }    
    
    public void setPrognostics(LXPrognostics prognostics) {
        this.prognostics = prognostics;
    }
    
    public void setPsg(LXPsg psg) {
        this.psg = psg;
    }

    public void setPwrButton(LXPwrButton pwrButton) {
        this.pwrButton = pwrButton;
    }    
    
    public void setRefrigerantChargeAssist(LXRefrigerantChargeAssist refrigerantChargeAssist) {
        this.refrigerantChargeAssist = refrigerantChargeAssist;
    }
    
    public void setReminderSensors(LXReminderSensors.LXReminderSensorsWrapper reminderSensors) {
        this.reminderSensors = reminderSensors;
    }
    
    public void setReminders(LXReminders.LXRemindersWrapper reminders) {
        this.reminders = reminders;
    }

    public void setResetLcc(LXResetLcc resetLcc) {
        this.resetLcc = resetLcc;
    }

    public void setRgw(LXRgw rgw) {
        this.rgw = rgw;
    }

    public void setSchedules(LXSchedules.LXSchedulesWrapper schedules) {
        this.schedules = schedules;
    }

    public void setServerAssigned(LXServerAssigned serverAssigned) {
        this.serverAssigned = serverAssigned;
    }

    public void setServerRootCa(LXServerRootCa serverRootCa) {
        this.serverRootCa = serverRootCa;
    }

    /**
     * Passing null here is how the siblings section can be emptied: fromJson skips a JSON null,
     * and initWithObject skips a null source section.
     */
    public void setSiblings(LXSiblings.LXSiblingsWrapper siblings) {
        this.siblings = siblings;
    }

    public void setSpcdEstimation(LXSpcdEstimation spcdEstimation) {
        this.spcdEstimation = spcdEstimation;
    }

    public void setSupportedFeatures(LXSupportedFeatures supportedFeatures) {
        this.supportedFeatures = supportedFeatures;
    }

    public void setSystem(LXSystem system) {
        this.system = system;
    }

    public void setSystemControl(LXSystemControl systemControl) {
        this.systemControl = systemControl;
    }

    public void setSystemController(LXSystemController systemController) {
        this.systemController = systemController;
    }

    public void setTempRemoteInDiag(LXTempRemoteInDiag tempRemoteInDiag) {
        this.tempRemoteInDiag = tempRemoteInDiag;
    }

    public void setTstat(LXTstat tstat) {
        this.tstat = tstat;
    }
    
    public void setUpdate(LXUpdate update) {
        this.update = update;
    }
    
    public void setUsb(LXUsb usb) {
        this.usb = usb;
    }    

    public void setUsers(LXUsers.LXUsersWrapper users) {
        this.users = users;
    }
    
    public void setVersion(LXVersion version) {
        this.version = version;
    }

    public void setWeather(LXWeather weather) {
        this.weather = weather;
    }

    /**
     * Swaps in the new zones wrapper and drops the old one from this root, whereas initWithObject
     * would merge into an existing zones wrapper instead.
     */
    public void setZones(LXZones.LXZonesWrapper zones) {
        this.zones = zones;
    }
    
    /**
     * Builds a new Gson object on each call and adds a member only for non-null sections. It uses
     * the same key strings fromJson reads, so feeding the result back to fromJson rebuilds each
     * section from its own toJson output. That holds as long as each section's toJson returns the
     * container type fromJson checks for. Members are added in field order, and Gson's JsonObject
     * keeps insertion order, so toJsonStr lists the sections in that order.
     */
    public JsonObject toJson() {
        // A fresh container on every call. With every section null it stays empty and serializes
        // as an empty object, with no wrapping key around it.
        JsonObject jobj = new JsonObject();
        
        // A null section is skipped rather than written as JSON null, so a missing section appears
        // in the output as an absent key. fromJson treats an absent key and a JSON null the same
        // way, so either form reads back as no change.
        if (pacInternal != null)
            jobj.add("pacInternal", pacInternal.toJson());
        if (serverRootCa != null)
            jobj.add("serverRootCa", serverRootCa.toJson());
        if (centerButton != null)
            jobj.add("centerButton", centerButton.toJson());
        if (logs != null)
            jobj.add("logs", logs.toJson());
        // Wrapper sections are serialized by the wrapper itself. fromJson reads this key back only
        // if that output is a JSON array.
        if (presence != null)
            jobj.add("presence", presence.toJson());
        if (nmDbusNotifications != null)
            jobj.add("nmDbusNotifications", nmDbusNotifications.toJson());
        if (address != null)
            jobj.add("address", address.toJson());
        if (system != null)
            jobj.add("system", system.toJson());
        if (zones != null)
            jobj.add("zones", zones.toJson());
        if (pwrButton != null)
            jobj.add("pwrButton", pwrButton.toJson());
        if (weather != null)
            jobj.add("weather", weather.toJson());
        if (dlm != null)
            jobj.add("dlm", dlm.toJson());
        if (oadr != null)
            jobj.add("oadr", oadr.toJson());
        if (cacheData != null)
            jobj.add("cacheData", cacheData.toJson());
        if (ocst != null)
            jobj.add("ocst", ocst.toJson());
        if (prognostics != null)
            jobj.add("prognostics", prognostics.toJson());
        if (indoorAirQuality != null)
            jobj.add("indoorAirQuality", indoorAirQuality.toJson());
        if (nmlccwifi != null)
            jobj.add("nmlccwifi", nmlccwifi.toJson());
        if (automatedTest != null)
            jobj.add("automatedTest", automatedTest.toJson());
        if (errors != null)
            jobj.add("errors", errors.toJson());
        if (rgw != null)
            jobj.add("rgw", rgw.toJson());  
        if (supportedFeatures != null)
            jobj.add("supportedFeatures", supportedFeatures.toJson());  
        if (alerts != null)
            jobj.add("alerts", alerts.toJson());  
        if (photoUpload != null)
            jobj.add("photoUpload", photoUpload.toJson());
        if (feature != null)
            jobj.add("feature", feature.toJson());             
        if (occupancy != null)
            jobj.add("occupancy", occupancy.toJson());   
        if (maintenanceHistoryMisc != null)
            jobj.add("maintenanceHistoryMisc", maintenanceHistoryMisc.toJson());
        if (onBoarding != null)
            jobj.add("onBoarding", onBoarding.toJson());    
        if (spcdEstimation != null)
            jobj.add("spcdEstimation", spcdEstimation.toJson());   
        if (resetLcc != null)
            jobj.add("resetLcc", resetLcc.toJson());  
        if (version != null)
            jobj.add("version", version.toJson());   
        if (ble != null)
            jobj.add("ble", ble.toJson());
        if (siblings != null)
            jobj.add("siblings", siblings.toJson());   
        if (etoa != null)
            jobj.add("etoa", etoa.toJson());  
        if (onBoardSensor != null)
            jobj.add("onBoardSensor", onBoardSensor.toJson());   
        if (fieldStat != null)
            jobj.add("fieldStat", fieldStat.toJson());                
        if (alexa != null)
            jobj.add("alexa", alexa.toJson());   
        if (users != null)
            jobj.add("users", users.toJson());   
        if (fwm != null)
            jobj.add("fwm", fwm.toJson());    
        if (lowPowerMode != null)
            jobj.add("lowPowerMode", lowPowerMode.toJson());    
        if (interfaces != null)
            jobj.add("interfaces", interfaces.toJson());   
        if (deviceParameterReset != null)
            jobj.add("deviceParameterReset", deviceParameterReset.toJson());
        if (update != null)
            jobj.add("update", update.toJson());    
        if (fileProperties != null)
            jobj.add("fileProperties", fileProperties.toJson());      
        if (tempRemoteInDiag != null)
            jobj.add("tempRemoteInDiag", tempRemoteInDiag.toJson());    
        if (equipments != null)
            jobj.add("equipments", equipments.toJson());     
        if (systemControl != null)
            jobj.add("systemControl", systemControl.toJson());      
        if (maintenanceRecord != null)
            jobj.add("maintenanceRecord", maintenanceRecord.toJson());   
        if (schedules != null)
            jobj.add("schedules", schedules.toJson());   
        if (aigw != null)
            jobj.add("aigw", aigw.toJson());
        if (ledErrorType != null)
            jobj.add("ledErrorType", ledErrorType.toJson());
        if (ateInterface != null)
            jobj.add("ateInterface", ateInterface.toJson());
        if (homeAutomation != null)
            jobj.add("homeAutomation", homeAutomation.toJson());
        if (serverAssigned != null)
            jobj.add("serverAssigned", serverAssigned.toJson());        
        if (homes != null)
            jobj.add("homes", homes.toJson());        
        if (homekit != null)
            jobj.add("homekit", homekit.toJson());        
        if (dealers != null)
            jobj.add("dealers", dealers.toJson());        
        if (algorithm != null)
            jobj.add("algorithm", algorithm.toJson());             
        if (refrigerantChargeAssist != null)
            jobj.add("refrigerantChargeAssist", refrigerantChargeAssist.toJson());              
        if (mrsUiInterface != null)
            jobj.add("mrsUiInterface", mrsUiInterface.toJson());               
        if (systemController != null)
            jobj.add("systemController", systemController.toJson());           
        if (bleProvisionDB != null)
            jobj.add("bleProvisionDB", bleProvisionDB.toJson());      
        if (envSettings != null)
            jobj.add("envSettings", envSettings.toJson());
        if (historyReportFileDetails != null)
            jobj.add("historyReportFileDetails", historyReportFileDetails.toJson());
        if (tstat != null)
            jobj.add("tstat", tstat.toJson());
        if (base != null)
            jobj.add("base", base.toJson());        
        if (command != null)
            jobj.add("command", command.toJson());    
        if (lowExhaust != null)
            jobj.add("lowExhaust", lowExhaust.toJson());      
        if (fieldEvent != null)
            jobj.add("fieldEvent", fieldEvent.toJson());         
        if (usb != null)
            jobj.add("usb", usb.toJson());        
        if (lowPowerModeNotification != null)
            jobj.add("lowPowerModeNotification", lowPowerModeNotification.toJson());          
        if (devices != null)
            jobj.add("devices", devices.toJson());          
        if (reminderSensors != null)
            jobj.add("reminderSensors", reminderSensors.toJson());             
        if (reminders != null)
            jobj.add("reminders", reminders.toJson());
        // Last member added. A section missing from this chain would still be parsed and merged
        // but would be left out of every serialized copy.
        if (psg != null)
            jobj.add("psg", psg.toJson());             
        return jobj;
    }
    
    /**
     * Serializes the whole tree again on every call, so a caller that needs the text more than
     * once can keep the string instead of calling again. JsonElement.toString writes compact JSON
     * with no indentation or line breaks.
     */
    public String toJsonStr() {
        return toJson().toString();
    }
    
}
