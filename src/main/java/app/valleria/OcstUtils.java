/*
 * Answers questions about the utility event and certificate state of the currently selected
 * system. It reads the system id and zone index from the shared AppContext.AppConstants fields
 * rather than from arguments. Every query first checks that the framework application's schedule
 * API is present, then looks up the system's OCST node or model root and hands it to the LXCCOcst
 * common-code routines. Missing pieces never raise errors here; each method falls back to a fixed
 * default, such as an unknown status, an empty string, false or a fixed offset. Results therefore
 * follow whatever system id and zone index other code last stored in AppConstants.
 */
package app.valleria;

import android.support.v4.media.session.Logger;

import app.error2.ScheduleHelpersKt;
import app.system2.OcstEventController;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.model.LXOcst;
import com.cynebex.ic3.mobile.model.LXOcstCertificateManagementStatus;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.user.LXCCOcst;

/**
 * Utility event and certificate helpers for the selected system
 */
public abstract class OcstUtils {

    /** The OCST settings of the framework application. */
    public static OcstEventController getAppSettings() {
        // Reaches the schedule API through the application singleton; every query below treats a
        // null result here as no data and returns its default.
        return app.device.model.FrameworkApplication.instance.getScheduleApi();
    }


    /**
     * Fetch certificate download status for an
     * ocst system id
     */
    public static LXOcstCertificateManagementStatus.LXCertificateDownloadStatus getCertificateDownloadStatus() {
        // Starts null so that any path that skips assignment, including a missing schedule API,
        // ends at the safety net below as CERTIFICATEDOWNLOADSTATUSUNKNOWN; the method never
        // returns null.
        LXOcstCertificateManagementStatus.LXCertificateDownloadStatus loSelected = null;
        if (getAppSettings() != null) {
            String lsSystemId = AppContext.AppConstants.systemId;
                /*
                 * Safety check. Verify we have a good system id
                 */
            if (lsSystemId == null) {
                Logger.w("n", "getCertificateStatus method >> The argument arSystemId was null.");
                loSelected = LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSUNKNOWN;
            } else {
                    /*
                     * Fetch system status root
                     */
                LXRoot root = LXModelManager.getInstance().getLxRoot(lsSystemId);
                    /*
                     * Safety check. Verify we have a good root object
                     */
                if (root == null) {
                    Logger.d("n", "getCertificateStatus method >> The LXRoot for system id: " + lsSystemId + " was null.");
                    loSelected = LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSUNKNOWN;
                } else {
                        /*
                         * Fetch current status and return
                         */
                    LXOcst loOcst = root.getOcst();
                    // The root's OCST node goes to the common-code routine without a null check of
                    // its own; a null status coming back is still mapped to unknown by the safety
                    // net.
                    loSelected = LXCCOcst.LXCC_GetCertificateStatus(loOcst);
                    Logger.d("n", "getCertificateStatus method >> The current status is: " + loSelected);
                }
            }
        }
            /*
             * Safety net
             */
        if (loSelected == null) {
            loSelected = LXOcstCertificateManagementStatus.LXCertificateDownloadStatus.CERTIFICATEDOWNLOADSTATUSUNKNOWN;
        }
        return loSelected;
    }

    /**
     * Fetch savings start time for the current event
     */
    public static String getUtilitySavingsStartTime() {
        // Stays null unless the schedule API, the OCST node, the model root and its system object
        // are all present; every miss ends as an empty string.
        String lsStartTime = null;
        final OcstEventController loAppSettings = getAppSettings();
        if (loAppSettings != null) {
            String lsSystemId = AppContext.AppConstants.systemId;
            int liZoneNumber = AppContext.AppConstants.index;
            LXOcst loOcst = OcstEventController.getOcstNode(lsSystemId);
            // The root lookup is skipped for a null system id, which leaves the system object null
            // and so skips the common-code call.
            LXRoot loRoot = lsSystemId == null ? null : LXModelManager.getInstance().getLxRoot(lsSystemId);
            LXSystem loLxSystem = loRoot == null ? null : loRoot.getSystem();
            if (loOcst != null && loLxSystem != null) {
                // The selected zone index is passed along with both nodes; a null result from the
                // routine also falls through to the empty string.
                lsStartTime = LXCCOcst.LXCC_GetUtilitySavingsStartTime(loOcst, liZoneNumber, loLxSystem);
            }
        }
        if (lsStartTime == null) {
            lsStartTime = "";
        }
        return lsStartTime;
    }

    /**
     * Fetch savings until time for the current event
     */
    public static String getUtilitySavingsUntilTime() {
        // Follows getUtilitySavingsStartTime step for step, differing only in the common-code
        // routine called.
        String lsUntilTime = null;
        final OcstEventController loAppSettings = getAppSettings();
        if (loAppSettings != null) {
            String lsSystemId = AppContext.AppConstants.systemId;
            int liZoneNumber = AppContext.AppConstants.index;
            LXOcst loOcst = OcstEventController.getOcstNode(lsSystemId);
            LXRoot loRoot = lsSystemId == null ? null : LXModelManager.getInstance().getLxRoot(lsSystemId);
            LXSystem loLxSystem = loRoot == null ? null : loRoot.getSystem();
            if (loOcst != null && loLxSystem != null) {
                lsUntilTime = LXCCOcst.LXCC_GetUtilitySavingsUntilTime(loOcst, liZoneNumber, loLxSystem);
            }
        }
        if (lsUntilTime == null) {
            lsUntilTime = "";
        }
        return lsUntilTime;
    }

    /**
     * Fetch maximum setpoint adjustment from the current setpoint
     */
    public static double getEventSetPointOffsetMax() {
        // Three outcomes: no schedule API gives 8.0, a null system id leaves 0.0, and otherwise
        // the value comes from the OCST node in the system's temperature unit.
        double ldOffset = 0.0f;
        final OcstEventController loAppSettings = getAppSettings();
        /*
         * Default when no app settings are available
         */
        if (loAppSettings == null) {
            ldOffset = 8.0f;
        }
         else {
            String lsSystemId = AppContext.AppConstants.systemId;
            /*
             * Safety check. Verify we have a good system id
             */
            if (lsSystemId != null) {
                LXOcst loOcst = OcstEventController.fetchOcstRootNode(lsSystemId);
                   /*
                    * Fetch unit from selected system node
                    * and set max depending on unit
                    */
                LXSystemConfig.LXTemperatureUnit loUnit = LXNodes.Companion.getTemperatureUnitNode(lsSystemId);
                // Only Fahrenheit selects the plain routine; Celsius, and any other or null unit,
                // takes the C variant, so a system set to Fahrenheit reads
                // LXCC_GetEventSetPointOffsetMax.
                if (loUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                    ldOffset = LXCCOcst.LXCC_GetEventSetPointOffsetMax(loOcst);
                } else {
                    ldOffset = LXCCOcst.LXCC_GetEventSetPointOffsetMaxC(loOcst);
                }
                Logger.d("n", "getEventSetPointOffsetMax method >> returning " + ldOffset);
            } else {
                Logger.d("n", "getEventSetPointOffsetMax method >> The argument arSystemId was null.");
            }
        }
        return ldOffset;
    }

    /**
     * Fetch minimum setpoint adjustment from the current setpoint
     */
    public static double getEventSetPointOffsetMin() {
        // Same three-way result as the maximum: 1.0 with no schedule API, 0.0 for a null system
        // id, otherwise a unit-dependent value from the OCST node.
        double ldOffset = 0.0f;
        final OcstEventController loAppSettings = getAppSettings();
            /*
             * Default when no app settings are available
             */
        if (loAppSettings == null) {
            ldOffset = 1.0f;
        } else {
            String lsSystemId = AppContext.AppConstants.systemId;
            /*
             * Safety check. Verify we have a good system id
             */
            if (lsSystemId != null) {
                LXOcst loOcst = OcstEventController.fetchOcstRootNode(lsSystemId);
                   /*
                    * Fetch unit from selected system node
                    * and set min depending on unit
                    */
                LXSystemConfig.LXTemperatureUnit loUnit = LXNodes.Companion.getTemperatureUnitNode(lsSystemId);
                // As for the maximum, any unit other than Fahrenheit, null included, uses the C
                // routine.
                if (loUnit == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                    ldOffset = LXCCOcst.LXCC_GetEventSetPointOffsetMin(loOcst);
                } else {
                    ldOffset = LXCCOcst.LXCC_GetEventSetPointOffsetMinC(loOcst);
                }
                Logger.d("n", "getEventSetPointOffsetMin method >> returning " + ldOffset);
            } else {
                Logger.d("n", "getEventSetPointOffsetMin method >> The argument arSystemId was null.");
            }
        }
        return ldOffset;
    }

    /**
     * Is utility event active
     */
    public static boolean isUtilityEventActive() {
        // False unless the schedule API and the system's OCST node both exist; the controller
        // itself is only a presence check and is not used further.
        boolean lb_Active = false;
        final OcstEventController loAppSettings = getAppSettings();
        if (loAppSettings != null) {
            String lsSystemId = AppContext.AppConstants.systemId;
            int liZoneNumber = AppContext.AppConstants.index;
            LXOcst loOcst = OcstEventController.getOcstNode(lsSystemId);
            if (loOcst != null) {
                lb_Active = LXCCOcst.LXCC_isUtilityEventActive(loOcst, liZoneNumber);
            }
        }
        return lb_Active;
    }

    /**
     * Is utility event pending
     */
    public static boolean isUtilityEventPending() {
        // Same gating as isUtilityEventActive, calling the pending routine instead.
        boolean lb_Pending = false;
        final OcstEventController loAppSettings = getAppSettings();
        if (loAppSettings != null) {
            String lsSystemId = AppContext.AppConstants.systemId;
            int liZoneNumber = AppContext.AppConstants.index;
            LXOcst loOcst = OcstEventController.getOcstNode(lsSystemId);
            if (loOcst != null) {
                lb_Pending = LXCCOcst.LXCC_isUtilityEventPending(loOcst, liZoneNumber);
            }
        }
        return lb_Pending;
    }

    /**
     * Reports whether the active-event state should be shown for the selected zone. Unlike
     * isUtilityEventActive, it rejects a null system id up front and reads the OCST node through
     * LXNodes. It logs a warning for a null id or a missing node and returns false in those cases.
     */
    public static boolean shouldShowUtilityEventIsActive() {
        boolean lb_Active = false;
        final OcstEventController loAppSettings = getAppSettings();
        if (loAppSettings != null) {
            String lsSystemId = AppContext.AppConstants.systemId;
            int liZoneNumber = AppContext.AppConstants.index;
            /*
             * Safety check. Verify we have a good system id
             */
            if (lsSystemId == null) {
                Logger.w("n", "shouldShowUtilityEventIsActive method >> arSystemId was received as null.");
            } else {
                LXOcst loOcst = LXNodes.Companion.getOcstRootNode(lsSystemId);
                /*
                 * Safety check. Verify we have a good ocst object
                 */
                if (loOcst == null) {
                    Logger.w("n", "shouldShowUtilityEventIsActive method >> loOcst was recovered as null from the LXRoot for systemId: " + lsSystemId);
                } else {
                    lb_Active = LXCCOcst.LXCC_shouldShowUtilityEventIsActive(loOcst, liZoneNumber);
                    // The returned flag is logged only on this success path.
                    ScheduleHelpersKt.logBoolean("shouldShowUtilityEventIsActive method >> returning ", "n", lb_Active);
                }
            }
        }
        return lb_Active;
    }

    /**
     * Pending counterpart of shouldShowUtilityEventIsActive, with identical checks, warnings and
     * false default.
     */
    public static boolean shouldShowUtilityEventIsPending() {
        boolean lb_Pending = false;
        final OcstEventController loAppSettings = getAppSettings();
        if (loAppSettings != null) {
            String lsSystemId = AppContext.AppConstants.systemId;
            int liZoneNumber = AppContext.AppConstants.index;
            /*
             * Safety check. Verify we have a good system id
             */
            if (lsSystemId == null) {
                Logger.w("n", "shouldShowUtilityEventIsPending method >> arSystemId was received as null.");
            } else {
                LXOcst loOcst = LXNodes.Companion.getOcstRootNode(lsSystemId);
                /*
                 * Safety check. Verify we have a good ocst object
                 */
                if (loOcst == null) {
                    Logger.w("n", "shouldShowUtilityEventIsPending method >> loOcst was recovered as null from the LXRoot for systemId: " + lsSystemId);
                } else {
                    lb_Pending = LXCCOcst.LXCC_shouldShowUtilityEventIsPending(loOcst, liZoneNumber);
                    ScheduleHelpersKt.logBoolean("shouldShowUtilityEventIsPending method >> returning ", "n", lb_Pending);
                }
            }
        }
        return lb_Pending;
    }

}
