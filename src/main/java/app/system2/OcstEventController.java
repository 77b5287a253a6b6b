/*
 * Builds and publishes energy-saving event commands for a system identified by its id, and reads
 * the cached event node. Each send or cancel method builds a new, sparse LXRoot → LXOcst →
 * LXOcstEventConfig tree that holds only the field being changed. It then passes that tree to
 * requestManager.publishCommand with the ENERGY_SAVING_EVENT_SET_POINTS request type. The custom
 * set point and filter methods read the cached model's temperature unit to choose the Fahrenheit
 * or Celsius fields, while the offset methods take both units from the caller. A null systemId
 * makes each send or cancel method log and return without publishing, and makes both lookups
 * return null.
 */
package app.system2;

import com.cynebex.ic3.mobile.framework.common.LXRequestManager;
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;
import com.cynebex.ic3.mobile.framework.model.LXModelManager;
import com.cynebex.ic3.mobile.framework.model.LXNodes;
import com.cynebex.ic3.mobile.model.LXOcst;
import com.cynebex.ic3.mobile.model.LXOcstCustomSetPoints;
import com.cynebex.ic3.mobile.model.LXOcstEventConfig;
import com.cynebex.ic3.mobile.model.LXOcstEventFilter;
import com.cynebex.ic3.mobile.model.LXOcstLoadEventSetPoint;
import com.cynebex.ic3.mobile.model.LXOcstPriceEventSetPoint;
import com.cynebex.ic3.mobile.model.LXOcstUtilityDemandZone;
import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.daltatix.commoncode.java.user.LXCCOcst;

public final class OcstEventController {

    /**
     * Publishing channel that every instance method dereferences; this class never assigns it, so
     * it must be set before any send or cancel call, or that call throws NullPointerException.
     */
    public LXRequestManager requestManager;

    /**
     * Looks the node up through LXNodes, not through the model manager path that getOcstNode uses.
     * A null id returns before the lookup, and a null lookup result is logged and returned as is,
     * so callers must handle null in both cases.
     */
    public static LXOcst fetchOcstRootNode(String systemId) {
        if (systemId == null) {
            android.support.v4.media.session.Logger.w("n", "getLXCCOcstNode method >> The necessary argument arSystemId was received as null.");
            return null;
        }
        LXOcst ocstRootNode = LXNodes.Companion.getOcstRootNode(systemId);
        if (ocstRootNode == null) {
            android.support.v4.media.session.Logger.w("n", "getLXCCOcstNode method >> The Ocst node was recovered as null.");
        }
        return ocstRootNode;
    }

    /**
     * Returns null unless the model manager already holds a root for this system; only then is the
     * "/ocst" node fetched and cast, and a node of another type there would throw
     * ClassCastException.
     */
    public static LXOcst getOcstNode(String systemId) {
        if (systemId != null && LXModelManager.getInstance().getLxRoot(systemId) != null) {
            return (LXOcst) LXModelManager.getInstance().getNodeWithSysId(systemId, "/ocst");
        }
        return null;
    }

    /**
     * Marks the opt-out both in the outgoing payload and in the cached model, then publishes; id
     * selects the utility demand zone whose cached event status is reset to none. If the cached
     * node or its event config is missing, only the payload is sent.
     */
    public final void cancelEventOrOptOut(int id, String systemId) {
        if (systemId != null) {
            LXRoot lxRoot = new LXRoot();
            LXOcst lxOcst = new LXOcst();
            LXOcstEventConfig config = new LXOcstEventConfig();
            config.setIsOptoutByUser(Boolean.TRUE);
            lxOcst.setEventConfig(config);
            lxRoot.setOcst(lxOcst);
            // Also mark the locally cached model as opted out
            LXOcst node = getOcstNode(systemId);
            // Reassigning config here points it at the cached config; the payload already holds
            // the earlier config object through setEventConfig, so this does not change what is
            // sent.
            if (node != null && (config = node.getEventConfig()) != null) {
                config.setIsOptoutByUser(Boolean.TRUE);
                // A zone missing for this id is only logged; the opt-out flag already set on the
                // cached config stays set.
                LXOcstUtilityDemandZone zone = LXCCOcst.LXCC_GetUtilityDemandForZone(node, id);
                if (zone != null) {
                    zone.setZoneEventStatus(LXOcstUtilityDemandZone.LXZoneEventStatus.ZONEEVENTSTATUSNONE);
                } else {
                    android.support.v4.media.session.Logger.d("n", "lxOcstUtilityDemands was null.. setZoneEventStatus not called.");
                }
            }
            // Publishing happens whether or not the cached update ran, and the payload carries
            // only isOptoutByUser.
            requestManager.publishCommand(
                    LXRequestConstants.REQUEST_TYPE.ENERGY_SAVING_EVENT_SET_POINTS, lxRoot, systemId
            );
        } else {
            String s = "cancelEventOrOptOut: arSystemId is null";
            android.support.v4.media.session.Logger.i("n", s);
        }
    }

    /**
     * rangeMin and rangeMax are stored without conversion into the Fahrenheit or Celsius fields,
     * depending on the system's unit, so callers must pass values already in that unit. For
     * example, 68 and 76 on a Fahrenheit system land in rangeMin/rangeMax; on any other unit the
     * same numbers land in rangeMinC/rangeMaxC.
     */
    public final void sendEventFilter(double rangeMin, double rangeMax, String systemId) {
        if (systemId != null) {
            LXOcstEventFilter lxOcstEventFilter = new LXOcstEventFilter();
            LXRoot lxRoot;
            // With no cached root, neither branch runs and the filter stays empty, yet it is still
            // published below.
            if ((lxRoot = LXModelManager.getInstance().getLxRoot(systemId)) != null) {
                if (lxRoot.getSystem().getConfig().getTemperatureUnit() == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                    lxOcstEventFilter.setRangeMin(rangeMin);
                    lxOcstEventFilter.setRangeMax(rangeMax);
                } else {
                    lxOcstEventFilter.setRangeMinC(rangeMin);
                    lxOcstEventFilter.setRangeMaxC(rangeMax);
                }
            }
            // The variable is reused for a new payload root, so the cached root read above is left
            // unmodified.
            lxRoot = new LXRoot();
            LXOcst lxOcst = new LXOcst();
            LXOcstEventConfig config = new LXOcstEventConfig();
            config.setEventFilter(lxOcstEventFilter);
            lxOcst.setEventConfig(config);
            lxRoot.setOcst(lxOcst);
            android.support.v4.media.session.Logger.i("n", "lxRoot = " + lxRoot.toJsonStr());
            requestManager.publishCommand(
                    LXRequestConstants.REQUEST_TYPE.ENERGY_SAVING_EVENT_SET_POINTS, lxRoot, systemId
            );
        } else {
            String s = "sendEventFilterCustomSetPoints: arSystemId is null";
            android.support.v4.media.session.Logger.i("n", s);
        }
    }

    /**
     * Routes heat (hsp) and cool (csp) set points by unit, as sendEventFilter does, then wraps
     * them in a load event set point whose option marks custom set points.
     */
    public final void sendLoadEventCustomSetPoints(double hsp, double csp, String systemId) {
        if (systemId != null) {
            LXOcstCustomSetPoints lxOcstCustomSetPoints = new LXOcstCustomSetPoints();
            LXRoot lxRoot;
            if ((lxRoot = LXModelManager.getInstance().getLxRoot(systemId)) != null) {
                if (lxRoot.getSystem().getConfig().getTemperatureUnit() == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                    lxOcstCustomSetPoints.setHsp(hsp);
                    lxOcstCustomSetPoints.setCsp(csp);
                } else {
                    lxOcstCustomSetPoints.setHspC(hsp);
                    lxOcstCustomSetPoints.setCspC(csp);
                }
            }
            LXOcstLoadEventSetPoint setPoint = new LXOcstLoadEventSetPoint();
            // The option is set even when no cached root was found and the custom set points
            // stayed empty.
            setPoint.setEventSetPointOption(LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_CUSTOM_SETPOINTS);
            setPoint.setCustomSetPoints(lxOcstCustomSetPoints);
            lxRoot = new LXRoot();
            LXOcst lxOcst = new LXOcst();
            LXOcstEventConfig config = new LXOcstEventConfig();
            config.setLoadEventSetPoint(setPoint);
            lxOcst.setEventConfig(config);
            lxRoot.setOcst(lxOcst);
            android.support.v4.media.session.Logger.i("n", "lxRoot = " + lxRoot.toJsonStr());
            requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.ENERGY_SAVING_EVENT_SET_POINTS, lxRoot, systemId);
        } else {
            String s = "sendLoadEventSetPointOptionCustom: arSystemId is null";
            android.support.v4.media.session.Logger.i("n", s);
        }
    }

    /**
     * Takes the offset in both units from the caller and does not read the system unit. A value of
     * exactly 0.0 counts as not supplied and leaves that field unset; for example, offset 3.0 with
     * offsetC 0.0 sets only eventSetPointOffset.
     */
    public final void sendLoadEventOffset(double offset, double offsetC, String systemId) {
        if (systemId != null) {
            LXOcstLoadEventSetPoint setPoint = new LXOcstLoadEventSetPoint();
            setPoint.setEventSetPointOption(LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_OFFSET);
            if (offset != 0.0) {
                setPoint.setEventSetPointOffset(offset);
            }
            if (offsetC != 0.0) {
                setPoint.setEventSetPointOffsetC(offsetC);
            }
            LXRoot lxRoot;
            // A new root is built for the payload; the cached model is not read or changed here.
            lxRoot = new LXRoot();
            LXOcst lxOcst = new LXOcst();
            LXOcstEventConfig config = new LXOcstEventConfig();
            config.setLoadEventSetPoint(setPoint);
            lxOcst.setEventConfig(config);
            lxRoot.setOcst(lxOcst);
            requestManager.publishCommand(
                    LXRequestConstants.REQUEST_TYPE.ENERGY_SAVING_EVENT_SET_POINTS, lxRoot, systemId
            );
        } else {
            String s = "sendLoadEventSetPointOptionOffset: arSystemId is null";
            android.support.v4.media.session.Logger.i("n", s);
        }
    }

    /**
     * Same unit routing as sendLoadEventCustomSetPoints, but the set points go into the config's
     * price event set point with the price custom option.
     */
    public final void sendPriceEventCustomSetPoints(double hsp, double csp, String systemId) {
        if (systemId != null) {
            LXOcstCustomSetPoints lxOcstCustomSetPoints = new LXOcstCustomSetPoints();
            LXRoot lxRoot;
            if ((lxRoot = LXModelManager.getInstance().getLxRoot(systemId)) != null) {
                if (lxRoot.getSystem().getConfig().getTemperatureUnit() == LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF) {
                    lxOcstCustomSetPoints.setHsp(hsp);
                    lxOcstCustomSetPoints.setCsp(csp);
                } else {
                    lxOcstCustomSetPoints.setHspC(hsp);
                    lxOcstCustomSetPoints.setCspC(csp);
                }
            }
            LXOcstPriceEventSetPoint setPoint = new LXOcstPriceEventSetPoint();
            setPoint.setEventSetPointOption(LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_CUSTOM_SETPOINTS);
            setPoint.setCustomSetPoints(lxOcstCustomSetPoints);
            lxRoot = new LXRoot();
            LXOcst lxOcst = new LXOcst();
            LXOcstEventConfig config = new LXOcstEventConfig();
            config.setPriceEventSetPoint(setPoint);
            lxOcst.setEventConfig(config);
            lxRoot.setOcst(lxOcst);
            android.support.v4.media.session.Logger.i("n", "lxRoot = " + lxRoot.toJsonStr());
            requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.ENERGY_SAVING_EVENT_SET_POINTS, lxRoot, systemId);
        } else {
            String s = "sendPriceEventSetPointOptionCustom: arSystemId is null";
            android.support.v4.media.session.Logger.i("n", s);
        }
    }

    /**
     * Mirrors sendLoadEventOffset for the price event set point, with the same rule that 0.0
     * leaves a field unset.
     */
    public final void sendPriceEventOffset(double offset, double offsetC, String systemId) {
        if (systemId != null) {
            LXOcstPriceEventSetPoint setPoint = new LXOcstPriceEventSetPoint();
            setPoint.setEventSetPointOption(LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_OFFSET);
            // Each unit is checked separately, so sending both as 0.0 publishes only the offset
            // option.
            if (offset != 0.0) {
                setPoint.setEventSetPointOffset(offset);
            }
            if (offsetC != 0.0) {
                setPoint.setEventSetPointOffsetC(offsetC);
            }
            LXRoot lxRoot;
            lxRoot = new LXRoot();
            LXOcst lxOcst = new LXOcst();
            LXOcstEventConfig config = new LXOcstEventConfig();
            config.setPriceEventSetPoint(setPoint);
            lxOcst.setEventConfig(config);
            lxRoot.setOcst(lxOcst);
            requestManager.publishCommand(LXRequestConstants.REQUEST_TYPE.ENERGY_SAVING_EVENT_SET_POINTS, lxRoot, systemId);
        } else {
            String s = "sendPriceEventSetPointOptionOffset: arSystemId is null";
            android.support.v4.media.session.Logger.i("n", s);
        }
    }
}
