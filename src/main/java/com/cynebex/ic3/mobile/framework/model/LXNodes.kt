/*
 * Gives typed, null-tolerant read access to per-system model nodes, plus two small setters for the
 * allergen defender setting. Each lookup first checks for a non-null system ID and a root from
 * LXModelManager's getLxRoot, then asks getNodeWithSysId for a slash-separated path and casts the
 * result to the expected type. When the guard fails or the node is missing, lookups return null,
 * an empty list, or a fixed default (English, Fahrenheit, "System", false). No state is held here,
 * so each call reads the model as it is at that moment. A node of the wrong type at a path throws
 * ClassCastException and is not turned into a default.
 */
package com.cynebex.ic3.mobile.framework.model

import com.cynebex.ic3.mobile.model.LXAlerts
import com.cynebex.ic3.mobile.model.LXAlertsActive
import com.cynebex.ic3.mobile.model.LXBle
import com.cynebex.ic3.mobile.model.LXBleDevices
import com.cynebex.ic3.mobile.model.LXBleProvisionDB
import com.cynebex.ic3.mobile.model.LXDealers
import com.cynebex.ic3.mobile.model.LXDevices
import com.cynebex.ic3.mobile.model.LXDispTemp
import com.cynebex.ic3.mobile.model.LXHomes
import com.cynebex.ic3.mobile.model.LXHomesSystems
import com.cynebex.ic3.mobile.model.LXOccupancy
import com.cynebex.ic3.mobile.model.LXOcst
import com.cynebex.ic3.mobile.model.LXOnBoardSensor
import com.cynebex.ic3.mobile.model.LXOnBoarding
import com.cynebex.ic3.mobile.model.LXPeriods
import com.cynebex.ic3.mobile.model.LXReminderSensors
import com.cynebex.ic3.mobile.model.LXReminders
import com.cynebex.ic3.mobile.model.LXRsbusEquipments
import com.cynebex.ic3.mobile.model.LXSchedule
import com.cynebex.ic3.mobile.model.LXScheduleException
import com.cynebex.ic3.mobile.model.LXSchedules
import com.cynebex.ic3.mobile.model.LXSmartAway
import com.cynebex.ic3.mobile.model.LXSmartAwayParticipants
import com.cynebex.ic3.mobile.model.LXSystem
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXSystemStatus
import com.cynebex.ic3.mobile.model.LXSystemZoneAfCalib
import com.cynebex.ic3.mobile.model.LXZones
import java.util.Locale

/**
 * Everything sits in the companion object, so callers use LXNodes.getXxx(systemID) and never
 * create an instance.
 */
class LXNodes {
    companion object {
        /**
         * The guard here repeats through most lookups: a null ID or a system with no loaded root
         * short-circuits to null before any path is resolved. The cast is to a nullable type, so a
         * null node passes through, but a node of another type throws.
         */
        fun getAfCalibNode(systemID:String?): LXSystemZoneAfCalib? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "/system/zoneAfCalib")
                    as LXSystemZoneAfCalib?
            }

            return null
        }

        /**
         * Goes from the alerts root into its active holder and then that holder's active list. If
         * the alerts node or either level under it is null, the Elvis operator returns a new empty
         * list.
         */
        fun getAlertsActiveListNode(systemID:String?): ArrayList<LXAlertsActive> {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val alerts = LXModelManager.getInstance().getNodeWithSysId(systemID, "/alerts")
                        as LXAlerts?
                return alerts?.active?.active ?: ArrayList()
            }

            return ArrayList()
        }

        /**
         * Returns the same "/alerts" node that getAlertsActiveListNode walks into, for callers
         * that need more than the active list.
         */
        fun getAlertsRootNode(systemID:String?): LXAlerts? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "/alerts")
                        as LXAlerts?
            }

            return null
        }

        /**
         * Parent of the node that getBleDevicesListNode reaches through "/ble/devices/devices".
         */
        fun getBleDeviceRootNode(arSystemID:String?): LXBle? {
            if (arSystemID != null && null != LXModelManager.getInstance().getLxRoot(arSystemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(arSystemID, "/ble")
                        as LXBle?
            }

            return null
        }

        /**
         * The cast to ArrayList<LXBleDevices>? only checks at runtime that the node is an
         * ArrayList, not its element types. A mismatched element would fail later, where it is
         * read. The fallback is a new empty list each call, so adding to it does not change the
         * model.
         */
        fun getBleDevicesListNode(arSystemID:String?): ArrayList<LXBleDevices> {
            if (arSystemID != null && null != LXModelManager.getInstance().getLxRoot(arSystemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        arSystemID,
                        "/ble/devices/devices"
                    ) as ArrayList<LXBleDevices>?
                return if (null != node) {
                    node
                } else {
                    ArrayList()
                }
            }

            return ArrayList()
        }

        /**
         * The path ends in the "?index_0" selector on the dealers collection, so at most one
         * LXDealers node comes back, or null.
         */
        fun getCurrentDealerNode(systemID:String?): LXDealers? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "/dealers/dealers?index_0")
                        as LXDealers?
            }

            return null
        }

        /**
         * The path has no leading slash, unlike "/devices" in getDevicesWrapperNode, and it is
         * passed to getNodeWithSysId as written.
         */
        fun getDevicesListNode(arSystemID:String?): ArrayList<LXDevices> {
            if (arSystemID != null && null != LXModelManager.getInstance().getLxRoot(arSystemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        arSystemID,
                        "devices/devices"
                    ) as ArrayList<LXDevices>?
                return if (null != node) {
                    node
                } else {
                    ArrayList()
                }
            }

            return ArrayList()
        }

        /**
         * Returns the wrapper object at "/devices". getDevicesListNode returns the list found
         * inside it at "devices/devices".
         */
        fun getDevicesWrapperNode(arSystemID:String?): LXDevices.LXDevicesWrapper? {
            if (arSystemID != null && null != LXModelManager.getInstance().getLxRoot(arSystemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(arSystemID, "/devices")
                        as LXDevices.LXDevicesWrapper?
            }

            return null
        }

        /**
         * Reads a child of the node that getOnBoardSensorRootNode returns, using the relative path
         * "onBoardSensor/dispTemp".
         */
        fun getDispTempNode(systemID:String?): LXDispTemp? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "onBoardSensor/dispTemp")
                        as LXDispTemp?
            }

            return null
        }

        /**
         * Same list pattern as the device list: unchecked element cast, and a new empty list when
         * the system or the node is missing.
         */
        fun getEquipmentsListNode(arSystemID:String?): ArrayList<LXRsbusEquipments> {
            if (arSystemID != null && null != LXModelManager.getInstance().getLxRoot(arSystemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        arSystemID,
                        "equipments/equipments"
                    ) as ArrayList<LXRsbusEquipments>?
                return if (null != node) {
                    node
                } else {
                    ArrayList()
                }
            }

            return ArrayList()
        }

        /**
         * Wrapper at "/equipments". getEquipmentsListNode reads its inner list through the
         * relative path "equipments/equipments".
         */
        fun getEquipmentsWrapperNode(arSystemID:String?): LXRsbusEquipments.LXRsbusEquipmentsWrapper? {
            if (arSystemID != null && null != LXModelManager.getInstance().getLxRoot(arSystemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(arSystemID, "/equipments")
                        as LXRsbusEquipments.LXRsbusEquipmentsWrapper?
            }

            return null
        }

        /**
         * Looks up homes under the caller's own system ID. getHomesSystemsList instead reads homes
         * under the fixed "STRANDED_HOMES" key.
         */
        fun getHomesListNode(systemID:String?): ArrayList<LXHomes> {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        systemID,
                        "homes/homes"
                    ) as ArrayList<LXHomes>?
                return if (null != node) {
                    node
                } else {
                    ArrayList()
                }
            }

            return ArrayList()
        }

        /**
         * Differs from the other lookups: it skips the getLxRoot check and always queries the
         * fixed "STRANDED_HOMES" key. It builds the path by string concatenation, so homeID "h1"
         * gives "/homes/homes?homeId_h1/systems/systems" and a null homeID gives "?homeId_null". A
         * null node becomes a new empty list.
         */
        fun getHomesSystemsList(homeID:String?): List<LXHomesSystems> {
            val node = LXModelManager.getInstance()
                    .getNodeWithSysId(
                        "STRANDED_HOMES",
                        "/homes/homes?homeId_" + homeID + "/systems/systems"
                    ) as ArrayList<LXHomesSystems>?
            return if (null != node) {
                node
            } else {
                ArrayList()
            }
        }

       /**
        * Never returns null. A missing system, or a missing language node, both give
        * LANGUAGEENGLISH, so callers cannot tell a stored English setting from an absent one.
        */
       fun getLanguageNode(systemID:String?): LXSystemConfig.LXLanguage {
            return if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        systemID,
                        "/system/config/language"
                    ) as LXSystemConfig.LXLanguage?
                if (null != node) node
                else
                    LXSystemConfig.LXLanguage.LANGUAGEENGLISH
            } else {
                LXSystemConfig.LXLanguage.LANGUAGEENGLISH
            }
        }

       /**
        * Parent of the "occupancy/smartAway" node returned by getSmartAwayNode and of both
        * participant lists.
        */
       fun getOccupancyNode(systemID:String?): LXOccupancy? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "occupancy")
                        as LXOccupancy?
            }

            return null
        }

        /**
         * Plain guarded lookup of "/ocst". It returns null when the system ID is null, the root is
         * absent, or the node is absent.
         */
        fun getOcstRootNode(systemID:String?): LXOcst? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "/ocst")
                        as LXOcst?
            }

            return null
        }

        /**
         * Relative path "onBoardSensor". getDispTempNode reads its "dispTemp" child directly.
         */
        fun getOnBoardSensorRootNode(systemID:String?): LXOnBoardSensor? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "onBoardSensor")
                        as LXOnBoardSensor?
            }

            return null
        }

       fun getOnBoardingRootNode(systemID:String?): LXOnBoarding? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "/onBoarding")
                        as LXOnBoarding?
            }

            return null
        }

        /**
         * Guarded lookup of "/bleProvisionDB". It is kept separate from the "/ble" node that
         * getBleDeviceRootNode reads.
         */
        fun getProvisionDBRootNode(arSystemID:String?): LXBleProvisionDB? {
            if (arSystemID != null && null != LXModelManager.getInstance().getLxRoot(arSystemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(arSystemID, "/bleProvisionDB")
                        as LXBleProvisionDB?
            }

            return null
        }

        /**
         * Unlike the language and temperature-unit lookups, this one has no default. Callers must
         * handle null for a missing system or a missing rsbusMode node.
         */
        fun getRSBusMode(systemID:String?): LXSystemStatus.LXRsbusMode? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "/system/status/rsbusMode")
                        as LXSystemStatus.LXRsbusMode?
            }

            return null
        }

        /**
         * Reads the inner list at "/reminders/reminders". getRemindersWrapperNode returns its
         * parent, "/reminders".
         */
        fun getRemindersListNode(systemID:String?): ArrayList<LXReminders> {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        systemID,
                        "/reminders/reminders"
                    ) as ArrayList<LXReminders>?
                return if (null != node) {
                    node
                } else {
                    ArrayList()
                }
            }

            return ArrayList()
        }

        /**
         * Guarded lookup of the "/reminderSensors" wrapper, cast to the nested wrapper type of
         * LXReminderSensors.
         */
        fun getRemindersSensorsWrapperNode(systemID:String?): LXReminderSensors.LXReminderSensorsWrapper? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "/reminderSensors")
                        as LXReminderSensors.LXReminderSensorsWrapper?
            }

            return null
        }

        fun getRemindersWrapperNode(systemID:String?): LXReminders.LXRemindersWrapper? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "/reminders")
                        as LXReminders.LXRemindersWrapper?
            }

            return null
        }

        /**
         * The schedule ID goes into the path with %d under Locale.US, so scheduleID 2 gives
         * "/schedules/schedules?id_2/schedule/periods/periods". A null scheduleID is formatted as
         * "null", giving "?id_null". Any missing step yields a new empty list.
         */
        fun getSchedulePeriodsListNode(systemID:String?, scheduleID:Int?): ArrayList<LXPeriods> {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        systemID,
                        String.format(Locale.US,
                            "/schedules/schedules?id_%d/schedule/periods/periods",
                            scheduleID
                        )
                    ) as ArrayList<LXPeriods>?
                return if (null != node) {
                    node
                } else {
                    ArrayList()
                }
            }

            return ArrayList()
        }

        /**
         * Returns the schedules collection. getSchedulesNode and getSchedulePeriodsListNode pick
         * one entry by id from this same collection.
         */
        fun getSchedulesListNode(systemID:String?): ArrayList<LXSchedules> {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        systemID,
                        "/schedules/schedules"
                    ) as ArrayList<LXSchedules>?
                return if (null != node) {
                    node
                } else {
                    ArrayList()
                }
            }

            return ArrayList()
        }

        /**
         * Uses a relative path with %d, so scheduleID 7 gives "schedules/schedules?id_7/schedule".
         * It returns the inner schedule object, not the LXSchedules entry that holds it.
         */
        fun getSchedulesNode(systemID:String?, scheduleID:Int?): LXSchedule? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID,
                    String.format(Locale.US, "schedules/schedules?id_%d/schedule", scheduleID))
                        as LXSchedule?
            }

            return null
        }

        fun getSchedulesWrapperNode(systemID:String?): LXSchedules.LXSchedulesWrapper? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "/schedules")
                        as LXSchedules.LXSchedulesWrapper?
            }

            return null
        }

        /**
         * The node at "/system/status/singleSetpointMode" is cast as Boolean?. A null node, a
         * missing system, or a null ID all give false.
         */
        fun getSingleSetPoint(arSystemID:String?): Boolean {
            return if (arSystemID != null && null != LXModelManager.getInstance().getLxRoot(arSystemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        arSystemID,
                        "/system/status/singleSetpointMode"
                    ) as Boolean?
                if (null != node) node
                else
                    false
            } else {
                false
            }
        }

        /**
         * Active participants sit at "occupancy/smartAway/participants/participants".
         * getSmartAwayInactiveParticipantsList uses an inactiveParticipants segment in place of
         * the first participants.
         */
        fun getSmartAwayActiveParticipantsList(systemID:String?): ArrayList<LXSmartAwayParticipants> {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        systemID,
                        "occupancy/smartAway/participants/participants"
                    ) as ArrayList<LXSmartAwayParticipants>?
                return if (null != node) {
                    node
                } else {
                    ArrayList()
                }
            }

            return ArrayList()
        }

        /**
         * Same element type and fallback as the active list. Only the path segment
         * "inactiveParticipants" differs.
         */
        fun getSmartAwayInactiveParticipantsList(systemID:String?): ArrayList<LXSmartAwayParticipants> {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        systemID,
                        "occupancy/smartAway/inactiveParticipants/participants"
                    ) as ArrayList<LXSmartAwayParticipants>?
                return if (null != node) {
                    node
                } else {
                    ArrayList()
                }
            }

            return ArrayList()
        }

       /**
        * Returns the parent of both participant lists, read through the relative path
        * "occupancy/smartAway".
        */
       fun getSmartAwayNode(systemID:String?): LXSmartAway? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "occupancy/smartAway")
                        as LXSmartAway?
            }

            return null
        }

        /**
         * EMAD: publishes the allergen defender setting to the system.
         */
        fun sendLXEmad(enable: Boolean, systemID: String?) {
            // Sends nothing when systemID is null. The ?. chain also skips the call when
            // FrameworkApplication.instance or getSessionApi() is null, and nothing reports that
            // the call was skipped.
            if (systemID != null) app.device.model.FrameworkApplication.instance?.getSessionApi()?.setAllergenDefender(systemID, enable)
        }

        /**
         * ECAD: the complement of EMAD, kept in the local config node until the system reports back.
         */
        fun sendLXEcad(cancel: Boolean, systemID: String?) {
            // Writes only the local config node and makes no session API call. cancel = true
            // stores false, and cancel = false stores true. If getSystemConfigNode returns null,
            // the assignment is skipped.
            getSystemConfigNode(systemID)?.allergenDefender = !cancel
        }

        /**
         * This config node is the object that sendLXEcad mutates. isAllergenDefenderOn reads the
         * allergenDefender field from the same node.
         */
        fun getSystemConfigNode(systemID:String?): LXSystemConfig? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "/system/config")
                        as LXSystemConfig?
            }

            return null
        }

        /**
         * Falls back to the literal "System" both when the system is unknown and when the name
         * node is null, so a missing name always shows as "System".
         */
        fun getSystemNameNode(systemID:String?): String {
            return if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(systemID, "/system/config/name")
                        as String?
                if (null != node) node
                else
                    "System"
            } else {
                "System"
            }
        }

        /**
         * Guarded lookup of the top-level "/system" node. The status and config lookups below read
         * its children directly by path.
         */
        fun getSystemRootNode(systemID:String?): LXSystem? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "/system")
                        as LXSystem?
            }

            return null
        }

        /**
         * Returns the "/system/status" node as one object. The single-setpoint, feels-like,
         * wide-setpoint and rsbusMode lookups read its individual fields by path instead.
         */
        fun getSystemStatusNode(systemID:String?): LXSystemStatus? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "/system/status")
                        as LXSystemStatus?
            }

            return null
        }

            /**
             * A missing system or temperatureUnit node gives TEMPERATUREUNITF, so the result is
             * never null.
             */
            fun getTemperatureUnitNode(systemID:String?): LXSystemConfig.LXTemperatureUnit {
            return if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        systemID,
                        "/system/config/temperatureUnit"
                    ) as LXSystemConfig.LXTemperatureUnit?
                if (null != node) node
                else
                    LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF
            } else {
                LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF
            }
        }

        /**
         * Reads "/system/status/wideSetpointRange" as Boolean?. Any missing step gives false.
         */
        fun getWiderSetpointRangeNode(systemID:String?): Boolean {
            return if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        systemID,
                        "/system/status/wideSetpointRange"
                    ) as Boolean?
                if (null != node) node
                else
                    false
            } else {
                false
            }
        }

        /**
         * Both paths format scheduleID with %s, so 4 gives "/zones/zones?config/scheduleId_4"
         * first and then "/zones/zones?config/scheduleHold/scheduleId_4". The second query runs
         * only when the first casts to null. If both are null, the result is null. A non-LXZones
         * result from the first query throws before the fallback is tried.
         */
        fun getZonesConfigNodeUsingScheduleID(systemID:String?, scheduleID:Int?): LXZones? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                // Fall back to the schedule hold's schedule when no zone uses it directly
                val node: LXZones? = LXModelManager.getInstance().getNodeWithSysId(systemID,
                    String.format(Locale.US, "/zones/zones?config/scheduleId_%s", scheduleID))
                        as LXZones? ?: LXModelManager.getInstance().getNodeWithSysId(systemID,
                    String.format(Locale.US, "/zones/zones?config/scheduleHold/scheduleId_%s", scheduleID))
                        as LXZones?

                return node
            }

            return null
        }

        /**
         * Relative path "zones/zones", with the same unchecked list cast and new-empty-list
         * fallback as the other list lookups.
         */
        fun getZonesListNode(systemID:String?): ArrayList<LXZones> {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        systemID,
                        "zones/zones"
                    ) as ArrayList<LXZones>?
                return if (null != node) {
                    node
                } else {
                    ArrayList()
                }
            }

            return ArrayList()
        }

        /**
         * zoneID goes through %s, so 3 gives "/zones/zones?id_3" and a null zoneID gives
         * "?id_null". The result is null unless a zone node comes back.
         */
        fun getZonesNode(systemID:String?, zoneID:Int?): LXZones? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID,
                    String.format(Locale.US, "/zones/zones?id_%s", zoneID)) as LXZones?
            }

            return null
        }

        /**
         * Relative path "zones" returns the wrapper whose inner list getZonesListNode reads at
         * "zones/zones".
         */
        fun getZonesWrapperNode(systemID:String?): LXZones.LXZonesWrapper? {
            if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                return LXModelManager.getInstance().getNodeWithSysId(systemID, "zones")
                        as LXZones.LXZonesWrapper?
            }

            return null
        }

        /**
         * Reads the field that sendLXEcad writes locally, so after that call this returns the
         * value it stored, while the config node exists. A missing node gives false.
         */
        fun isAllergenDefenderOn(systemID:String?): Boolean {
            return if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(systemID, "/system/config/allergenDefender")
                        as Boolean?
                if (null != node) node
                else
                    false
            } else {
                false
            }
        }

        /**
         * Reads "/system/status/feelsLikeMode" as Boolean?. A missing system or node gives false.
         */
        fun isFeelsLikeOn(systemID:String?): Boolean {
            return if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(
                        systemID,
                        "/system/status/feelsLikeMode"
                    ) as Boolean?
                if (null != node) node
                else
                    false
            } else {
                false
            }
        }

        /**
         * zoneID is a non-null Int here, so 5 gives "/zones/zones?id_5/config/scheduleHold". The
         * hold counts as enabled only when its enabled field is exactly true, so a null enabled
         * value or a missing hold both give false.
         */
        fun isScheduleHoldEnabled(systemID:String?, zoneID:Int): Boolean {
            return if (systemID != null && null != LXModelManager.getInstance().getLxRoot(systemID)) {
                val node = LXModelManager.getInstance().getNodeWithSysId(systemID,
                    String.format(Locale.US, "/zones/zones?id_%s/config/scheduleHold", zoneID))
                        as LXScheduleException?
                if (null != node) node.enabled == true
                else
                    false
            } else {
                false
            }
        }
}
    }
