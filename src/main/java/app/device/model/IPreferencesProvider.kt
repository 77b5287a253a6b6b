/*
 * Each member is keyed by a nullable system id and returns non-null values, so callers always get
 * a value back for any id they pass. The elements of the returned lists may still be null.
 */
package app.device.model

import app.device.settings.ProductType
import com.cynebex.ic3.mobile.model.LXDevices
import com.cynebex.ic3.mobile.model.LXRsbusEquipments

/**
 * Equipment, ventilation and Pure Air queries that the screens call through FrameworkApplication;
 * DalbeDexVentilationService is the implementation that AccountManager wires.
 */
interface IPreferencesProvider {
    fun getProductType(systemId: String?): ProductType
    fun getVentilationUntilTime(systemId: String?): String
    fun stopVentilating(systemId: String?)
    fun isVentilatingTimed(systemId: String?): Boolean
    fun isVentilationPresent(systemId: String?): Boolean
    /**
     * The elements are nullable, so iteration must skip null entries.
     */
    fun getEquipments(systemId: String?): ArrayList<LXRsbusEquipments?>
    fun getSLCCVersion(systemId: String?): String
    fun getDevices(systemId: String?): ArrayList<LXDevices?>
    fun isPuraAirPresent(systemId: String?): Boolean
    fun isVentilatingHomeBadge(systemId: String?): Boolean
    fun isDalbeDexError(systemId: String?): Boolean
    fun isZoningAvailable(systemId: String?): Boolean
}
