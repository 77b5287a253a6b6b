/*
 * Converts dealer access status samples into an LXHomes model that holds the dealer's permissions
 * and notification settings. It passes that model to sendPropertyChange under the "homes" key,
 * together with the sample's sysID. The constructor creates the DDS reader and read condition,
 * attachReadCondition hooks the condition onto a WaitSet, and read() takes at most one sample per
 * call. deleteReader() deletes the condition, then the reader, and clears the fields. Unlike the
 * BLE and dealer info readers, this one copies a valid sample's fields without any validFlag
 * checks.
 */
package app.dds.readers;

import DDS.RETCODE_OK;
import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import JallaLia.dealerAccessStatus;
import JallaLia.dealerAccessStatusDataReader;
import JallaLia.dealerAccessStatusDataReaderHelper;
import JallaLia.dealerAccessStatusHolder;
import JallaLia.dealerAccessStatusTypeSupportImpl;

import ZalmeLor.dealerAccess;
import ZalmeLor.dealerPermissionEnum;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXHomes;

import java.util.HashMap;

import lcs.bridge.LcsBridge;

/**
 * Reads dealer access status samples and forwards them as home property changes.
 *
 */
public final class DealerAccessStatusReader extends DdsSampleHandler implements ReadConditionSource
{
    public static DealerAccessStatusReader instance      = null;
    public final  String                         tag           = DealerAccessStatusReader.class.getSimpleName();
    public        dealerAccessStatusDataReader   reader        = null;
    public        ReadCondition                  readCondition = null;
    /**
     * Built once, on the first valid non-null sample, and kept for the life of the reader; it maps
     * the four DDS permission values onto the model's update-permission values.
     */
    public        HashMap                        statusMap     = null;
    
    public DealerAccessStatusReader()
    {
    	 reader = dealerAccessStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC Dealer Access Status",new dealerAccessStatusTypeSupportImpl(), 
    		 147,LcsBridge.getInstance().qosPolicies));

    	 // A null reader stops construction, so the other methods may rely on a reader until
    	 // deleteReader() runs.
    	 if(reader==null)
    	 {
    		 throw new RuntimeException("Failed to create dealerAccessStatusDataReader!");
    	 }
    	 readCondition = reader.create_readcondition(65535, 65535, 65535);
    }

    @Override
    public final void deleteReader()
    {
    	// This deletes the read condition and the reader, so read() must not be called afterwards.
    	if (reader != null)
    	{
    		// The condition is deleted first, because the DDS standard rejects deleting a reader
    		// that still has read conditions.
    		if (readCondition != null)
    			reader.delete_readcondition(readCondition);
    		reader.get_subscriber().delete_datareader(reader);
    	}
    	instance = null;
    	reader = null;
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
    	// A null WaitSet or a cleared condition is logged and returns null; only a failed attach
    	// throws.
    	if((waitset==null) || (readCondition==null))
    	{
    		Logger.w(tag, "attachReadCondition(():Has Null Values");
    		return null;
    	}
    	else if(waitset.attach_condition( readCondition ) != RETCODE_OK.value )
        {
            throw  new RuntimeException("Failed to attach mDealerAccessStatusReadCondition ");
        }
        return waitset;
    }
    
    
    public final void read()
    {
    	onFirstDataReceived();
        // The nested dealerAccess is needed because dealerAccessStatus holds it as its status
        // member. Both objects are only starting values for the holder that take_next_sample
        // fills.
        dealerAccess	     arAcessStatus  = new dealerAccess(false,dealerPermissionEnum.from_int(0),false,false,"",0);
        dealerAccessStatus	  arDealerAccessStatus  = new dealerAccessStatus("",arAcessStatus,0);
        dealerAccessStatusHolder holder = new dealerAccessStatusHolder(arDealerAccessStatus);
        
        SampleInfoHolder    infoHolder = new SampleInfoHolder(new SampleInfo());
        infoHolder.value.source_timestamp = new Time_t();

        Logger.d(tag, "Going to take next sample...");
        
        // Any code other than RETCODE_OK skips processing and goes to the exit log.
        int   status = reader.take_next_sample(holder, infoHolder);
        
        if(status==RETCODE_OK.value)
        {
        	if(!infoHolder.value.valid_data)
        	{
        		Logger.w(tag, "Received sample is not valid");
        		return; 
        	}
        	else
        	{
        	    // The holder's value replaces the local placeholder, so from here on the variable
        	    // refers to the received sample.
        	    arDealerAccessStatus = holder.value;
        	    if(arDealerAccessStatus==null)
            	{
        		    Logger.w(tag, "arDealerAccessStatus is null");
            	}
            	else
            	{
            		LXHomes DealerAccessStatus = new LXHomes();
            		if(statusMap==null)
            		{
            		    statusMap = new HashMap<dealerPermissionEnum,LXHomes.LXDealerPermissionToUpdate>();
            		    statusMap.put(dealerPermissionEnum.kDealerPermissionAlways, LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATEALWAYS);
            		    statusMap.put(dealerPermissionEnum.kDealerPermissionError, LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATEERROR);
            		    statusMap.put(dealerPermissionEnum.kDealerPermissionNone, LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATENONE);
            		    statusMap.put(dealerPermissionEnum.kDealerPermissionTemporary, LXHomes.LXDealerPermissionToUpdate.DEALERPERMISSIONTOUPDATETEMPORARY);
            		}
            		// A permission value outside the four map keys gives null for update
            		// permission. View permission and the two notify settings are copied
            		// unchanged.
            		DealerAccessStatus.setDealerPermissionToUpdate((LXHomes.LXDealerPermissionToUpdate)statusMap.get(arDealerAccessStatus.status.dealerPermissionToUpdate));
            		DealerAccessStatus.setDealerPermissionToView(arDealerAccessStatus.status.dealerPermissionToView);
            		DealerAccessStatus.setNotifyAlertsToDealer(arDealerAccessStatus.status.notifyAlertsToDealer);
            		DealerAccessStatus.setNotifyRemindersToDealer(arDealerAccessStatus.status.notifyRemindersToDealer);
            		
                    JsonObject objTemp = new JsonObject();
                    objTemp.add("homes", DealerAccessStatus.toJson());
                    sendPropertyChange(objTemp,arDealerAccessStatus.sysID);
        	    }
        	}
        }
        Logger.d(tag, "Exiting the read() " + "mDealerAccessStatus");
    }

    
}
