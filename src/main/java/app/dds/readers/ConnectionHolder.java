/*
 * Reads event config status samples from a DDS topic and republishes each complete, valid one as a
 * JSON property change. The constructor builds the typed reader and a read condition.
 * attachReadCondition adds that condition to a caller's WaitSet, and read14 takes one sample per
 * call. Each taken sample is kept in latestStatus and checked for null parts; its nested validFlag
 * masks then decide which fields are copied into an LXOcst model. Calls run in the order
 * construct, attach, read14 any number of times, and deleteReader last, which releases the DDS
 * handles and leaves the object unusable for reads.
 */
package app.dds.readers;

import DDS.RETCODE_OK;
import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import BrasaVo.ocstEventConfig;
import BrasaVo.ocstEventFilter;
import BrasaVo.ocstEventSPOffsetSettings;
import BrasaVo.ocstLoadEventSetPoint;
import BrasaVo.ocstPriceEventSetPoint;
import BrasaVo.ocstSetPoints;
import BrasaVo.peakLoadEventSPEnum;
import BrasaVo.priceEventEnum;

import DraneNo.ocstEventConfigStatus;
import DraneNo.ocstEventConfigStatusDataReader;
import DraneNo.ocstEventConfigStatusDataReaderHelper;
import DraneNo.ocstEventConfigStatusHolder;
import DraneNo.ocstEventConfigStatusTypeSupportImpl;

import android.support.v4.media.session.Log;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXOcst;
import com.cynebex.ic3.mobile.model.LXOcstCustomSetPoints;
import com.cynebex.ic3.mobile.model.LXOcstDefaultEventFilterSp;
import com.cynebex.ic3.mobile.model.LXOcstDefaultEventSp;
import com.cynebex.ic3.mobile.model.LXOcstEventConfig;
import com.cynebex.ic3.mobile.model.LXOcstEventFilter;
import com.cynebex.ic3.mobile.model.LXOcstLoadEventSetPoint;
import com.cynebex.ic3.mobile.model.LXOcstOffsetSettings;
import com.cynebex.ic3.mobile.model.LXOcstPriceEventSetPoint;

import java.util.HashMap;

import lcs.bridge.LcsBridge;

/**
 * Wraps a single typed reader and its read condition. The two option maps are the only state that
 * lives across deleteReader.
 */
public final class ConnectionHolder extends DdsSampleHandler implements ReadConditionSource
{
    /**
     * Holds the last sample that take_next_sample returned OK with valid data. It is also handed
     * to the holder on the next take. It is null before the first read14 and after deleteReader,
     * and can become null again if a take yields a null value.
     */
    public ocstEventConfigStatus latestStatus;
    /**
     * Typed reader narrowed from the bridge's generic reader. It is non-null from a successful
     * constructor until deleteReader.
     */
    public ocstEventConfigStatusDataReader dataReader;
    /**
     * Condition over every sample, view and instance state of dataReader. This is what a WaitSet
     * waits on before read14 is called.
     */
    public ReadCondition readCondition;
    /**
     * Cleared by deleteReader; nothing in this class assigns it.
     */
    public static ConnectionHolder instance;
    /**
     * Prefix for the log and console messages written by this class.
     */
    public final String tag = ConnectionHolder.class.getSimpleName();


    /**
     * Lazily filled in read14 and reused for every later price sample. It maps each priceEventEnum
     * value to the model's set point option.
     */
    public HashMap priceOptionMap=null;
    public HashMap loadOptionMap=null;



    /**
     * Creates the typed reader on "LCC Ocst Event Config Status" through the bridge's LCS
     * application and QoS policies. The constructor throws if the created reader does not narrow to the
     * typed reader.
     */
    public ConnectionHolder() {
        // The reader comes from the bridge's shared LCS application and QoS policies. narrow
        // converts the generic result to the ocstEventConfigStatus reader type, or gives null when
        // it cannot.
        dataReader =ocstEventConfigStatusDataReaderHelper.narrow(LcsBridge.getInstance2().lcsApplication.create_reader( "LCC Ocst Event Config Status",
               new ocstEventConfigStatusTypeSupportImpl(),
                147,
                LcsBridge.getInstance2().qosPolicies));
       // On a null reader the constructor throws before a read condition exists, so no half-built
       // holder is returned.
       if(dataReader==null)
       {
           throw new RuntimeException("Failed to create ocstEventConfigStatusDataReader!");

       }
        // any sample, view and instance state
        this.readCondition = dataReader.create_readcondition(
                65535,
                65535,
                65535);
    }

   /**
    * Drops the shared instance and every DDS handle. After this, attachReadCondition returns
    * null, and read14 must not be called because dataReader is null.
    */
   @Override
    public final void deleteReader() {
        instance=null;
        // Deletes the read condition before the reader itself, because the condition belongs to
        // that reader. When dataReader is already null, only the fields are cleared, so a second
        // call does nothing to DDS.
        if (this.dataReader != null) {
            if (this.readCondition != null) {
                this.dataReader.delete_readcondition(this.readCondition);
            }
            // The reader is removed through the subscriber that created it, looked up from the
            // reader itself.
            this.dataReader.get_subscriber().delete_datareader(this.dataReader);
        }
        // Fields are nulled even when dataReader was null, so later calls see a fully torn-down
        // state.
        this.dataReader=null;
        this.latestStatus=null;
        this.readCondition=null;
    }

    @Override
    public final ReadCondition getReadCondition() {
        return readCondition;
    }

    @Override
    public final WaitSet attachReadCondition(final WaitSet guardList) {

        // A null WaitSet or a deleted condition is reported on the console and yields null instead
        // of an exception. Callers must therefore check the return value.
        if(guardList==null || this.readCondition == null ){
            System.out.println(tag+"attachReadCondition(():Has Null Values");
            return null;
        }else {
            // Any return code other than RETCODE_OK from attach_condition is treated as fatal, so
            // a WaitSet is returned only with the condition attached.
            if (guardList.attach_condition(this.readCondition) != RETCODE_OK.value) {
                throw new RuntimeException("Failed to attach mOcstEventConfigStatusReadCondition ");
            }
        }
        ;
        return guardList;
    }


    /**
     * Takes the next event config status sample and, when it is complete and valid,
     * sends it on as an "ocst" property change.
     */
    public final void read14() {
        int result;
        // Runs on every call before any take, including calls where no sample turns out to be
        // available.
        onFirstDataReceived();
        // Seeds latestStatus with a fully built placeholder: all numbers zero, strings empty,
        // enums from_int(0). This way the holder always starts with a non-null value whose nested
        // structs all exist. It happens on the first call and after a null sample or deleteReader.
        if (latestStatus == null) {
            ocstSetPoints customSp = new ocstSetPoints(0, 0, 0, 0, (int) 0);
            ocstSetPoints defaultSp = new ocstSetPoints(0, 0, 0, 0, (int) 0);
            ocstLoadEventSetPoint invalidLES = new ocstLoadEventSetPoint(peakLoadEventSPEnum.from_int(0), 0, 0, customSp, defaultSp, (int) 0);

            ocstSetPoints customPriceSp = new ocstSetPoints(0, 0, 0, 0, (int) 0);
            ocstSetPoints defaultPriceSp = new ocstSetPoints(0, 0, 0, 0, (int) 0);

            ocstPriceEventSetPoint invalidPES = new ocstPriceEventSetPoint(priceEventEnum.from_int(0), 0, 0, customPriceSp, defaultPriceSp, 0, 0, 0, (int) 0);

            ocstSetPoints defaultFilterSp = new ocstSetPoints(0, 0, 0, 0, (int) 0);

            ocstEventFilter invalidFilter = new ocstEventFilter(0, 0, 0, 0, defaultFilterSp, (int) 0);

            ocstEventSPOffsetSettings defaultESPOS = new ocstEventSPOffsetSettings(0, 0, 0, 0, 0, (double) 0, (double) 0, 0, (int) 0);

            ocstEventConfig eventConfig = new ocstEventConfig(false, invalidLES, invalidPES, invalidFilter, 0, defaultESPOS, "", (int) 0);

            latestStatus = new  ocstEventConfigStatus("",eventConfig ,(int) 0);
        }

        // The holder wraps latestStatus; after a successful take its value field holds the sample
        // that was read.
        ocstEventConfigStatusHolder oEvCntFgHolder =
                new ocstEventConfigStatusHolder(latestStatus);

        SampleInfo info = new SampleInfo();
        SampleInfoHolder infoSeqHolder =
                new SampleInfoHolder(info);


        // Gives the SampleInfo a non-null timestamp object before it is passed to
        // take_next_sample.
        infoSeqHolder.value.source_timestamp=new Time_t();


        System.out.println("Going to take next sample...");
        // Takes (removes) at most one sample from the reader. Any code other than RETCODE_OK skips
        // all processing and keeps latestStatus as it was.
        result
                = dataReader.take_next_sample(oEvCntFgHolder, infoSeqHolder);
        //check if sample is valid .
        if (result != RETCODE_OK.value) {
            // no sample was taken
        } else if(!infoSeqHolder.value.valid_data ) {
            // A sample without valid data leaves latestStatus unchanged and returns at once,
            // skipping the exit message below.
            Log.log(tag, "Received sample is not valid");
            return;
        } else {
             // latestStatus is replaced before the checks, so an incomplete sample still becomes
             // the stored status. If that value is null, the next call seeds a new placeholder.
             latestStatus = oEvCntFgHolder.value;
            // Every nested struct that the flag walk below dereferences is checked here first. If
            // any one is null, nothing is sent for this sample.
            if (latestStatus == null ||
                    latestStatus.eventConfigStatus == null ||
                    latestStatus.eventConfigStatus.loadEventSP == null ||
                    latestStatus.eventConfigStatus.priceEventSP == null ||
                    latestStatus.eventConfigStatus.eventFilter == null ||
                    latestStatus.eventConfigStatus.eventSPOffsetSettings == null ||
                    latestStatus.eventConfigStatus.loadEventSP.customSPs == null ||
                    latestStatus.eventConfigStatus.loadEventSP.defaultEventSp == null ||
                    latestStatus.eventConfigStatus.loadEventSP.eventSPOption == null ||
                    latestStatus.eventConfigStatus.priceEventSP.customSPs == null ||
                    latestStatus.eventConfigStatus.priceEventSP.defaultEventSp == null ||
                    latestStatus.eventConfigStatus.priceEventSP.eventSPOption == null ||
                    latestStatus.eventConfigStatus.eventFilter.defaultEventFilterSp == null)
            {
                Log.log(tag, "arOcstEventConfigStatus or any of it's content is null");
            }
            else {
               // The whole conversion and the property change depend on flag 1 of the top-level
               // validFlag. Without it, the sample is stored but not forwarded.
               if( hasFlag(1,latestStatus.validFlag)) {

                   LXOcst ocst;
                   // Each part of eventConfig is set only when its flag in
                   // eventConfigStatus.validFlag is accepted: 1 opt-out, 2 load set point, 4 price
                   // set point, 8 event filter, 16 zone, 32 offset settings, 64 threshold time.
                   // For example, if only 2 and 16 are accepted, the sent config carries just the
                   // load set point and zone id.
                   LXOcstEventConfig eventConfig = new LXOcstEventConfig();
                   // Event filter masks are 16 for the default filter set points, 1 rangeMin, 2
                   // rangeMinC, 4 rangeMax and 8 rangeMaxC.
                   if (hasFlag(8, latestStatus.eventConfigStatus.validFlag)) {
                       LXOcstEventFilter eventFilter = new LXOcstEventFilter();
                       LXOcstDefaultEventFilterSp defaultEventFilterSp = new LXOcstDefaultEventFilterSp();

                       if (hasFlag(16, latestStatus.eventConfigStatus.eventFilter.validFlag)) {

                           // Set point masks on defaultEventFilterSp are 1 hsp, 2 hspC, 4 csp and
                           // 8 cpsC. The same layout is used below for every custom and default
                           // set point struct.
                           if (hasFlag(4, latestStatus.eventConfigStatus.eventFilter.defaultEventFilterSp.validFlag)) {
                               defaultEventFilterSp.setDefaultEventFilterCsp(latestStatus.eventConfigStatus.eventFilter.defaultEventFilterSp.csp);
                           }

                           if (hasFlag(8, latestStatus.eventConfigStatus.eventFilter.defaultEventFilterSp.validFlag)) {
                               defaultEventFilterSp.setDefaultEventFilterCspC(latestStatus.eventConfigStatus.eventFilter.defaultEventFilterSp.cpsC);
                           }

                           if (hasFlag(1, latestStatus.eventConfigStatus.eventFilter.defaultEventFilterSp.validFlag)) {
                               defaultEventFilterSp.setDefaultEventFilterHsp(latestStatus.eventConfigStatus.eventFilter.defaultEventFilterSp.hsp);
                           }
                           if (hasFlag(2, latestStatus.eventConfigStatus.eventFilter.defaultEventFilterSp.validFlag)) {
                               defaultEventFilterSp.setDefaultEventFilterHspC(latestStatus.eventConfigStatus.eventFilter.defaultEventFilterSp.hspC);
                           }

                           // The default filter set points are attached only under filter flag 16.
                           // Otherwise the filter carries ranges alone.
                           eventFilter.setDefaultEventFilterSp(defaultEventFilterSp);
                       }

                       if (hasFlag(4, latestStatus.eventConfigStatus.eventFilter.validFlag)) {
                           eventFilter.setRangeMax(latestStatus.eventConfigStatus.eventFilter.rangeMax);
                       }

                       if (hasFlag(8, latestStatus.eventConfigStatus.eventFilter.validFlag)) {
                           eventFilter.setRangeMaxC(latestStatus.eventConfigStatus.eventFilter.rangeMaxC);
                       }

                       if (hasFlag(1, latestStatus.eventConfigStatus.eventFilter.validFlag)) {
                           eventFilter.setRangeMin(latestStatus.eventConfigStatus.eventFilter.rangeMin);
                       }

                       if (hasFlag(2, latestStatus.eventConfigStatus.eventFilter.validFlag)) {
                           eventFilter.setRangeMinC(latestStatus.eventConfigStatus.eventFilter.rangeMinC);
                       }
                       // The filter object is attached even when none of its own flags were
                       // accepted, so the config can hold an empty filter.
                       eventConfig.setEventFilter(eventFilter);

                   }
                   // Offset settings masks are 1 min, 2 max, 4 increment and 8 default, with 16,
                   // 32, 64 and 128 for the matching C fields.
                   if (hasFlag(32, latestStatus.eventConfigStatus.validFlag)) {
                       LXOcstOffsetSettings eventSetPointOffsetSettings = new LXOcstOffsetSettings();

                       if (hasFlag(8, latestStatus.eventConfigStatus.eventSPOffsetSettings.validFlag)) {
                           eventSetPointOffsetSettings.setEventSetPointOffsetDefault(latestStatus.eventConfigStatus.eventSPOffsetSettings.eventSPOffsetDefault);
                       }

                       if (hasFlag(128, latestStatus.eventConfigStatus.eventSPOffsetSettings.validFlag)) {
                           eventSetPointOffsetSettings.setEventSetPointOffsetDefaultC(latestStatus.eventConfigStatus.eventSPOffsetSettings.eventSPOffsetDefaultC);
                       }

                       if (hasFlag(4, latestStatus.eventConfigStatus.eventSPOffsetSettings.validFlag)) {
                           eventSetPointOffsetSettings.setEventSetPointOffsetIncrement(latestStatus.eventConfigStatus.eventSPOffsetSettings.eventSPOffsetIncrement);
                       }

                       if (hasFlag(64, latestStatus.eventConfigStatus.eventSPOffsetSettings.validFlag)) {
                           eventSetPointOffsetSettings.setEventSetPointOffsetIncrementC(latestStatus.eventConfigStatus.eventSPOffsetSettings.eventSPOffsetIncrementC);
                       }

                       if (hasFlag(2, latestStatus.eventConfigStatus.eventSPOffsetSettings.validFlag)) {
                           eventSetPointOffsetSettings.setEventSetPointOffsetMax(latestStatus.eventConfigStatus.eventSPOffsetSettings.eventSPOffsetMax);
                       }

                       if (hasFlag(32, latestStatus.eventConfigStatus.eventSPOffsetSettings.validFlag)) {
                           eventSetPointOffsetSettings.setEventSetPointOffsetMaxC(latestStatus.eventConfigStatus.eventSPOffsetSettings.eventSPOffsetMaxC);
                       }

                       if (hasFlag(1, latestStatus.eventConfigStatus.eventSPOffsetSettings.validFlag)) {
                           eventSetPointOffsetSettings.setEventSetPointOffsetMin(latestStatus.eventConfigStatus.eventSPOffsetSettings.eventSPOffsetMin);
                       }

                       if (hasFlag(16, latestStatus.eventConfigStatus.eventSPOffsetSettings.validFlag)) {
                           eventSetPointOffsetSettings.setEventSetPointOffsetMinC(latestStatus.eventConfigStatus.eventSPOffsetSettings.eventSPOffsetMinC);
                       }

                       eventConfig.setEventSetPointOffsetSettings(eventSetPointOffsetSettings);
                   }

                   // Load set point masks are 1 option, 2 offset, 4 offsetC, 8 custom set points
                   // and 16 default set points.
                   if (hasFlag(2, latestStatus.eventConfigStatus.validFlag)) {
                       LXOcstLoadEventSetPoint loadEventSetPoint = new LXOcstLoadEventSetPoint();

                       // The default set point object is always built but attached only under flag
                       // 16.
                       LXOcstDefaultEventSp defaultEventSp = new LXOcstDefaultEventSp();

                       if (hasFlag(8, latestStatus.eventConfigStatus.loadEventSP.validFlag)) {

                           LXOcstCustomSetPoints customSetPoints = new LXOcstCustomSetPoints();

                           if (hasFlag(4, latestStatus.eventConfigStatus.loadEventSP.customSPs.validFlag)) {
                               customSetPoints.setCsp(latestStatus.eventConfigStatus.loadEventSP.customSPs.csp);
                           }

                           if (hasFlag(8, latestStatus.eventConfigStatus.loadEventSP.customSPs.validFlag)) {
                               customSetPoints.setCspC(latestStatus.eventConfigStatus.loadEventSP.customSPs.cpsC);
                           }

                           if (hasFlag(1, latestStatus.eventConfigStatus.loadEventSP.customSPs.validFlag)) {
                               customSetPoints.setHsp(latestStatus.eventConfigStatus.loadEventSP.customSPs.hsp);
                           }

                           if (hasFlag(2, latestStatus.eventConfigStatus.loadEventSP.customSPs.validFlag)) {
                               customSetPoints.setHspC(latestStatus.eventConfigStatus.loadEventSP.customSPs.hspC);
                           }

                           loadEventSetPoint.setCustomSetPoints(customSetPoints);

                       }

                       if (hasFlag(16, latestStatus.eventConfigStatus.loadEventSP.validFlag)) {

                           if (hasFlag(4, latestStatus.eventConfigStatus.loadEventSP.defaultEventSp.validFlag)) {
                               defaultEventSp.setDefaultEventCsp(latestStatus.eventConfigStatus.loadEventSP.defaultEventSp.csp);
                           }

                           if (hasFlag(8, latestStatus.eventConfigStatus.loadEventSP.defaultEventSp.validFlag)) {
                               defaultEventSp.setDefaultEventCspC(latestStatus.eventConfigStatus.loadEventSP.defaultEventSp.cpsC);
                           }

                           if (hasFlag(1, latestStatus.eventConfigStatus.loadEventSP.defaultEventSp.validFlag)) {
                               defaultEventSp.setDefaultEventHsp(latestStatus.eventConfigStatus.loadEventSP.defaultEventSp.hsp);
                           }

                           if (hasFlag(2, latestStatus.eventConfigStatus.loadEventSP.defaultEventSp.validFlag)) {
                               defaultEventSp.setDefaultEventHspC(latestStatus.eventConfigStatus.loadEventSP.defaultEventSp.hspC);
                           }

                           loadEventSetPoint.setDefaultEventSp(defaultEventSp);

                       }

                       if (hasFlag(2, latestStatus.eventConfigStatus.loadEventSP.validFlag)) {
                           loadEventSetPoint.setEventSetPointOffset(latestStatus.eventConfigStatus.loadEventSP.eventSPOffset);
                       }

                       if (hasFlag(4, latestStatus.eventConfigStatus.loadEventSP.validFlag)) {
                           loadEventSetPoint.setEventSetPointOffsetC(latestStatus.eventConfigStatus.loadEventSP.eventSPOffsetC);
                       }


                       if (hasFlag(1, latestStatus.eventConfigStatus.loadEventSP.validFlag)) {

                           // The map is built once, on the first sample that carries a load
                           // option, and then kept for later samples. deleteReader() does not clear it.
                           if(loadOptionMap==null) {
                               loadOptionMap= new HashMap();
                               loadOptionMap.put(peakLoadEventSPEnum.kPeakLoadEventSPCustomSps,LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_CUSTOM_SETPOINTS);
                               loadOptionMap.put(peakLoadEventSPEnum.kPeakLoadEventSPDefault,LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_DEFAULT);
                               loadOptionMap.put(peakLoadEventSPEnum.kPeakLoadEventSPOffset,LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_OFFSET);
                               loadOptionMap.put(peakLoadEventSPEnum.kPeakLoadEventSPError,LXOcstLoadEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONERROR);

                           }
                           // The enum value is looked up in the map. A value that is not a key
                           // yields null, which is passed to the setter as is.
                           loadEventSetPoint.setEventSetPointOption((LXOcstLoadEventSetPoint.LXEventSetPointOption)loadOptionMap.get(latestStatus.eventConfigStatus.loadEventSP.eventSPOption));

                       }

                       eventConfig.setLoadEventSetPoint(loadEventSetPoint);

                   }

                   // The opt-out value is copied under flag 1, independently of the other parts.
                   if (hasFlag(1, latestStatus.eventConfigStatus.validFlag)) {
                       eventConfig.setIsOptoutByUser(latestStatus.eventConfigStatus.isOptoutByUser);
                   }


                   if (hasFlag(64, latestStatus.eventConfigStatus.validFlag)) {
                       eventConfig.setPendingEventThresholdTime(latestStatus.eventConfigStatus.pendingEventThresholdTime);
                   }


                   // Price set point masks follow the load layout (1 option, 2 offset, 4 offsetC,
                   // 8 custom, 16 default), plus 32 threshold, 64 threshold min and 128 threshold
                   // max.
                   if (hasFlag(4, latestStatus.eventConfigStatus.validFlag)) {
                       LXOcstPriceEventSetPoint priceEventSetPoint = new LXOcstPriceEventSetPoint();
                       LXOcstDefaultEventSp defaultEventSp = new LXOcstDefaultEventSp();
                       // Both set point objects are built up front, but each is attached only when
                       // its flag (8 or 16) is accepted.
                       LXOcstCustomSetPoints customSetPoints = new LXOcstCustomSetPoints();


                       if (hasFlag(8, latestStatus.eventConfigStatus.priceEventSP.validFlag)) {
                           if (hasFlag(4, latestStatus.eventConfigStatus.priceEventSP.customSPs.validFlag)) {
                               customSetPoints.setCsp(latestStatus.eventConfigStatus.priceEventSP.customSPs.csp);
                           }

                           if (hasFlag(8, latestStatus.eventConfigStatus.priceEventSP.customSPs.validFlag)) {
                               customSetPoints.setCspC(latestStatus.eventConfigStatus.priceEventSP.customSPs.cpsC);
                           }

                           if (hasFlag(1, latestStatus.eventConfigStatus.priceEventSP.customSPs.validFlag)) {
                               customSetPoints.setHsp(latestStatus.eventConfigStatus.priceEventSP.customSPs.hsp);
                           }

                           if (hasFlag(2, latestStatus.eventConfigStatus.priceEventSP.customSPs.validFlag)) {
                               customSetPoints.setHspC(latestStatus.eventConfigStatus.priceEventSP.customSPs.hspC);
                           }

                           priceEventSetPoint.setCustomSetPoints(customSetPoints);
                       }

                       if (hasFlag(16, latestStatus.eventConfigStatus.priceEventSP.validFlag)) {
                           if (hasFlag(4, latestStatus.eventConfigStatus.priceEventSP.defaultEventSp.validFlag)) {
                               defaultEventSp.setDefaultEventCsp(latestStatus.eventConfigStatus.priceEventSP.defaultEventSp.csp);
                           }

                           if (hasFlag(8, latestStatus.eventConfigStatus.priceEventSP.defaultEventSp.validFlag)) {
                               defaultEventSp.setDefaultEventCspC(latestStatus.eventConfigStatus.priceEventSP.defaultEventSp.cpsC);
                           }

                           if (hasFlag(1, latestStatus.eventConfigStatus.priceEventSP.defaultEventSp.validFlag)) {
                               defaultEventSp.setDefaultEventHsp(latestStatus.eventConfigStatus.priceEventSP.defaultEventSp.hsp);
                           }

                           if (hasFlag(2, latestStatus.eventConfigStatus.priceEventSP.defaultEventSp.validFlag)) {
                               defaultEventSp.setDefaultEventHspC(latestStatus.eventConfigStatus.priceEventSP.defaultEventSp.hspC);
                           }

                           priceEventSetPoint.setDefaultEventSp(defaultEventSp);
                       }

                       if (hasFlag(2, latestStatus.eventConfigStatus.priceEventSP.validFlag)) {
                           priceEventSetPoint.setEventSetPointOffset(latestStatus.eventConfigStatus.priceEventSP.eventSPOffset);
                       }

                       if (hasFlag(4, latestStatus.eventConfigStatus.priceEventSP.validFlag)) {
                           priceEventSetPoint.setEventSetPointOffsetC(latestStatus.eventConfigStatus.priceEventSP.eventSPOffsetC);

                       }

                       // Built on the first price sample that carries an option and kept for later
                       // ones. Like the load map, it survives deleteReader.
                       if (hasFlag(1, latestStatus.eventConfigStatus.priceEventSP.validFlag)) {
                           if (priceOptionMap == null) {
                               priceOptionMap = new HashMap();
                               priceOptionMap.put(priceEventEnum.kPriceEventCustomSPs, LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_CUSTOM_SETPOINTS);
                               priceOptionMap.put(priceEventEnum.kPriceEventDefault, LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_DEFAULT);
                               priceOptionMap.put(priceEventEnum.kPriceEventError, LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONERROR);
                               priceOptionMap.put(priceEventEnum.kPriceEventOffset, LXOcstPriceEventSetPoint.LXEventSetPointOption.EVENTSETPOINTOPTIONPEAK_PRICE_EVENT_SETPOINT_OPTION_OFFSET);

                           }

                           // As with the load option, an enum value missing from the map sets the
                           // option to null.
                           priceEventSetPoint.setEventSetPointOption((LXOcstPriceEventSetPoint.LXEventSetPointOption) priceOptionMap.get(latestStatus.eventConfigStatus.priceEventSP.eventSPOption));
                       }

                       if (hasFlag(32, latestStatus.eventConfigStatus.priceEventSP.validFlag)) {
                           priceEventSetPoint.setPeakPriceThreshold(latestStatus.eventConfigStatus.priceEventSP.peakPriceThreshold);
                       }

                       if (hasFlag(128, latestStatus.eventConfigStatus.priceEventSP.validFlag)) {
                           priceEventSetPoint.setPeakPriceThresholdMax(latestStatus.eventConfigStatus.priceEventSP.peakPriceThresholdMax);
                       }

                       if (hasFlag(64, latestStatus.eventConfigStatus.priceEventSP.validFlag)) {
                           priceEventSetPoint.setPeakPriceThresholdMin(latestStatus.eventConfigStatus.priceEventSP.peakPriceThresholdMin);
                       }

                       eventConfig.setPriceEventSetPoint(priceEventSetPoint);
                   }

                   // The zone id is copied under flag 16, whatever the state of the nested
                   // structs.
                   if (hasFlag(16, latestStatus.eventConfigStatus.validFlag)) {
                       eventConfig.setZoneId(latestStatus.eventConfigStatus.zoneId);
                   }

                   // The LXOcst carries only the event config built above.
                   ocst = new LXOcst();

                   ocst.setEventConfig(eventConfig);

                   // The payload is one JSON object with the model's own JSON under the key
                   // "ocst".
                   JsonObject ocstJson = new JsonObject();
                   ocstJson.add("ocst",ocst.toJson());
                   // The payload is published with the sample's sysID, so each sample that passes
                   // both the null checks and top-level flag 1 produces exactly one property
                   // change.
                   sendPropertyChange(ocstJson, latestStatus.sysID);

               }

            }
        }

        // Printed after every call except the early return for a sample without valid data.
        System.out.println("Exiting the read() mOcstEventConfigStatus");
    }
}
