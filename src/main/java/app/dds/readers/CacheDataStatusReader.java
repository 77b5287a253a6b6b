/*
 * Watches cache data status samples and compares the equipment and schedule data versions in each
 * sample with the versions stored by LcsBridgeReadService. For each version that differs, it posts
 * an EquipmentVersionEvent or a ScheduleVersionEvent on the default EventBus. The constructor
 * creates the DDS reader and read condition, attachReadCondition registers the condition on a
 * WaitSet, read() takes at most one sample per call, and deleteReader() releases the reader and
 * its conditions. It sends no property change, and it overrides onFirstDataReceived so that the
 * hook only logs.
 */
package app.dds.readers;

import DDS.RETCODE_OK;
import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import SolreTro.cacheDataStatus;
import SolreTro.cacheDataStatusDataReader;
import SolreTro.cacheDataStatusDataReaderHelper;
import SolreTro.cacheDataStatusHolder;
import SolreTro.cacheDataStatusTypeSupportImpl;

import android.support.v4.media.session.Logger;

import com.brinoren.lx_ic3_mobile.lcs.cache_data.EquipmentVersionEvent;
import com.brinoren.lx_ic3_mobile.lcs.cache_data.ScheduleVersionEvent;

import lcs.bridge.LcsBridge;
import lcs.bridge.LcsBridgeReadService;
import org.greenrobot.eventbus.EventBus;

/**
 * Reads cache data status samples and posts version events when the received
 * versions differ from the stored ones.
 *
 */
public final class CacheDataStatusReader extends DdsSampleHandler implements ReadConditionSource
{
    public static CacheDataStatusReader         instance         = null;
    public final String                    tag           = CacheDataStatusReader.class.getSimpleName();
    public cacheDataStatusDataReader       reader        = null;
    public ReadCondition                   readCondition = null;
    
    public CacheDataStatusReader()
    {
		// narrow yields null if the reader could not be created or cast, and the check below turns
		// that into an exception.
		reader = cacheDataStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC CacheData Status", new cacheDataStatusTypeSupportImpl(), 
	        		147,LcsBridge.getInstance().qosPolicies));
		
        if(reader == null) 
        {
        	throw new RuntimeException("Failed to create CacheDataStatusDataReader!");
        }
        
        readCondition = reader.create_readcondition(65535, 65535, 65535);
    }
    

    @Override
    public final void deleteReader()
    {
        // This deletes the read condition and the reader, so read() must not be called afterwards.
        if(reader != null)
        {
            // Under the DDS standard, delete_contained_entities removes every read condition made
            // from this reader, which must be done before delete_datareader can succeed.
            reader.delete_contained_entities();
            reader.get_subscriber().delete_datareader(reader);
        }
        instance   = null;
        reader     = null;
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
    	// Null inputs produce a logged null return; only a failed attach throws.
    	if((waitset==null) || (readCondition==null))
    	{
    		Logger.w(tag, "attachReadCondition(():Has Null Values");
    		return null;
    	}
    	else if(waitset.attach_condition( readCondition ) != RETCODE_OK.value )
        {
            throw  new RuntimeException("Failed to attach mCacheDataStatusReadCondition ");
        }
        return waitset;
    }
    
    /**
     * read() calls this at the start of every call, not just the first one, so here it only writes
     * a log line.
     */
    @Override
   public final void                                      onFirstDataReceived()
   {
	   Logger.i(tag,"onDataReceived() called on LMCacheDataStatusReader." );
   }
   
    public final void read()
    {
        onFirstDataReceived();

        // take_next_sample delivers the sample through the holder, so these placeholder values are
        // only its starting contents.
        cacheDataStatus	  arCacheData = new cacheDataStatus("",0,0,0);
        
        cacheDataStatusHolder          cacheDataholder = new cacheDataStatusHolder(arCacheData);
        SampleInfoHolder               infoHolder = new SampleInfoHolder(new SampleInfo());
        infoHolder.value.source_timestamp = new Time_t();
        
        Logger.d(tag, "Going to take next sample...");
        
        // A code other than RETCODE_OK, such as when nothing is pending, falls through to the exit
        // log without posting anything.
        int                     status = reader.take_next_sample(cacheDataholder, infoHolder);
        
        if( status == RETCODE_OK.value )
        {
        	if( !infoHolder.value.valid_data )
        	{
        		Logger.w(tag, "Received sample is not valid");
        		return;
        	}
        	else
        	{
        		cacheDataStatus  retCacheVersion = cacheDataholder.value;
        				
        		// The two checks are independent. A sample that passes hasFlag for both 2 and 1
        		// can post both events, the equipment event first.
        		if(hasFlag(2,retCacheVersion.validFlag))
        		{
	                 // A false result means the received equipment version differs from the stored
	                 // one for this sysID, and only that case posts an event.
	                 if(!LcsBridgeReadService.validateEquipVersion(retCacheVersion.equipDataVersion,retCacheVersion.sysID))
	                 {
	                     Logger.i(tag,"#init received equipVersion: "+retCacheVersion.equipDataVersion + " is different to stored version");
	                     EventBus.getDefault().post(new EquipmentVersionEvent(retCacheVersion.sysID, retCacheVersion.equipDataVersion));
	        		 }
    		    }
        		
    			if(hasFlag(1,retCacheVersion.validFlag))
    			{
    				// Same rule for the schedule version: an event is posted only on a mismatch
    				// with the stored version for this sysID.
    				if(!LcsBridgeReadService.validateSchedVersion(retCacheVersion.schedDataVersion,retCacheVersion.sysID))
    				{
    					Logger.i(tag,"#init received schedVersion:"+retCacheVersion.schedDataVersion + " is different to stored version");
    				    EventBus.getDefault().post(new ScheduleVersionEvent(retCacheVersion.sysID,retCacheVersion.schedDataVersion));
    		        }
    		    }
        	}
        }
        
        Logger.d(tag, "Exiting the read() mSupportedFeatureList");
    }

    
}
