/*
 * Turns each BLE status sample taken from a DDS data reader into an LXBle model, and hands it to
 * sendPropertyChange under the "ble" key of a JSON object, together with the sample's sysID. The
 * constructor creates the typed reader and its read condition, and attachReadCondition registers
 * that condition on a caller's WaitSet. Each call to read() takes at most one sample.
 * deleteReader() removes the condition before the reader and then clears both fields, so read()
 * cannot be used after it.
 */
package app.dds.readers;

import DDS.RETCODE_OK;
import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import PritaVik.bleStatus;
import PritaVik.bleStatusDataReader;
import PritaVik.bleStatusDataReaderHelper;
import PritaVik.bleStatusHolder;
import PritaVik.bleStatusTypeSupportImpl;
import PritaVik.discoveryStatusEnum;
import PritaVik.rasGroupSettingsMainSleepEnum;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXBle;
import com.cynebex.ic3.mobile.model.LXBleStatus;
import com.cynebex.ic3.mobile.model.LXBleUiRasGroupSettings;

import java.util.HashMap;

import lcs.bridge.LcsBridge;

/**
 * Reads BLE status samples and forwards them as property changes.
 *
 */
public final class BleStatusReader extends DdsSampleHandler implements ReadConditionSource
{
    public static BleStatusReader instance;
    public final String                     tag           = BleStatusReader.class.getSimpleName();
    public       bleStatusDataReader        reader        = null;
    public       ReadCondition              readCondition = null;
    /**
     * Built lazily in read() on the first sample whose discovery status passes its flag, and
     * reused after that; it maps the DDS discovery enum onto the model's discovery status.
     */
    public       HashMap                    statusMap     = null;
	
    public BleStatusReader()
    {
        // narrow casts the generic reader returned by create_reader to the typed BLE reader; a
        // failed creation shows up as null in the check below.
        reader = bleStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC Ble Status",new bleStatusTypeSupportImpl(),
        		147,LcsBridge.getInstance().qosPolicies ));
        
        // Failing fast here lets the other methods assume a reader exists until deleteReader()
        // runs.
        if(reader==null) 
        {
            throw new RuntimeException("Failed to create bleStatusDataReader!");
        }
        // This condition is what a WaitSet waits on, and it is the same object that deleteReader()
        // deletes later.
        readCondition = reader.create_readcondition(65535, 65535, 65535);
    }

    @Override
    public final void deleteReader()
    {
        // This deletes the condition and the reader, so read() must not be called after
        // deleteReader(), because the null reader would throw a NullPointerException.
        if (reader != null)
        {
            // The condition goes before the reader, because the DDS standard refuses to delete a
            // reader that still owns read conditions.
            if (readCondition != null)
                reader.delete_readcondition(readCondition);
            reader.get_subscriber().delete_datareader(reader);
        }
        instance = null;
        reader =null;
        readCondition = null;
    }

    @Override
    public final ReadCondition getReadCondition() 
    {
       return readCondition;
    }
    
    @Override
    public final WaitSet                                  attachReadCondition(WaitSet waitset) 
    {
    	// A null WaitSet, or a condition already cleared by deleteReader(), is logged and reported
    	// as a null return; only a failed attach throws.
    	if((waitset==null) || (readCondition==null))
    	{
    		Logger.w(tag, "attachReadCondition() : Has Null values ");
    		return null;
    	}
        if(waitset.attach_condition( readCondition ) != RETCODE_OK.value )
        {
        	throw  new RuntimeException("Failed to attach bleStatusReadCondition");
        }
        return waitset;
    }
    
    
    public final void read()
    {
    	onFirstDataReceived();

        // take_next_sample delivers the sample through holder.value, so these placeholder values
        // are only what the holder starts with.
        bleStatus		arBleDevice = new bleStatus("", discoveryStatusEnum.from_int(0), (short)0, 0, 0, 0, rasGroupSettingsMainSleepEnum.kRasSleepMainSleepOff);
        bleStatusHolder         holder = new bleStatusHolder(arBleDevice);
        SampleInfoHolder        infoHolder = new SampleInfoHolder(new SampleInfo());
        infoHolder.value.source_timestamp = new Time_t();
        System.out.println("Going to take next sample...");
        // Any code other than RETCODE_OK, such as when no sample is pending, skips all processing
        // and reaches only the exit print.
        int                     status = reader.take_next_sample(holder, infoHolder);
        if(status==RETCODE_OK.value)
        {
        	// A sample without valid data has no usable fields, so the method returns early and
        	// skips the exit print too.
        	if (!infoHolder.value.valid_data)
            { 
                Logger.w(tag, "Received sample is not valid");
                return; 
            }
        	else if((holder.value == null)||(holder.value.discoverystatus==null))
            {
            	Logger.w(tag, "arBleDevice is null");
            }
            else
            {
            	LXBle ble = new LXBle();
            	
            	// Each optional field is copied only when hasFlag passes for its own power of two
            	// in validFlag; fields that fail their flag stay unset on the model.
            	if(hasFlag(1, holder.value.validFlag))
    	        {
            		LXBleStatus status1 = new LXBleStatus();
            		if(statusMap==null)
            		{
            			statusMap = new HashMap<discoveryStatusEnum,LXBleStatus.LXDiscoveryStatus>();
            			statusMap.put(discoveryStatusEnum.kDiscoveryUnKnown, LXBleStatus.LXDiscoveryStatus.DISCOVERYSTATUSUNKNOWN);
            			statusMap.put(discoveryStatusEnum.kDiscoveryNotStarted, LXBleStatus.LXDiscoveryStatus.DISCOVERYSTATUSDISCOVERYNOTSTARTED);
            			statusMap.put(discoveryStatusEnum.kDiscoveryInProgress, LXBleStatus.LXDiscoveryStatus.DISCOVERYSTATUSDISCOVERYINPROGRESS);
            			statusMap.put(discoveryStatusEnum.kDiscoveryCompleted, LXBleStatus.LXDiscoveryStatus.DISCOVERYSTATUSDISCOVERYCOMPLETED);
            			statusMap.put(discoveryStatusEnum.kDiscoveryError, LXBleStatus.LXDiscoveryStatus.DISCOVERYSTATUSERROR);
            		}
    		        
            		// A discovery value that is not one of the five map keys gets null from the
            		// map, and that null is set as the status.
            		status1.setDiscoveryStatus((LXBleStatus.LXDiscoveryStatus)statusMap.get(holder.value.discoverystatus));
    		        ble.setStatus(status1);
    	        }

            	if(hasFlag(2,holder.value.validFlag))
    	        {
    		        // The short device count is widened to int and boxed for the setter.
    		        ble.setSzDevices(Integer.valueOf((int)holder.value.sizeOfDevices));
    	        }

            	// control is attached to ble even when none of the flags 4, 8 or 16 pass. For
            	// example, if only 1 and 16 pass, ble carries a status and a control with only
            	// main sleep set.
            	LXBleUiRasGroupSettings control = new LXBleUiRasGroupSettings();
            	if(hasFlag(4,holder.value.validFlag))
    	        {
    		        control.setScheduleFrom(holder.value.rasGrpSettingsScheduleFrom);
    	        }
            	if(hasFlag(8,holder.value.validFlag))
	    		{
	    		    control.setScheduleTill(holder.value.rasGrpSettingsScheduleTill);
	    		}
            	if(hasFlag(16,holder.value.validFlag))
    	        {
            		// Any value other than kRasSleepMainSleepOn maps to MAINSLEEPOFF.
            		if(holder.value.rasGroupSettingsMainSleep ==rasGroupSettingsMainSleepEnum.kRasSleepMainSleepOn )
            		{
            			control.setMainSleep(LXBleUiRasGroupSettings.LXMainSleep.MAINSLEEPON);
            		}
            		else
            		{
            			control.setMainSleep(LXBleUiRasGroupSettings.LXMainSleep.MAINSLEEPOFF);
            		}
    		    }
            	
            	ble.setUiRasGroupSettings(control);

                JsonObject objTemp = new JsonObject();
                objTemp.add("ble", ble.toJson());
                sendPropertyChange(objTemp,holder.value.sysID);
                Logger.w(tag, "!!!!BLE Status arrived for sysID " +holder.value.sysID +"-----------------\n" + objTemp);
            }
        }
        System.out.println("Exiting the read() mBleStatus");
    }
    
}
