/*
 * Turns plant-level requests into ocstEventConfigUpdate samples and publishes them through one DDS
 * data writer. getInstance lazily creates the shared publisher and its typed writer from the
 * LcsBridge application, and reset clears both so the next call builds them again. Each publish
 * method first builds an all-zero update with newEmptyEventConfigUpdate, fills it from the LXRoot
 * carried by the LXPlantPublishEvent, and then writes it. publishEventConfig copies only the model
 * values that are non-null and sets a bit in the matching validFlag for each one, so the flags
 * tell which fields carry real data. publishResetLcc sends an update that has only the
 * factory-reset flag set, or no field flagged at all.
 */
package app.dravitix;

import DDS.DataWriter;

import BrasaVo.ocstEventConfig;
import BrasaVo.ocstEventFilter;
import BrasaVo.ocstEventSPOffsetSettings;
import BrasaVo.ocstLoadEventSetPoint;
import BrasaVo.ocstPriceEventSetPoint;
import BrasaVo.ocstSetPoints;
import BrasaVo.peakLoadEventSPEnum;
import BrasaVo.priceEventEnum;

import IxteLor.ocstEventConfigUpdate;
import IxteLor.ocstEventConfigUpdateDataWriter;
import IxteLor.ocstEventConfigUpdateDataWriterHelper;
import IxteLor.ocstEventConfigUpdateTypeSupportImpl;

import android.support.v4.media.session.DebugLog;

import com.cynebex.ic3.mobile.framework.constants.LXPlantPublishEvent;
import com.cynebex.ic3.mobile.model.LXOcst;
import com.cynebex.ic3.mobile.model.LXOcstCustomSetPoints;
import com.cynebex.ic3.mobile.model.LXOcstDefaultEventFilterSp;
import com.cynebex.ic3.mobile.model.LXOcstDefaultEventSp;
import com.cynebex.ic3.mobile.model.LXOcstEventConfig;
import com.cynebex.ic3.mobile.model.LXOcstEventFilter;
import com.cynebex.ic3.mobile.model.LXOcstLoadEventSetPoint;
import com.cynebex.ic3.mobile.model.LXOcstOffsetSettings;
import com.cynebex.ic3.mobile.model.LXOcstPriceEventSetPoint;
import com.cynebex.ic3.mobile.model.LXResetLcc;
import com.cynebex.ic3.mobile.model.LXRoot;

import java.util.HashMap;

import app.error2.ScheduleHelpersKt;
import lcs.bridge.LcsBridge;

/**
 * A publisher whose update writer exists sends both reset and event-configuration updates. Both
 * methods call write on updateWriter without a null check, so they need a publisher from a
 * getInstance call that created the writer.
 */
public final class OcstEventConfigPublisher extends BasePublisher {

    /**
     * Typed writer for ocstEventConfigUpdate samples. It is set only in getInstance and cleared by
     * reset, and both publish methods write through it.
     */
    public ocstEventConfigUpdateDataWriter updateWriter;
    /**
     * Raw map from the model's load set-point option enum to peakLoadEventSPEnum. It is built on
     * the first load option seen and then reused for the life of this publisher object.
     */
    public HashMap loadSetPointOptionMap;
    /**
     * Raw map from the model's price set-point option enum to priceEventEnum. It is built lazily
     * and reused in the same way as the load map.
     */
    public HashMap priceSetPointOptionMap;

    /**
     * Cached singleton. It stays null until a writer has been created, and reset sets it back to
     * null.
     */
    public static OcstEventConfigPublisher instance = null;
    /**
     * The first call creates the writer. If LcsBridge or its domainParticipant is missing, the
     * returned publisher is not cached and its updateWriter stays null, so a later call retries.
     */
    public static OcstEventConfigPublisher getInstance() {
        // A cached instance is returned at once. Otherwise a new publisher is built, and it is
        // cached only if its writer was created.
        if (instance == null) {
            // The maps start null so that publishEventConfig fills them on first use.
            OcstEventConfigPublisher publisher = new OcstEventConfigPublisher();
            publisher.loadSetPointOptionMap = null;
            publisher.priceSetPointOptionMap = null;

            // If the bridge or its lcsApplication is missing, no writer is made and the publisher
            // goes back uncached with a null updateWriter.
            if (LcsBridge.getInstance() != null && LcsBridge.getInstance().lcsApplication != null) {

                // Creates a generic DDS writer for the named topic, using the update type support
                // and the bridge's shared QoS policies.
                DataWriter ow = LcsBridge.getInstance().lcsApplication.create_writer(
                        "Owner Ocst Event Config Update",
                        new ocstEventConfigUpdateTypeSupportImpl(),
                        16,
                        LcsBridge.getInstance().qosPolicies);

                // Failure to create the writer is fatal for this call. The error built by
                // logAndCreateError is thrown, and instance stays null.
                if (ow == null) {
                    throw ScheduleHelpersKt.logAndCreateError("n", "LMOcstEventConfigUpdateWriter() : " +
                            "Failed to create loOcstEventConfigUpdateDataWriter!",
                            "Failed to create loOcstEventConfigUpdateDataWriter!");
                }

                // narrow turns the generic DataWriter into the typed
                // ocstEventConfigUpdateDataWriter that the publish methods use.
                publisher.updateWriter = ocstEventConfigUpdateDataWriterHelper.narrow(ow);
                // The instance is cached only after the writer is in place, so a cached instance
                // always holds a writer until reset.
                instance = publisher;
            }
            // On the first successful call this is the same object as instance. Without the bridge
            // it is a throwaway publisher with no writer.
            return publisher;
        }

        return instance;
    }

    /**
     * Builds a fresh update in which every number is 0, every string is empty and every boolean is
     * false. The nested structures are created rather than left null, so the field-by-field
     * copying in the publish methods has objects to write into. Each call allocates new objects,
     * so two updates never share nested state.
     */
    public static ocstEventConfigUpdate newEmptyEventConfigUpdate() {
        ocstSetPoints loadOffset = newEmptySetPoints();
        ocstSetPoints loadCustom = newEmptySetPoints();
        // Each event set point gets its own two set-point objects, so setting a field on one never
        // changes another.
        ocstLoadEventSetPoint loadEvent = new ocstLoadEventSetPoint(BrasaVo.peakLoadEventSPEnum.from_int(0), 0, 0, loadOffset, loadCustom, 0);
        ocstSetPoints priceOffset = newEmptySetPoints();
        ocstSetPoints priceCustom = newEmptySetPoints();
        ocstPriceEventSetPoint priceEvent = new ocstPriceEventSetPoint(BrasaVo.priceEventEnum.from_int(0), 0, 0, priceOffset, priceCustom, 0, 0, 0, 0);
        ocstEventFilter filter = new ocstEventFilter(0, 0, 0, 0, newEmptySetPoints(), 0);
        ocstEventSPOffsetSettings offset = new ocstEventSPOffsetSettings(0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The event configuration starts with validFlag 0. Callers OR in one bit for each section
        // they fill.
        ocstEventConfig eventConfig = new ocstEventConfig(false, loadEvent, priceEvent, filter, 0, offset, "", 0);
        // sysID, the factory-reset flag and the top-level validFlag are all cleared here. Callers
        // then set the target id and the flags.
        ocstEventConfigUpdate newUpdate = new ocstEventConfigUpdate("", eventConfig, false, 0);
        return newUpdate;
    }

    /**
     * All five numeric arguments are 0, including the set point's own validFlag position as seen
     * in the other constructors.
     */
    public static ocstSetPoints newEmptySetPoints() {
        return new ocstSetPoints(0, 0, 0, 0, 0);
    }

    /**
     * Drops the cached singleton and this object's writer, so the next getInstance creates a new
     * publisher and writer. Maps built on the old object are not carried over.
     */
    @Override
    public final void reset() {
        // After this line, getInstance no longer returns this object.
        instance = null;
        updateWriter = null;
    }

    /**
     * Publishes a reset request for the target system when lxRoot holds an LXResetLcc. A missing
     * event, root or reset object is logged and nothing is written.
     */
    public void publishResetLcc(LXPlantPublishEvent arPlantPublishEvent) {
        // The checks short-circuit, so lxRoot is read only when the event is non-null.
        if (null != arPlantPublishEvent && null != arPlantPublishEvent.lxRoot) {
            LXResetLcc lccResetLcc = arPlantPublishEvent.lxRoot.getResetLcc();
            if (null != lccResetLcc) {
                ocstEventConfigUpdate lccUpdate = null;
                // Starts from an all-zero update, so every field not set below is sent as its
                // empty default.
                lccUpdate = newEmptyEventConfigUpdate();
                // targetId picks which system the update addresses and is copied unchanged.
                lccUpdate.sysID = arPlantPublishEvent.targetId;
                // The flag stays 0 unless the state is a factory reset. In that case nothing in
                // the update is marked valid, yet it is still written.
                lccUpdate.validFlag = 0;

                // A null state is treated like any state other than STATEOCSTFACTORYRESET: no
                // reset flag is set.
                if (lccResetLcc.getState() != null) {
                    if (lccResetLcc.getState() == LXResetLcc.LXState.STATEOCSTFACTORYRESET) {
                        lccUpdate.ocstFactoryReset = true;
                        // Bit 2 marks ocstFactoryReset as valid. The configuration bit 1 is never
                        // set on this path, so the eventConfig content is flagged as absent.
                        lccUpdate.validFlag = 2;
                    }
                }
                // 0 is passed as the instance handle. The method returns right after writing, so
                // the log line below runs only on the null paths.
                updateWriter.write(lccUpdate, 0);
                return;
            }

        }
        // Reached when the event, its lxRoot or the reset object is null.
        DebugLog.logDebugFatal("n", "arPlantPublishEvent or it's content has null values");
    }

    /**
     * Copies the LXOcst event configuration into a new update, section by section. Each non-null
     * scalar sets its own bit in its section's validFlag. Each non-null section sets a bit in
     * eventConfigUpdate.validFlag even if none of its fields were present. For example, if only
     * isOptoutByUser and a price set point with just a threshold are given, the price validFlag
     * becomes 0x20 and the config flag becomes 1|4 = 5.
     */
    public void publishEventConfig(LXPlantPublishEvent arPlantPublishEventListener) {
        // Any null along event, lxRoot, LXOcst or event configuration skips the write and falls
        // through to the fatal log at the end.
        if (null != arPlantPublishEventListener && null != arPlantPublishEventListener.lxRoot) {
            LXOcst arResetPrimaryLcc = arPlantPublishEventListener.lxRoot.getOcst();
            if (null != arResetPrimaryLcc) {
                LXOcstEventConfig eventConfig = arResetPrimaryLcc.getEventConfig();
                if (eventConfig != null) {
                    ocstEventConfigUpdate ocstEventUpdate = null;
                    // The all-zero template means absent fields go out as 0, with their valid bits
                    // clear so the receiver can tell them apart from real zeros.
                    ocstEventUpdate = newEmptyEventConfigUpdate();
                    ocstEventUpdate.sysID = arPlantPublishEventListener.targetId;
                    // This flag is reset here and set to 1 just before the write, once the
                    // configuration is filled.
                    ocstEventUpdate.validFlag = 0;

                    // Bit 1 of the config flag means the opt-out value is present.
                    if (eventConfig.getIsOptoutByUser() != null) {
                        ocstEventUpdate.eventConfigUpdate.isOptoutByUser = eventConfig.getIsOptoutByUser();
                        ocstEventUpdate.eventConfigUpdate.validFlag |= 1;
                    }

                    // Load event set point: option bit 1, offset 2, offset C 4, custom set points
                    // 8, default set points 0x10. The config flag gets bit 2 whenever the section
                    // is present.
                    LXOcstLoadEventSetPoint tempLoadEventSetPoint = eventConfig.getLoadEventSetPoint();
                    if (tempLoadEventSetPoint != null) {
                        if (tempLoadEventSetPoint.getEventSetPointOption() != null) {
                            // The map is built here, on the first non-null option, with four
                            // entries that pair each model option with its DDS enum.
                            if (loadSetPointOptionMap == null) {
                                loadSetPointOptionMap = new HashMap<LXOcstLoadEventSetPoint.LXEventSetPointOption, peakLoadEventSPEnum>();
                                loadSetPointOptionMap.put(LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONERROR,
                                        peakLoadEventSPEnum.kPeakLoadEventSPError);

                                loadSetPointOptionMap.put(LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_CUSTOM_SETPOINTS,
                                        peakLoadEventSPEnum.kPeakLoadEventSPCustomSps);

                                loadSetPointOptionMap.put(LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_OFFSET,
                                        peakLoadEventSPEnum.kPeakLoadEventSPOffset);

                                loadSetPointOptionMap.put(LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_DEFAULT,
                                        peakLoadEventSPEnum.kPeakLoadEventSPDefault);
                            }

                            // An option that has no map entry gives null from get, and that null
                            // is stored while bit 1 is still set.
                            ocstEventUpdate.eventConfigUpdate.loadEventSP.eventSPOption =
                                    (BrasaVo.peakLoadEventSPEnum)loadSetPointOptionMap.get(tempLoadEventSetPoint.getEventSetPointOption());
                            ocstEventUpdate.eventConfigUpdate.loadEventSP.validFlag |= 1;
                        }
                        // Offset and offset C are separate values. Each gets its own bit, 2 and 4.
                        if (tempLoadEventSetPoint.getEventSetPointOffset() != null) {
                            ocstEventUpdate.eventConfigUpdate.loadEventSP.eventSPOffset = tempLoadEventSetPoint.getEventSetPointOffset();
                            ocstEventUpdate.eventConfigUpdate.loadEventSP.validFlag |= 2;
                        }
                        if (tempLoadEventSetPoint.getEventSetPointOffsetC() != null) {
                            ocstEventUpdate.eventConfigUpdate.loadEventSP.eventSPOffsetC = tempLoadEventSetPoint.getEventSetPointOffsetC();
                            ocstEventUpdate.eventConfigUpdate.loadEventSP.validFlag |= 4;
                        }

                        // Custom set points use bits 1, 2, 4 and 8 for hsp, hspC, csp and cspC in
                        // their own flag. The value read by getCspC is stored into the field named
                        // cpsC.
                        LXOcstCustomSetPoints customSetPoint = tempLoadEventSetPoint.getCustomSetPoints();
                        if (customSetPoint != null) {
                            if (customSetPoint.getHsp() != null) {
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.customSPs.hsp = customSetPoint.getHsp();
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.customSPs.validFlag |= 1;
                            }
                            if (customSetPoint.getHspC() != null) {
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.customSPs.hspC = customSetPoint.getHspC();
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.customSPs.validFlag |= 2;
                            }
                            if (customSetPoint.getCsp() != null) {
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.customSPs.csp = customSetPoint.getCsp();
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.customSPs.validFlag |= 4;
                            }
                            if (customSetPoint.getCspC() != null) {
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.customSPs.cpsC = customSetPoint.getCspC();
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.customSPs.validFlag |= 8;
                            }

                            // The custom section bit is set whenever the object exists, even if
                            // all four values were null and its own flag stayed 0.
                            ocstEventUpdate.eventConfigUpdate.loadEventSP.validFlag |= 8;
                        }

                        // The default set points use the same 1/2/4/8 layout inside
                        // defaultEventSp, and bit 0x10 on the load flag marks the section.
                        LXOcstDefaultEventSp defaultEventSp = tempLoadEventSetPoint.getDefaultEventSp();
                        if (defaultEventSp != null) {
                            if (defaultEventSp.getDefaultEventHsp() != null) {
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.defaultEventSp.hsp = defaultEventSp.getDefaultEventHsp();
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.defaultEventSp.validFlag |= 1;
                            }
                            if (defaultEventSp.getDefaultEventHspC() != null) {
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.defaultEventSp.hspC = defaultEventSp.getDefaultEventHspC();
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.defaultEventSp.validFlag |= 2;
                            }
                            if (defaultEventSp.getDefaultEventCsp() != null) {
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.defaultEventSp.csp = defaultEventSp.getDefaultEventCsp();
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.defaultEventSp.validFlag |= 4;
                            }
                            if (defaultEventSp.getDefaultEventCspC() != null) {
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.defaultEventSp.cpsC = defaultEventSp.getDefaultEventCspC();
                                ocstEventUpdate.eventConfigUpdate.loadEventSP.defaultEventSp.validFlag |= 8;
                            }
                            // As with the custom points, the section bit does not depend on any
                            // inner value being present.
                            ocstEventUpdate.eventConfigUpdate.loadEventSP.validFlag |= 0x10;
                        }

                        // Bit 2 marks the load section in the config flag. It is set even when
                        // every field of the load set point was null.
                        ocstEventUpdate.eventConfigUpdate.validFlag |= 2;
                    }

                    // The price set point repeats the load layout for bits 1 through 0x10. It adds
                    // thresholds at 0x20 (threshold), 0x80 (max) and 0x40 (min), and sets bit 4 in
                    // the config flag.
                    LXOcstPriceEventSetPoint tempPriceEventSetPoint = eventConfig.getPriceEventSetPoint();
                    if (tempPriceEventSetPoint != null) {
                        if (tempPriceEventSetPoint.getEventSetPointOption() != null) {
                            if (priceSetPointOptionMap == null) {
                                priceSetPointOptionMap = new HashMap<LXOcstPriceEventSetPoint.LXEventSetPointOption, priceEventEnum>();
                                priceSetPointOptionMap.put(LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONERROR,
                                        priceEventEnum.kPriceEventError);

                                priceSetPointOptionMap.put(LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_CUSTOM_SETPOINTS,
                                        priceEventEnum.kPriceEventCustomSPs);

                                priceSetPointOptionMap.put(LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_OFFSET,
                                        priceEventEnum.kPriceEventOffset);

                                priceSetPointOptionMap.put(LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_DEFAULT,
                                        priceEventEnum.kPriceEventDefault);
                            }

                            // The lookup works like the load case: an option without an entry
                            // stores null while still setting bit 1.
                            ocstEventUpdate.eventConfigUpdate.priceEventSP.eventSPOption =
                                    (BrasaVo.priceEventEnum)priceSetPointOptionMap.get(tempPriceEventSetPoint.getEventSetPointOption());
                            ocstEventUpdate.eventConfigUpdate.priceEventSP.validFlag |= 1;
                        }
                        if (tempPriceEventSetPoint.getEventSetPointOffset() != null) {
                            ocstEventUpdate.eventConfigUpdate.priceEventSP.eventSPOffset = tempPriceEventSetPoint.getEventSetPointOffset();
                            ocstEventUpdate.eventConfigUpdate.priceEventSP.validFlag |= 2;
                        }
                        if (tempPriceEventSetPoint.getEventSetPointOffsetC() != null) {
                            ocstEventUpdate.eventConfigUpdate.priceEventSP.eventSPOffsetC = tempPriceEventSetPoint.getEventSetPointOffsetC();
                            ocstEventUpdate.eventConfigUpdate.priceEventSP.validFlag |= 4;
                        }

                        LXOcstCustomSetPoints customSetPoint = tempPriceEventSetPoint.getCustomSetPoints();
                        if (customSetPoint != null) {
                            if (customSetPoint.getHsp() != null) {
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.customSPs.hsp = customSetPoint.getHsp();
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.customSPs.validFlag |= 1;
                            }
                            if (customSetPoint.getHspC() != null) {
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.customSPs.hspC = customSetPoint.getHspC();
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.customSPs.validFlag |= 2;
                            }
                            if (customSetPoint.getCsp() != null) {
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.customSPs.csp = customSetPoint.getCsp();
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.customSPs.validFlag |= 4;
                            }
                            if (customSetPoint.getCspC() != null) {
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.customSPs.cpsC = customSetPoint.getCspC();
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.customSPs.validFlag |= 8;
                            }

                            ocstEventUpdate.eventConfigUpdate.priceEventSP.validFlag |= 8;
                        }

                        LXOcstDefaultEventSp defaultEventSp = tempPriceEventSetPoint.getDefaultEventSp();
                        if (defaultEventSp != null) {
                            if (defaultEventSp.getDefaultEventHsp() != null) {
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.defaultEventSp.hsp = defaultEventSp.getDefaultEventHsp();
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.defaultEventSp.validFlag |= 1;
                            }
                            if (defaultEventSp.getDefaultEventHspC() != null) {
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.defaultEventSp.hspC = defaultEventSp.getDefaultEventHspC();
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.defaultEventSp.validFlag |= 2;
                            }
                            if (defaultEventSp.getDefaultEventCsp() != null) {
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.defaultEventSp.csp = defaultEventSp.getDefaultEventCsp();
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.defaultEventSp.validFlag |= 4;
                            }
                            if (defaultEventSp.getDefaultEventCspC() != null) {
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.defaultEventSp.cpsC = defaultEventSp.getDefaultEventCspC();
                                ocstEventUpdate.eventConfigUpdate.priceEventSP.defaultEventSp.validFlag |= 8;
                            }
                            ocstEventUpdate.eventConfigUpdate.priceEventSP.validFlag |= 0x10;
                        }

                        // If all three thresholds are present, the price flag gains 0x20|0x80|0x40
                        // = 0xE0 on top of any earlier bits.
                        if (tempPriceEventSetPoint.getPeakPriceThreshold() != null) {
                            ocstEventUpdate.eventConfigUpdate.priceEventSP.peakPriceThreshold = tempPriceEventSetPoint.getPeakPriceThreshold();
                            ocstEventUpdate.eventConfigUpdate.priceEventSP.validFlag |= 0x20;
                        }

                        // Max uses 0x80 and min uses 0x40, so the bit order does not follow the
                        // order in which the fields are checked.
                        if (tempPriceEventSetPoint.getPeakPriceThresholdMax() != null) {
                            ocstEventUpdate.eventConfigUpdate.priceEventSP.peakPriceThresholdMax = tempPriceEventSetPoint.getPeakPriceThresholdMax();
                            ocstEventUpdate.eventConfigUpdate.priceEventSP.validFlag |= 0x80;
                        }
                        if (tempPriceEventSetPoint.getPeakPriceThresholdMin() != null) {
                            ocstEventUpdate.eventConfigUpdate.priceEventSP.peakPriceThresholdMin = tempPriceEventSetPoint.getPeakPriceThresholdMin();
                            ocstEventUpdate.eventConfigUpdate.priceEventSP.validFlag |= 0x40;
                        }

                        // Bit 4 in the config flag marks the price section as present.
                        ocstEventUpdate.eventConfigUpdate.validFlag |= 4;
                    }

                    // Event filter: rangeMin 1, rangeMinC 2, rangeMax 4, rangeMaxC 8, and default
                    // filter set points 0x10. Bit 8 goes in the config flag.
                    LXOcstEventFilter tempFilter = eventConfig.getEventFilter();
                    if (tempFilter != null) {
                        if (tempFilter.getRangeMin() != null) {
                            ocstEventUpdate.eventConfigUpdate.eventFilter.rangeMin = tempFilter.getRangeMin();
                            ocstEventUpdate.eventConfigUpdate.eventFilter.validFlag |= 1;
                        }
                        if (tempFilter.getRangeMinC() != null) {
                            ocstEventUpdate.eventConfigUpdate.eventFilter.rangeMinC = tempFilter.getRangeMinC();
                            ocstEventUpdate.eventConfigUpdate.eventFilter.validFlag |= 2;
                        }
                        if (tempFilter.getRangeMax() != null) {
                            ocstEventUpdate.eventConfigUpdate.eventFilter.rangeMax = tempFilter.getRangeMax();
                            ocstEventUpdate.eventConfigUpdate.eventFilter.validFlag |= 4;
                        }
                        if (tempFilter.getRangeMaxC() != null) {
                            ocstEventUpdate.eventConfigUpdate.eventFilter.rangeMaxC = tempFilter.getRangeMaxC();
                            ocstEventUpdate.eventConfigUpdate.eventFilter.validFlag |= 8;
                        }

                        // The default filter set points fill their own flag with 1, 2, 4 and 8 for
                        // hsp, hspC, csp and cspC. cspC is stored into cpsC.
                        LXOcstDefaultEventFilterSp defaultEventFilterSp = tempFilter.getDefaultEventFilterSp();
                        if (defaultEventFilterSp != null) {
                            if (defaultEventFilterSp.getDefaultEventFilterHsp() != null) {
                                ocstEventUpdate.eventConfigUpdate.eventFilter.defaultEventFilterSp.hsp =
                                        defaultEventFilterSp.getDefaultEventFilterHsp();
                                ocstEventUpdate.eventConfigUpdate.eventFilter.defaultEventFilterSp.validFlag |= 1;
                            }
                            if (defaultEventFilterSp.getDefaultEventFilterHspC() != null) {
                                ocstEventUpdate.eventConfigUpdate.eventFilter.defaultEventFilterSp.hspC =
                                        defaultEventFilterSp.getDefaultEventFilterHspC();
                                ocstEventUpdate.eventConfigUpdate.eventFilter.defaultEventFilterSp.validFlag |= 2;
                            }
                            if (defaultEventFilterSp.getDefaultEventFilterCsp() != null) {
                                ocstEventUpdate.eventConfigUpdate.eventFilter.defaultEventFilterSp.csp =
                                        defaultEventFilterSp.getDefaultEventFilterCsp();
                                ocstEventUpdate.eventConfigUpdate.eventFilter.defaultEventFilterSp.validFlag |= 4;
                            }
                            if (defaultEventFilterSp.getDefaultEventFilterCspC() != null) {
                                ocstEventUpdate.eventConfigUpdate.eventFilter.defaultEventFilterSp.cpsC =
                                        defaultEventFilterSp.getDefaultEventFilterCspC();
                                ocstEventUpdate.eventConfigUpdate.eventFilter.defaultEventFilterSp.validFlag |= 8;
                            }
                            // The filter's default section bit is set once the object exists,
                            // whatever its fields held.
                            ocstEventUpdate.eventConfigUpdate.eventFilter.validFlag |= 0x10;
                        }

                        // Bit 8 in the config flag marks the filter section as present.
                        ocstEventUpdate.eventConfigUpdate.validFlag |= 8;
                    }

                    // zoneId has no section of its own. It sets bit 0x10 directly in the config
                    // flag.
                    if (eventConfig.getZoneId() != null) {
                        ocstEventUpdate.eventConfigUpdate.zoneId = eventConfig.getZoneId();
                        ocstEventUpdate.eventConfigUpdate.validFlag |= 0x10;
                    }

                    // Offset settings: Min 1, Max 2, Increment 4, Default 8, MinC 0x10, MaxC 0x20,
                    // IncrementC 0x40, DefaultC 0x80. For example, Min with MinC gives 0x11, and
                    // the config flag gets 0x20.
                    LXOcstOffsetSettings tempOffsetsSettings = eventConfig.getEventSetPointOffsetSettings();
                    if (tempOffsetsSettings != null) {
                        if (tempOffsetsSettings.getEventSetPointOffsetMin() != null) {
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.eventSPOffsetMin =
                                    tempOffsetsSettings.getEventSetPointOffsetMin();
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.validFlag |= 1;
                        }
                        if (tempOffsetsSettings.getEventSetPointOffsetMax() != null) {
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.eventSPOffsetMax =
                                    tempOffsetsSettings.getEventSetPointOffsetMax();
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.validFlag |= 2;
                        }
                        if (tempOffsetsSettings.getEventSetPointOffsetMinC() != null) {
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.eventSPOffsetMinC =
                                    tempOffsetsSettings.getEventSetPointOffsetMinC();
                            // The C variants sit in the upper nibble, so MinC is 0x10, not the
                            // next free low bit.
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.validFlag |= 0x10;
                        }
                        if (tempOffsetsSettings.getEventSetPointOffsetMaxC() != null) {
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.eventSPOffsetMaxC =
                                    tempOffsetsSettings.getEventSetPointOffsetMaxC();
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.validFlag |= 0x20;
                        }
                        if (tempOffsetsSettings.getEventSetPointOffsetIncrement() != null) {
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.eventSPOffsetIncrement =
                                    tempOffsetsSettings.getEventSetPointOffsetIncrement();
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.validFlag |= 4;
                        }
                        if (tempOffsetsSettings.getEventSetPointOffsetIncrementC() != null) {
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.eventSPOffsetIncrementC =
                                    tempOffsetsSettings.getEventSetPointOffsetIncrementC();
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.validFlag |= 0x40;
                        }
                        if (tempOffsetsSettings.getEventSetPointOffsetDefault() != null) {
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.eventSPOffsetDefault =
                                    tempOffsetsSettings.getEventSetPointOffsetDefault();
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.validFlag |= 8;
                        }
                        if (tempOffsetsSettings.getEventSetPointOffsetDefaultC() != null) {
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.eventSPOffsetDefaultC =
                                    tempOffsetsSettings.getEventSetPointOffsetDefaultC();
                            ocstEventUpdate.eventConfigUpdate.eventSPOffsetSettings.validFlag |= 0x80;
                        }

                        // Bit 0x20 in the config flag marks the offset settings as present, even
                        // if none of the eight values were set.
                        ocstEventUpdate.eventConfigUpdate.validFlag |= 0x20;
                    }

                    // The pending threshold time is the last config field and sets bit 0x40. The
                    // config flag uses bits 1 through 0x40 in all.
                    if (eventConfig.getPendingEventThresholdTime() != null) {

                        ocstEventUpdate.eventConfigUpdate.pendingEventThresholdTime = eventConfig.getPendingEventThresholdTime();
                        ocstEventUpdate.eventConfigUpdate.validFlag |= 0x40;
                    }

                    // Bit 1 marks eventConfigUpdate as valid. On this path the top-level flag is
                    // always exactly 1, so ocstFactoryReset stays false and unflagged.
                    ocstEventUpdate.validFlag |= 1;
                    // 0 is passed as the instance handle. The early return keeps the fatal log
                    // below for the null paths only.
                    updateWriter.write(ocstEventUpdate, 0);
                    return;
                }

            }
        }
        // Reached when the event, lxRoot, LXOcst or its event configuration is null. Nothing is
        // written in that case.
        DebugLog.logDebugFatal("n", "arPlantPublishEvent or it's content has null values");
    }
}
