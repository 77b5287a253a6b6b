/*
 * Reads the current system's indoor air quality for the UI through three getters that follow one
 * path. Each checks that the controller from getTimeApi is present as a BleDeviceController, takes
 * the system id from AppContext.AppConstants, and looks up that system's root in LXModelManager.
 * It then hands the root's indoor air quality to an LXCCSensor helper. If any step is missing, the
 * getter logs a warning and returns a default: OVERALL_INDEXUNAVAILABLE for the index, or false
 * for the two flags. Two further helpers ask the same controller for devices of a type and for
 * device permission, with fallbacks when it is absent.
 */
package app.valleria

import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.LMApplication
import com.cynebex.ic3.mobile.framework.model.LXModelManager
import com.cynebex.ic3.mobile.model.LXBleDevice
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality
import com.daltatix.commoncode.java.user.LXCCSensor

import app.system2.BleDeviceController

import java.util.ArrayList

abstract class AirQualityUtils {
    companion object {
        val airQualityOverallIndex: LXIndoorAirQuality.LXOverall_index
            get() {
                // Stays OVERALL_INDEXUNAVAILABLE unless every lookup below succeeds. A missing
                // controller returns this default without writing any log line, unlike the other
                // missing steps.
                var loReturnValue = LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXUNAVAILABLE

                // The controller is only tested for presence here; none of its methods take part
                // in computing the index.
                if ((LMApplication.getInstance().getTimeApi() as BleDeviceController?) != null) {
                    val arSystemId: String? = AppContext.AppConstants.systemId

                    if (null == arSystemId) {
                        android.support.v4.media.session.Logger.w("u", "getAirQualityOverallIndex method >> arSystemId was received as null.")
                    } else {
                        val loLxRoot = LXModelManager.getInstance().getLxRoot(arSystemId)

                        if (null == loLxRoot) {
                            android.support.v4.media.session.Logger.w("u",
                                "getAirQualityOverallIndex method >> loLxRoot was recovered as null for systemId: " + arSystemId
                            )
                        } else {
                            // getIndoorAirQuality is read twice, once for this check and once for
                            // the computation, so both reads must see the same model for the null
                            // check to hold.
                            if (null == loLxRoot.getIndoorAirQuality()) {
                                android.support.v4.media.session.Logger.w("u",
                                    "getAirQualityOverallIndex method >> indoorAirQuality was recovered as null for systemId: " + arSystemId
                                )
                            } else {
                                // The LXCCSensor helper derives the index from the root's indoor
                                // air quality, and the result is logged at debug level before it
                                // is returned.
                                loReturnValue =
                                    LXCCSensor.LXCC_getAirQualityOverallIndex(loLxRoot.getIndoorAirQuality())
                                android.support.v4.media.session.Logger.d("u",
                                    "getAirQualityOverallIndex method >> returning $loReturnValue"
                                )
                            }
                        }
                    }
                }
                return loReturnValue
            }

        @JvmStatic
        fun getDevicesByType(arDeviceType: LXBleDevice.LXDeviceType): ArrayList<*>  {
            // A missing controller and a null list from getDevicesListByDeviceType both yield a
            // new empty list, so callers can iterate without null checks. The system id is passed
            // on as it is, even when null.
            return (LMApplication.getInstance().getTimeApi() as BleDeviceController?)?.getDevicesListByDeviceType(AppContext.AppConstants.systemId, arDeviceType)?: ArrayList<Any?>()
        }

        /**
         * Whether the device is allowed; true when no device controller is available.
         */
        @JvmStatic
        fun isDeviceAllowed(device: LXBleDevice?): Boolean {
            return (LMApplication.getInstance().getTimeApi() as BleDeviceController?)?.isAllowed(device)?: true
        }

        val isIaqCleaningAir: Boolean
            get() {
                // False is returned both when the air is not being cleaned and when the state
                // cannot be read, so callers cannot tell these two cases apart.
                var loReturnValue = false

                if ((LMApplication.getInstance().getTimeApi() as BleDeviceController?) != null) {
                    val arSystemId: String? = AppContext.AppConstants.systemId

                    if (null == arSystemId) {
                        android.support.v4.media.session.Logger.w("u", "isIAQCleaningAir method >> arSystemId was received as null.")
                    } else {
                        val loLxRoot = LXModelManager.getInstance().getLxRoot(arSystemId)

                        if (null == loLxRoot) {
                            android.support.v4.media.session.Logger.w("u",
                                "isIAQCleaningAir method >> loLxRoot was recovered as null for systemId: " + arSystemId
                            )
                        } else {
                            if (null == loLxRoot.getIndoorAirQuality()) {
                                android.support.v4.media.session.Logger.w("u",
                                    "isIAQCleaningAir method >> indoorAirQuality was recovered as null for systemId: " + arSystemId
                                )
                            } else {
                                loReturnValue = LXCCSensor.LXCC_isIAQCleaningAir(loLxRoot.getIndoorAirQuality())
                                android.support.v4.media.session.Logger.d("u",
                                    "isIAQCleaningAir method >> returning $loReturnValue"
                                )
                            }
                        }
                    }
                }

                return loReturnValue
            }

        @JvmStatic
        val isIaqPostponingCleaningAir: Boolean
            get() {
                // Follows the same chain and the same false default as isIaqCleaningAir, with
                // LXCC_isIAQPostponingCleaningAir as the final step.
                var loReturnValue = false

                if ((LMApplication.getInstance().getTimeApi() as BleDeviceController?) != null) {
                    val arSystemId: String? = AppContext.AppConstants.systemId

                    if (null == arSystemId) {
                        android.support.v4.media.session.Logger.w("u",
                            "isIAQPostponingCleaningAir method >> arSystemId was received as null."
                        )
                    } else {
                        val loLxRoot = LXModelManager.getInstance().getLxRoot(arSystemId)

                        if (null == loLxRoot) {
                            android.support.v4.media.session.Logger.w("u",
                                "isIAQPostponingCleaningAir method >> loLxRoot was recovered as null for systemId: " +
                                        "" + arSystemId
                            )
                        } else {
                            if (null == loLxRoot.getIndoorAirQuality()) {
                                android.support.v4.media.session.Logger.w("u",
                                    "isIAQPostponingCleaningAir method >> indoorAirQuality was recovered as null for systemId: " + arSystemId
                                )
                            } else {
                                loReturnValue =
                                    LXCCSensor.LXCC_isIAQPostponingCleaningAir(loLxRoot.getIndoorAirQuality())
                                android.support.v4.media.session.Logger.d("u",
                                    "isIAQPostponingCleaningAir method >> returning $loReturnValue"
                                )
                            }
                        }
                    }
                }

                return loReturnValue
            }
    }
}
