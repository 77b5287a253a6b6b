/*
 * Takes display temperature and humidity status samples from a DDS data reader and republishes
 * them as JSON property changes. The constructor creates the reader and its read condition,
 * attachReadCondition registers that condition on a caller's WaitSet, read() takes one sample per
 * call, and deleteReader() releases both DDS objects. read() copies into an LXDispTemp only the
 * fields whose validity flag is reported, converts the two status enums through lookup maps built
 * on first use, and hands the result on under an onBoardSensor key with the sample's sysID.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import AlveVia.dispTempStatus;
import AlveVia.dispTempStatusDataReader;
import AlveVia.dispTempStatusDataReaderHelper;
import AlveVia.dispTempStatusHolder;
import AlveVia.dispTempStatusTypeSupportImpl;
import AlveVia.humStatusEnum;
import AlveVia.tempStatusEnum;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXDispTemp;
import com.cynebex.ic3.mobile.model.LXOnBoardSensor;

import java.util.HashMap;

import lcs.bridge.LcsBridge;

public final class DispTempStatusReader extends DdsSampleHandler implements ReadConditionSource
{
    public final String TAG = DispTempStatusReader.class.getSimpleName();
    /**
     * Static slot that deleteReader() resets to null.
     */
    public static DispTempStatusReader mInstance = null;

    public dispTempStatusDataReader   mDispTempStatusDataReader = null;
    public ReadCondition           mDispTempStatusReadCondition = null;
    /**
     * Both maps stay null until the first sample that carries the matching status flag. They are
     * then filled once and reused by every later read() on this instance.
     */
    public HashMap<tempStatusEnum, LXDispTemp.LXTempStatus>	mapTsensorStatus = null;
    public HashMap<humStatusEnum, LXDispTemp.LXHumStatus>	mapHumidSensorStatus = null;

    /**
     * The read condition is deleted before the reader that created it. Nothing is deleted unless
     * the reader still has a subscriber to delete it through.
     */
    @Override
    public void deleteReader()
    {
        Logger.i( TAG,"!!!!!!delete DispTempStatus Data reader");
        if(mDispTempStatusDataReader != null && mDispTempStatusDataReader.get_subscriber() != null)
        {
            if(mDispTempStatusReadCondition != null)
            {
                mDispTempStatusDataReader.delete_readcondition(mDispTempStatusReadCondition);
            }

            mDispTempStatusDataReader.get_subscriber().delete_datareader(mDispTempStatusDataReader);
        }

        // The fields are cleared even when nothing was deleted, so a second deleteReader() makes no
        // further DDS call.
        mInstance = null;
        mDispTempStatusDataReader = null;
        mDispTempStatusReadCondition = null;
    }

    /**
     * Creates the typed reader through the shared LcsBridge application and its qos policies. If
     * the narrowed reader is null, construction fails with a RuntimeException, so no instance
     * exists without a reader.
     */
    public DispTempStatusReader()
    {
        // Create DispTempStatusDataReader..
        mDispTempStatusDataReader = (dispTempStatusDataReader)dispTempStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC DispTemp Status",
                new dispTempStatusTypeSupportImpl(), 147, LcsBridge.getInstance().qosPolicies)
        );

        if(mDispTempStatusDataReader ==  null)
        {
            throw new RuntimeException("!!!!!!Failed to create mDispTempStatusDataReader!");
        }
        else
        {
            Logger.i( TAG,"!!!!!!mDispTempStatusDataReader has been created");
        }

        // This runs only after the null check above. deleteReader() and attachReadCondition() both
        // tolerate a null read condition.
        mDispTempStatusReadCondition = mDispTempStatusDataReader.create_readcondition(65535, 65535, 65535);
    }

    @Override
    public ReadCondition getReadCondition()
    {
        return this.mDispTempStatusReadCondition;
    }

    /**
     * Returns null with a warning when either the WaitSet or the read condition is missing. Throws
     * when attach_condition reports a nonzero return code. Otherwise returns the same WaitSet it
     * was given.
     */
    @Override
    public WaitSet attachReadCondition(WaitSet waitSet)
    {
        if(waitSet == null || mDispTempStatusReadCondition == null)
        {
            Logger.w( TAG,"!!!!!attachReadCondition(():Has Null Values");
            return null;
        }

        if(waitSet.attach_condition(mDispTempStatusReadCondition) != 0)
        {
            throw new RuntimeException("!!!!!!Failed to attach mDispTempStatusReadCondition");
        }

        return waitSet;
    }

    /**
     * Takes at most one sample per call. onFirstDataReceived() runs before the take, so it is
     * called even when no sample is waiting.
     */
    public void read()
    {
        onFirstDataReceived();

        // The holder needs an object before the take, so these default values only fill that slot.
        // The taken sample is read back from the holder's value afterwards.
        dispTempStatus arDispTempStatus = new dispTempStatus("", 0.0, 0.0, tempStatusEnum.kTempStatusGood, 0.0, humStatusEnum.kHumStatusGood, 0);
        dispTempStatusHolder arDispTempStatusHolder = new dispTempStatusHolder(arDispTempStatus);
        SampleInfo si = new SampleInfo();
        SampleInfoHolder sampleInfoHolder = new SampleInfoHolder(si);
        sampleInfoHolder.value.source_timestamp = new Time_t();

        Logger.d( TAG,"!!!!!!Going to take next sample...");
        // Any return code other than RETCODE_OK skips all processing and goes straight to the exit
        // log.
        if(mDispTempStatusDataReader.take_next_sample(arDispTempStatusHolder, sampleInfoHolder) == DDS.RETCODE_OK.value)
        {
            // Samples without valid data return early, so the exit log below is not written for
            // them.
            if(sampleInfoHolder.value.valid_data == false)
            {
                Logger.w(TAG,"!!!!!!Received sample is not valid");
                return;
            }

            // Process the data
            dispTempStatus sendDispTempStatus = arDispTempStatusHolder.value;
            if(sendDispTempStatus == null)
            {
                Logger.w(TAG, "!!!!!!sendDispTempStatus is Null");
            }
            else
            {
                LXOnBoardSensor onBoardSensor = new LXOnBoardSensor();
                LXDispTemp dispTemp = new LXDispTemp();

                // validFlag marks which fields of the sample are meaningful. Each field is copied
                // only when hasFlag reports its bit, using 1, 2, 4, 8 and 16, one bit per field.
                // Fields left unset keep whatever default LXDispTemp gives them.
                if(hasFlag(1, sendDispTempStatus.validFlag))
                {
                    dispTemp.setTsense(sendDispTempStatus.tsense);
                }

                if(hasFlag(2, sendDispTempStatus.validFlag))
                {
                    dispTemp.setTsenseC(sendDispTempStatus.tsenseC);
                }

                if(hasFlag(4, sendDispTempStatus.validFlag))
                {
                	// The enum-to-model map is built on the first flagged sample and kept on the
                	// instance for later calls.
                	if(mapTsensorStatus == null)
                	{
                		mapTsensorStatus = new HashMap<tempStatusEnum, LXDispTemp.LXTempStatus>();
                		mapTsensorStatus.put(tempStatusEnum.kTempStatusGood, LXDispTemp.LXTempStatus.TEMPSTATUSGOOD);
                		mapTsensorStatus.put(tempStatusEnum.kTempStatusNotExist, LXDispTemp.LXTempStatus.TEMPSTATUSNOT_EXIST);
                		mapTsensorStatus.put(tempStatusEnum.kTempStatusOutOfRange, LXDispTemp.LXTempStatus.TEMPSTATUSOUT_OF_RANGE);
                		mapTsensorStatus.put(tempStatusEnum.kTempStatusShort, LXDispTemp.LXTempStatus.TEMPSTATUSSHORT);
                		mapTsensorStatus.put(tempStatusEnum.kTempStatusOpen, LXDispTemp.LXTempStatus.TEMPSTATUSOPEN);
                		mapTsensorStatus.put(tempStatusEnum.kTempStatusError, LXDispTemp.LXTempStatus.TEMPSTATUSERROR);
                		
                	}
                	// A tempStatus value that is not among the six keys makes get() return null,
                	// and that null is passed on to setTempStatus.
                	dispTemp.setTempStatus(mapTsensorStatus.get(sendDispTempStatus.tempStatus));
                }
                
                if(hasFlag(8, sendDispTempStatus.validFlag))
                {
                    dispTemp.setHum(sendDispTempStatus.hum);
                }

                if(hasFlag(16, sendDispTempStatus.validFlag))
                {
    	            if(mapHumidSensorStatus == null)
                	{
    	            	mapHumidSensorStatus = new HashMap<humStatusEnum, LXDispTemp.LXHumStatus>();
                		mapHumidSensorStatus.put(humStatusEnum.kHumStatusGood, LXDispTemp.LXHumStatus.HUMSTATUSGOOD);
                		mapHumidSensorStatus.put(humStatusEnum.kHumStatusNotExist, LXDispTemp.LXHumStatus.HUMSTATUSNOT_EXIST);
                		mapHumidSensorStatus.put(humStatusEnum.kHumStatusOutOfRange, LXDispTemp.LXHumStatus.HUMSTATUSOUT_OF_RANGE);
                		mapHumidSensorStatus.put(humStatusEnum.kHumStatusShort, LXDispTemp.LXHumStatus.HUMSTATUSSHORT);
                		mapHumidSensorStatus.put(humStatusEnum.kHumStatusOpen, LXDispTemp.LXHumStatus.HUMSTATUSOPEN);
                		mapHumidSensorStatus.put(humStatusEnum.kHumStatusError, LXDispTemp.LXHumStatus.HUMSTATUSERROR);
                		
                	}
                	// The same rule holds here: a humStatus value outside the six keys yields null
                	// for setHumStatus.
                	dispTemp.setHumStatus(mapHumidSensorStatus.get(sendDispTempStatus.humStatus));
                }
                onBoardSensor.setDispTemp(dispTemp);


                // The payload is nested under the onBoardSensor key and sent together with the
                // sample's sysID.
                JsonObject mJsonObject = new JsonObject();
                mJsonObject.add("onBoardSensor", onBoardSensor.toJson());

                sendPropertyChange(mJsonObject, sendDispTempStatus.sysID);
            }
        }
        Logger.d( TAG,"!!!!!!Exiting the read() mDispTempStatus");
    }
}
