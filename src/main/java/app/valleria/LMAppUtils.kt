/*
 * Reads the current system's state through the application singleton and turns it into values the
 * screens use: fan circulate time as a percent or in minutes, a current time string, cool and heat
 * coasting flags, and customization and diagnostic statuses. It also offers a two-decimal number
 * formatter and a photo upload. Most readers first take the session API from LMApplication. When
 * that API is null they return a fixed default, such as null, an empty string, false, an idle or
 * none status, or a constant percent, before touching the model. Otherwise they key lookups in
 * LXNodes or LXModelManager on AppContext.systemId and, where zones matter, AppContext.zoneId, so
 * those must be set before the results mean anything.
 */
package app.valleria

import android.graphics.Bitmap
import android.support.v4.media.session.Logger
import android.util.Base64
import app.error2.logBoolean
import app.schedule.SetpointUtils
import app.messages.SystemTimeFormat
import app.settings.SystemSettings
import app.system2.OcstEventController
import app.system2.PhotoValidator
import app.system2.DalbeDexVentilationService
import app.system2.SystemApiImpl
import app.system2.ZoneService
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.framework.model.LXNodes
import com.cynebex.ic3.mobile.framework.model.request.LXApiPhotoUploadModel
import com.cynebex.ic3.mobile.model.LXOnBoarding
import com.cynebex.ic3.mobile.model.LXRoot
import com.cynebex.ic3.mobile.model.LXSystemConfig
import com.cynebex.ic3.mobile.model.LXSystemTime
import com.cynebex.ic3.mobile.model.LXTempRemoteInDiagStatus
import com.daltatix.commoncode.java.user.LXCCAdvDiagnostics
import com.daltatix.commoncode.java.user.LXCCOnboarding
import com.daltatix.commoncode.java.user.LXCCSystemStatus
import com.daltatix.commoncode.java.user.LXCCZoning
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * Description : Common methods like  temperatureScale and more...
 */
object LMAppUtils {

    /**
     * Custom getter, so each read returns whatever scheduleApi the application instance holds at
     * that moment; nothing is cached in this object.
     */
    val thermostatSettings: OcstEventController
        get() = LMApplication.getInstance().scheduleApi


    /**
     * Read fresh from the application on every access, like the other API properties here.
     */
    val localStore: ZoneService
        get() = LMApplication.getInstance().connectionApi

    /**
     * Nullable, and most readers below treat null as "no session" and return their default before
     * any model lookup.
     */
    val currentSystemState: SystemApiImpl?
        get() = LMApplication.getInstance().sessionApi

    @JvmName("currentSystemState")
    fun getCurrentSystemState(): SystemApiImpl? = currentSystemState

    /**
     * Same renaming as above, which avoids a clash with the compiled getLocalStore getter of the
     * property.
     */
    @JvmName("localStore")
    fun getLocalStore(): ZoneService = localStore

    /** The app's name, as the location service's notification titles it. */
    fun getAppName(): CharSequence =
        LMApplication.getInstance().resources?.getText(2131951673) ?: "Comfort Hub"

    /** The app's launcher icon, null when the application declares none. */
    fun getAppIcon(): Int? = LMApplication.getInstance().applicationInfo?.icon?.takeIf { it != 0 }

    /**
     * Returns the circulate time stored in the system root node's config unchanged. It gives null
     * when there is no session, when no root node exists for the id, or when config or its value
     * is missing. The id is stringified without a null check, so a null AppContext.systemId is
     * passed on as the text "null" instead of stopping the call early.
     */
    fun getFanCirculateTimeAsPercent(): Double? {
        currentSystemState ?: return null
        val lsSystemId = AppContext.systemId.toString()

        val loSystemNode = LXNodes.getSystemRootNode(lsSystemId)

        if (loSystemNode == null) {
            Logger.w("w", "getFanCirculateTimeAsPercent method >> loSystemNode was recovered as null.")
            return null
        }

        val response =
            loSystemNode.config?.circulateTime

        Logger.d("w", "getFanCirculateTimeAsPercent method >> returning $response")

        return response
    }

     /**
      * No session or a null argument gives null; otherwise the result of
      * FanCirculateTime.percentToMinutes is returned unchanged.
      */
     fun percentToMinutes(circulateTimePercent: Double?): Double? {
        currentSystemState ?: return null
        if (circulateTimePercent == null) {
            Logger.w(
                "w",
                "fanCirculateTimePercentToMinutes method >> The value provisioned as argument was " +
                        "detected as null."
            )
            return null
        }

        val minutes = FanCirculateTime.percentToMinutes(circulateTimePercent)

        Logger.d(
            "w",
            "fanCirculateTimePercentToMinutes method >> processing $circulateTimePercent returning $minutes"
        )

        return minutes
    }

    /**
     * Mirror of percentToMinutes: no session or a null argument gives null, and otherwise
     * FanCirculateTime.minutesToPercent's result is logged and passed back unchanged.
     */
    fun minutesToPercent(circulateTimeMinutes: Double?): Double? {
        currentSystemState ?: return null

        if (circulateTimeMinutes == null) {
            Logger.w(
                "w",
                "fanCirculateTimeMinutesToPercent method >> The value provisioned as argument was " +
                        "detected as null."
            )

            return null
        }

        val response = FanCirculateTime.minutesToPercent(circulateTimeMinutes)

        Logger.d("w", "fanCirculateTimeMinutesToPercent method >> processing $circulateTimeMinutes returning $response")
        return response
    }


    /**
     * 15.0 in every path; the node lookup only decides which FanCirculateTime call is made.
     */
    val minFanCirculateTimeAsPercent: Double
        get() {
            currentSystemState ?: return 15.0

            val lsSystemId = AppContext.systemId.toString()

            val loSystemNode = LXNodes.getSystemRootNode(lsSystemId)

            val response = 15.0

            // A missing root node is only logged and does not change the returned value.
            if (loSystemNode == null) {
                Logger.w(
                    "w",
                    "getMinFanCirculateTimeAsPercent method >> loSystemNode was recovered as null."
                )
            } else {
                Logger.d("w", "getMinFanCirculateTimeAsPercent method >> returning $response")
            }

            return response
        }

    /**
     * Always 45.0. The session check, node lookup and null test only choose which log line is
     * written.
     */
    val maxFanCirculateTimeAsPercent: Double
        get() {
            currentSystemState ?: return 45.0

            val lsSystemId = AppContext.systemId.toString()

            val loSystemNode = LXNodes.getSystemRootNode(lsSystemId)

            val response = 45.0

            if (loSystemNode == null) {
                Logger.w(
                    "w",
                    "getMaxFanCirculateTimeAsPercent method >> loSystemNode was recovered as null."
                )
            } else {
                Logger.d("w", "getMaxFanCirculateTimeAsPercent method >> returning $response")
            }

            return response
        }

    /**
     * Builds a display time for the current zone. The value from LXCCSystemStatus.getTimeHoldEnds
     * is wrapped in an LXSystemTime and then formatted with the system's clock format, root node
     * and language. A missing session, system id, zones wrapper or clock format yields an empty
     * string, so the return type is never null.
     */
    fun getCurrentSystemTime(): String {
        val systemState = currentSystemState ?: return ""

        val lsSystemId = AppContext.systemId
        val lsZoneId = AppContext.zoneId

        // Unlike the fan getters, a null system id stops here instead of being stringified.
        if (lsSystemId == null) {
            Logger.w("w", "getTime method >> arSystemId was received as null.")
            return ""
        }

        val loZonesWrapper = LXNodes.getZonesWrapperNode(lsSystemId)

        if (loZonesWrapper == null) {
            Logger.w(
                "w",
                "getTime method >> loZonesWrapper was recovered as null from LXRoot with systemId: $lsSystemId"
            )
            return ""
        }

        // The zone id is not checked for null; it is handed to getTimeHoldEnds as it is.
        val loCurTime = LXCCSystemStatus.getTimeHoldEnds(lsZoneId, loZonesWrapper)

        val loSystemTime = LXSystemTime()
        // The formatter only sees the text form of the value, since it is stored through
        // toString().
        loSystemTime.currentTime = loCurTime.toString()

        // The root node may be null. It goes to getClockFormat and formatTime unchecked, and only
        // a null format ends the call.
        val loSystemNode = LXNodes.getSystemRootNode(lsSystemId)

        val loFormat = SystemSettings.getClockFormat(loSystemNode)

        if (loFormat == null) {
            Logger.w(
                "w",
                "getTime method >> loFormat was recovered as null for systemId $lsSystemId"
            )

            return ""
        }

        val response = SystemTimeFormat.formatTime(
            loSystemTime,
            loFormat,
            loSystemNode,
            systemState.getSystemLanguage(lsSystemId)
        )

        Logger.d("w", "getTime method >> returning " + response)

        return response
    }


    /**
     * Throws if deviceApi is null or not a DalbeDexVentilationService; there is no fallback.
     */
    fun getCurrentMobileDevice(): DalbeDexVentilationService {
        return LMApplication.getInstance().deviceApi as DalbeDexVentilationService
    }


    /**
     * Reports the current zone's coolCoast flag, but only when the zone has a status and
     * SetpointUtils.isSingleSetpointMode reports single setpoint mode. Every other path, including
     * a null flag, gives false.
     */
    fun getCoolCoasting(): Boolean {
        val systemState = currentSystemState ?: return false

        val lsSystemId = AppContext.systemId
        val lsZoneId = AppContext.zoneId

        if (lsSystemId == null) {
            Logger.w("w", "getCoolCoasting method >> arSystemId was received as null.")
            return false
        }

        val loZonesWrapper = LXNodes.getZonesWrapperNode(lsSystemId)

        if (loZonesWrapper == null) {
            Logger.w(
                "w",
                "getCoolCoasting method >> loZonesWrapper was recovered as null from LXRoot for systemId: $lsSystemId"
            )

            return false
        }

        // A null zone id is not rejected here; getCurrentZone receives it, and a null zone from
        // that call gives false.
        val loCurrentZone = LXCCZoning.getCurrentZone(lsZoneId, loZonesWrapper)

        if (loCurrentZone == null) {
            Logger.w(
                "w",
                "getCoolCoasting method >> loCurrentZone was recovered as null from LXRoot for zoneId: $lsZoneId"
            )

            return false
        }

        val loFwVersion = LXNodes.getEquipmentsListNode(lsSystemId)
        val loTemperatureScale = systemState.getTemperatureScale(lsSystemId)

        var response = false

        // English is passed as a constant, so only the equipment list node and the system's
        // temperature scale vary between calls to the mode check.
        if (loCurrentZone.status != null && SetpointUtils.isSingleSetpointMode(
                loFwVersion,
                LXSystemConfig.LXLanguage.LANGUAGEENGLISH,
                loTemperatureScale
            )
        ) {

            if (loCurrentZone.status.coolCoast != null) {
                response = loCurrentZone.status.coolCoast
            }
        }

        logBoolean("getCoolCoasting method >> returning ", "w", response)

        return response
    }

    /**
     * Uses the same lookups and single setpoint check as getCoolCoasting but reads heatCoast, so a
     * change to one method's conditions needs the matching change in the other.
     */
    fun getHeatCoasting(): Boolean {
        val systemState = currentSystemState ?: return false

        val lsSystemId = AppContext.systemId
        val lsZoneId = AppContext.zoneId

        if (lsSystemId == null) {
            Logger.w("w", "getHeatCoasting method >> arSystemId was received as null.")
            return false
        }

        val loZonesWrapper = LXNodes.getZonesWrapperNode(lsSystemId)

        if (loZonesWrapper == null) {
            Logger.w(
                "w",
                "getHeatCoasting method >> loZonesWrapper was recovered as null from LXRoot for systemId: $lsSystemId"
            )

            return false
        }

        val loCurrentZone = LXCCZoning.getCurrentZone(lsZoneId, loZonesWrapper)

        if (loCurrentZone == null) {
            Logger.w(
                "w",
                "getHeatCoasting method >> loCurrentZone was recovered as null from LXRoot for zoneId: $lsZoneId"
            )

            return false
        }

        val loFwVersion = LXNodes.getEquipmentsListNode(lsSystemId)
        val loTemperatureScale = systemState.getTemperatureScale(lsSystemId)

        var response = false

        if (loCurrentZone.status != null && SetpointUtils.isSingleSetpointMode(
                loFwVersion,
                LXSystemConfig.LXLanguage.LANGUAGEENGLISH,
                loTemperatureScale
            )
        ) {

            if (loCurrentZone.status.heatCoast != null) {
                response = loCurrentZone.status.heatCoast
            }
        }

        logBoolean("getHeatCoasting method >> returning ", "w", response)

        return response
    }

    /**
     * Falls back to OVERALLCUSTOMIZATIONSTATUSNONE both when there is no session and when the
     * session returns null for AppContext.systemId. currentSystemState is a getter that is read
     * again for the call, hence the !! after the null test.
     */
    val isOverAllCustomizationStatus: LXOnBoarding.LXOverAllCustomizationStatus
        get() {
            var status = LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSNONE
            if (currentSystemState != null) {
                status =
                    currentSystemState!!.getCustomizationStatus(AppContext.systemId)
                        ?: LXOnBoarding.LXOverAllCustomizationStatus.OVERALLCUSTOMIZATIONSTATUSNONE
            }
            return status
        }

    /**
     * Every early exit, and a null result from LXCCAdvDiagnostics, maps to STATUSIDLE, so callers
     * never receive null.
     */
    fun getTempRemoteInDiagStatus(): LXTempRemoteInDiagStatus.LXStatus {
        currentSystemState ?: return LXTempRemoteInDiagStatus.LXStatus.STATUSIDLE

        val lsSystemId = AppContext.systemId

        if (lsSystemId == null) {
            Logger.w("w", "getTempRemoteInDiagStatus method >> arSystemId was received as null.")
            return LXTempRemoteInDiagStatus.LXStatus.STATUSIDLE
        }

        val loLxRoot: LXRoot? = LXModelManager.getInstance().getLxRoot(lsSystemId)

        if (loLxRoot == null) {
            Logger.w(
                "w",
                "getTempRemoteInDiagStatus method >> loLxRoot was recovered as null for systemId $lsSystemId"
            )
            return LXTempRemoteInDiagStatus.LXStatus.STATUSIDLE
        }

        if (loLxRoot.tempRemoteInDiag == null) {
            Logger.w(
                "w",
                "getTempRemoteInDiagStatus method >> tempRemoteInDiag was recovered as null for systemId $lsSystemId"
            )
            return LXTempRemoteInDiagStatus.LXStatus.STATUSIDLE
        }

        val status = LXCCAdvDiagnostics.getTempRemoteInDiagStatus(loLxRoot.tempRemoteInDiag)

        Logger.d("w", "getTempRemoteInDiagStatus method >> returning $status")

        return status ?: LXTempRemoteInDiagStatus.LXStatus.STATUSIDLE
    }

    /**
     * Stays false unless a session, system id, root model and onBoarding node all exist; only then
     * does LXCCOnboarding decide. Each missing level writes its own warning.
     */
    val isDontAskAgainCustomizationPopupSet: Boolean
        get() {
            var isDontAskAgain = false
            if (currentSystemState != null) {
                val systemId: String? = AppContext.systemId
                if (systemId != null) {
                    val root: LXRoot? = LXModelManager.getInstance().getLxRoot(systemId)
                    if (root != null) {
                        if (root.onBoarding != null) {
                            isDontAskAgain =
                                LXCCOnboarding.isDontAskAgainCustomizationPopupSet(root.onBoarding)
                            logBoolean(
                                "isDontAskAgainCustomizationPopupSet method >> returning ",
                                "w",
                                isDontAskAgain
                            )
                        } else {
                            Logger.w(
                                "w",
                                "isDontAskAgainCustomizationPopupSet method >> " + "onBoarding was recovered as null for systemId " + systemId
                            )
                        }
                    } else {
                        Logger.w(
                            "w",
                            "isDontAskAgainCustomizationPopupSet method >> " + "loLxRoot was recovered as null for systemId " + systemId
                        )
                    }
                } else {
                    Logger.w(
                        "w",
                        "isDontAskAgainCustomizationPopupSet method >> " + "arSystemId was received as null."
                    )
                }
            }
            return isDontAskAgain
        }

    /**
     * Rounds down to two places and then drops trailing zeros. For example, 2.567 gives "2.56",
     * 2.50 gives "2.5" and 3.0 gives "3". An input of -1.234 gives "-1.24", because FLOOR rounds
     * toward negative infinity rather than toward zero.
     */
    fun formatTwoDecimals(value: Double): String {
        // Built from the double's decimal string, so 0.1 stays exactly 0.1 instead of its binary
        // expansion. NaN or infinity makes this constructor throw NumberFormatException.
        var bd = BigDecimal(value.toString())
        bd = bd.setScale(2, RoundingMode.FLOOR) // 2 decimal places

        // Remove trailing zeros safely
        bd = if (bd.signum() == 0) BigDecimal(
            BigInteger.ZERO,
            0
        ) else bd.stripTrailingZeros()

        // toPlainString never uses exponent notation, so 1.0E10 prints as "10000000000". A result
        // that floors to zero, such as 0.004, prints "0" because it was rebuilt with scale 0.
        return bd.toPlainString()
    }


    /**
     * Sends the bitmap as Base64-encoded PNG bytes in one PHOTO_UPLOAD request addressed to
     * senderIdList. File name, format and size come from scaledPath, while the bytes come only
     * from bitmap. It returns false with nothing sent when any id is null, homeStore is missing,
     * or a name, format, size or encoding is null. It returns true once sendRequest returns. An
     * OutOfMemoryError there gives false, but other exceptions from sendRequest propagate to the
     * caller.
     */
    fun sendPhotoToServer(scaledPath: String, bitmap: Bitmap?, senderIdList: ArrayList<String?>, tag: String): Boolean {
        // The whole list is checked before any other work, so a single null id rejects the upload
        // even when every other id is present.
        for (senderId in senderIdList) {
            if (senderId == null) {
                Logger.w(
                    tag, "sendPhotoToServer method in LMAppUtils >> it was not possible to send the file because " +
                            "one system id was detected as null."
                )
                return false
            }
        }

        val frameworkApi = LMApplication.getInstance()
        val apiBundle = frameworkApi.apiBundle
        val x = apiBundle?.homeStore
        // A missing homeStore is reported to the application, and the method then falls through to
        // return false.
        if (x == null) {
            frameworkApi.reportMissingApi()
        }

        if (x != null) {

            val photoText = ""

            val fileSize = x.getFileLength(scaledPath)


            var fileName: String?
            try {
                // Takes the text after the last backslash if there is one, otherwise the text
                // after the last slash. For example, "a/b/c.png" gives "c.png", and a path with
                // neither separator is used whole, since lastIndexOf returns -1 and substring
                // starts at 0.
                val lnLastPos = scaledPath.lastIndexOf('\\')
                fileName = if (lnLastPos == -1) {
                    scaledPath.substring(scaledPath.lastIndexOf('/') + 1)
                } else {
                    scaledPath.substring(lnLastPos + 1)
                }
            } catch (exception: Exception) {
                Logger.w("p", "Cannot extract the filename of: " + scaledPath + ", with exception: " + exception)
                fileName = null
            }

            // A null format blocks the upload below, the same way the other missing values do.
            val format = PhotoValidator.getSupportedFormat(scaledPath)

            // Stays null when compression or encoding fails; both catch blocks only log, and the
            // check below then skips the request.
            var photoBase64: String? = null

            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // PNG is lossless, so the quality of 100 is ignored and the bytes are always PNG.
                // A missing bitmap throws here and is caught below, so nothing is sent.
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                val image = byteArrayOutputStream.toByteArray()

                if (image != null) {
                    photoBase64 = Base64.encodeToString(image, Base64.DEFAULT)
                }
            } catch (e: OutOfMemoryError) {
                Logger.w("p", "Out of memory exception {" + e + "} while processing file {" + scaledPath + "}")
            } catch (e: Exception) {
                Logger.w("p", "Exception {" + e + "} while processing file {" + scaledPath + "}")
            }

            // Every part must be present. photoText is always the empty string declared above.
            if (photoBase64 != null && fileName != null && format != null && fileSize != null && photoText != null) {
                val requestManager = x.requestManager

                // The request carries the manager's own senderId as well as the list of target
                // ids.
                val requestPhotoUpload = LXApiPhotoUploadModel(
                    fileName, format, fileSize, photoText,
                    photoBase64, requestManager.senderId, senderIdList
                )

                try {
                    requestManager.sendRequest(
                        LXRequestConstants.REQUEST_TYPE.PHOTO_UPLOAD,
                        requestPhotoUpload.toJson().toString()
                    )
                } catch (e: OutOfMemoryError) {
                    Logger.w("p", "Exception {" + e + "} while send Photo To Server " + scaledPath)
                    return false
                }

                return true

            }

        }
        return false
    }

}
