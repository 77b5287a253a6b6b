package app.valleria

import app.device.model.ZoneData
import app.error2.logBoolean
import app.system2.ZoneService
import com.brinoren.lx_ic3_mobile.AppConstants
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXZones
import com.daltatix.commoncode.java.user.LXCCSystemStatus
import com.daltatix.commoncode.java.user.LXCCZoning

abstract class ZoneScheduleStatus {
    companion object {
        /**
         * Retrieves a list of [ZoneData] from the local store.
         **/
        @JvmStatic
        fun getZoneList(): ArrayList<ZoneData> {
            // Starts empty so a missing local store yields an empty list. Otherwise the store's
            // list is returned as is.
            var loZoneList: ArrayList<ZoneData> = ArrayList<ZoneData>()

            // Get the local store.
            val loLocalStore = LMAppUtils.localStore
            if (loLocalStore != null) {
                // Reads the zones for the user and system ids held in AppConstants at the time of
                // the call.
                loZoneList = loLocalStore.getZonesList(AppConstants.userId, AppConstants.systemId)
            }

            // Return the recovered value. This value will be an empty list at the worst.
            return loZoneList
        }

        /**
         * Returns the temperature dead band of the current zone. The default value of 3.0
         * is returned whenever the needed information can't be recovered.
         */
        @JvmStatic
        fun getTemperatureDeadBand(): Double {
            // Default return value of 3.0 degrees.
            var lrTemperatureDeadBand = 3.0

            // Get the local store.
            LMAppUtils.localStore ?: return lrTemperatureDeadBand

            // Get and nullcheck the arSystemId passed in.
            val loSystemId: String? = AppConstants.systemId
            // Each check below returns the 3.0 default early, so a missing system id, zones
            // wrapper, current zone, zone config or zone id never reaches the dead band
            // calculation.
            if (loSystemId == null) {
                android.support.v4.media.session.Logger.w("y", "getTemperatureDeadBand method >> arSystemId argument was null; " +
                        "returning value by default.")

                return lrTemperatureDeadBand
            }

            // Get and nullcheck the ZonesWrapper object.
            val loZonesWrapperNode: LXZones.LXZonesWrapper? = LXNodes.getZonesWrapperNode(loSystemId)
            if(loZonesWrapperNode == null) {
                android.support.v4.media.session.Logger.w("y", "getTemperatureDeadBand method >> loZonesWrapperNode variable was null; " +
                        "returning value by default.")

                return lrTemperatureDeadBand
            }

            // Get the current zone.
            val loCurrentZone: LXZones? = LXCCZoning.getCurrentZone(0, loZonesWrapperNode)
            if(loCurrentZone == null) {
                android.support.v4.media.session.Logger.w("y", "getTemperatureDeadBand method >> loCurrentZone variable was null; " +
                        "returning value by default.")

                return lrTemperatureDeadBand
            }

            // Get the current zone's information.
            val loZoneConfig = loCurrentZone.config
            val loCurrentZoneId: Int? = loCurrentZone.id

            // Check for proper values.
            if((loZoneConfig == null) || (loCurrentZoneId == null) || (0 != loCurrentZoneId)) {
                android.support.v4.media.session.Logger.w("y", "getTemperatureDeadBand method >> the (loZoneConfig != null && " +
                        "loCurrentZone.id != null && 0 == loCurrentZone.id) condition did not meet " +
                        "what was necessary; returning value by default.")

                return lrTemperatureDeadBand
            }

            // The unit node may be null; it is passed on to LXCCgetDeadBand without a check.
            val loTemperatureUnit: LXSystemConfig.LXTemperatureUnit? = LXNodes.getTemperatureUnitNode(loSystemId)
            val lrTempDeadBand: Double? = LXCCZoning.LXCCgetDeadBand(loZoneConfig, loTemperatureUnit)
            android.support.v4.media.session.Logger.d("y", "getTemperatureDeadBand method >> returning $lrTempDeadBand")
            return lrTempDeadBand!!
        }

        @JvmStatic
        fun isSystemOnline(): Boolean {
            // Set the initial return value as false.
            var lrIsIt: Boolean = false

            // Get the local store.
            val loZoneService = LMAppUtils.localStore
            if (loZoneService != null) {
                // Retrieve the information needed to call this method.
                val loArSystemId: String? = AppConstants.systemId

                // Returns false without a local store. Otherwise returns the store's isCentralMode
                // result for the current system id, which is passed even when null.
                lrIsIt = loZoneService.isCentralMode(loArSystemId)
            }

            // Return the recovered value.
            return lrIsIt
        }

        @JvmStatic
        fun isCurrZoneFollowingASchedule(): Boolean {
            // Default return value of false.
            var lrIsIt: Boolean = false

            // Get the local store.
            val loZoneService: ZoneService? = LMAppUtils.localStore
            // This check and the two below share one shape: false without a local store, a null
            // system id or a null zones wrapper. Otherwise the result is LXCCZoning's answer for
            // AppConstants.zoneIndex.
            if (loZoneService != null) {
                // Parameters for the method.
                val loArSystemId: String? = AppConstants.systemId
                val loArIndex: Int = AppConstants.zoneIndex

                if(loArSystemId == null) {
                    android.support.v4.media.session.Logger.w("y", "isCurrZoneFollowingASchedule method >> arSystemId " +
                            "was received as null.")
                } else {
                    // Get and nullcheck the ZonesWrapper object.
                    val loZonesWrapperNode: LXZones.LXZonesWrapper? = LXNodes.getZonesWrapperNode(loArSystemId)
                    if(loZonesWrapperNode == null) {
                        val beginning = "isCurrZoneFollowingASchedule method >> "

                        android.support.v4.media.session.Logger.w("y", "${beginning}loZonesWrapper was recovered as null from LXRoot " +
                                "with systemId: $loArSystemId.")
                    } else {
                        // Perform the method that actually performs the desired handling by
                        // obtaining the proper LXZonesWrapper object, as well as the index value
                        // previously retrieved.
                        lrIsIt = LXCCZoning.isCurrZoneFollowingASchedule(loArIndex, loZonesWrapperNode)

                        logBoolean("isCurrZoneFollowingASchedule method >> returning ", "y", lrIsIt)
                    }
                }
            }

            return lrIsIt
        }

        @JvmStatic
        fun isScheduleOnHoldUntilNextPeriod(): Boolean {
            // Default return value of false; true if the schedule is on hold.
            var lrIsIt: Boolean = false

            // Get the local store.
            val loZoneService: ZoneService? = LMAppUtils.localStore
            // Same fallbacks as isCurrZoneFollowingASchedule. The answer comes from
            // LXCCSystemStatus for the zone at AppConstants.zoneIndex.
            if (loZoneService != null) {
                // Parameters for the method.
                val loArSystemId: String? = AppConstants.systemId
                val loArIndex: Int = AppConstants.zoneIndex

                if(loArSystemId == null) {
                    android.support.v4.media.session.Logger.w("y", "isScheduleOnHoldUntilNextPeriod method >> arSystemId " +
                            "was received as null.")
                } else {
                    // Get and nullcheck the ZonesWrapper object.
                    val loZonesWrapperNode: LXZones.LXZonesWrapper? = LXNodes.getZonesWrapperNode(loArSystemId)
                    if(loZonesWrapperNode == null) {
                        val beginning = "isScheduleOnHoldUntilNextPeriod method >> "

                        android.support.v4.media.session.Logger.w("y", "${beginning}loZonesWrapper was recovered as null from LXRoot " +
                                "with systemId: $loArSystemId.")
                    } else {
                        // Perform the method that actually performs the desired handling by
                        // obtaining the proper LXZonesWrapper object, as well as the index value
                        // previously retrieved.
                        lrIsIt = LXCCSystemStatus.isScheduleOnHoldUntilNextPeriod(loArIndex, loZonesWrapperNode)

                        logBoolean("isScheduleOnHoldUntilNextPeriod method >> returning ", "y", lrIsIt)
                    }
                }
            }

            return lrIsIt
        }

        @JvmStatic
        fun isScheduleOnHoldUntilTime(): Boolean {
            // Default return value of false; true if the schedule is on hold.
            var lrIsIt = false

            // Get the local store.
            val loZoneService: ZoneService? = LMAppUtils.localStore
            // Same fallbacks as the schedule checks above. The answer comes from
            // LXCCSystemStatus.isScheduleOnHoldUntilTime for the zone at AppConstants.zoneIndex.
            if (loZoneService != null) {
                // Parameters for the method.
                val loArSystemId: String? = AppConstants.systemId
                val loArIndex: Int = AppConstants.zoneIndex

                if(loArSystemId == null) {
                    android.support.v4.media.session.Logger.w("y", "isScheduleOnHoldUntilTime method >> arSystemId " +
                            "was received as null.")
                } else {
                    // Get and nullcheck the ZonesWrapper object.
                    val loZonesWrapperNode: LXZones.LXZonesWrapper? = LXNodes.getZonesWrapperNode(loArSystemId)
                    if(loZonesWrapperNode == null) {
                        val beginning = "isScheduleOnHoldUntilTime method >> "

                        android.support.v4.media.session.Logger.w("y", "${beginning}loZonesWrapper was recovered as null from LXRoot " +
                                "with systemId: $loArSystemId.")

                    } else {
                        // Perform the method that actually performs the desired handling by
                        // obtaining the proper LXZonesWrapper object, as well as the index value
                        // previously retrieved.
                        lrIsIt = LXCCSystemStatus.isScheduleOnHoldUntilTime(loArIndex, loZonesWrapperNode)

                        logBoolean("isScheduleOnHoldUntilTime method >> returning ", "y", lrIsIt)
                    }
                }
            }

            return lrIsIt
        }

        @JvmStatic
        fun isZoneOverridden(): Boolean {
            // The initial return value is false.
            var lrIsIt: Boolean = false

            // Get the local store.
            val loZoneService = LMAppUtils.localStore
            if (loZoneService != null) {
                // Retrieve the information needed to call this method.
                val loArSystemId: String? = AppConstants.systemId

                // Returns false without a local store. Otherwise returns the store's
                // isSystemFaulty result for the current system id.
                lrIsIt = loZoneService.isSystemFaulty(loArSystemId)
            }

            // Return the recovered value.
            return lrIsIt
        }

        @JvmStatic
        fun isScheduleActive(): Boolean {
            // Both detections are always checked; either one being true is enough.
            val loZoneService = LMAppUtils.localStore
            // Each detection falls back to false on its own when no local store is returned.
            val isWZDetected: Boolean = loZoneService?.isWZDetected(AppConstants.systemId) ?: false

            // The store is fetched a second time, so both lookups run before the results are
            // combined.
            val loSecondZoneService = LMAppUtils.localStore
            val isIHarmonyDetected: Boolean = loSecondZoneService?.isIHarmonyDetected(AppConstants.systemId) ?: false

            // Return the recovered value.
            return isWZDetected || isIHarmonyDetected
        }

        @JvmStatic
        fun isSystemEnabled(): Boolean {
            // Set the initial return value as false.
            var lrIsIt: Boolean = false

            // Get the local store.
            val loZoneService = LMAppUtils.localStore
            if (loZoneService != null) {
                // Retrieve the information needed to call this method.
                val loArSystemId: String? = AppConstants.systemId

                // Returns false without a local store. Otherwise returns the store's
                // isZoningToggledOff result for the current system id.
                lrIsIt = loZoneService.isZoningToggledOff(loArSystemId)
            }

            // Return the recovered value.
            return lrIsIt
        }
    }
}
