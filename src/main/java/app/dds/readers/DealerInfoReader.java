/*
 * Converts dealer info samples into an LXDealers entry with an optional LXAddress, wraps it as a
 * one-element list in an LXDealersWrapper, and sends it to sendPropertyChange under the "dealers"
 * key with the sample's sysID. Three validFlag fields, for the sample, the dealer and the address,
 * gate the copy level by level, and each is tested with hasFlag and a power of two. The
 * constructor creates the DDS reader and read condition, and attachReadCondition hooks the
 * condition onto a WaitSet. read() takes at most one sample per call, and deleteReader() releases
 * the condition and then the reader.
 */
package app.dds.readers;

import DDS.RETCODE_OK;
import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import OblaNix.addressInfo;
import OblaNix.countryEnum;
import OblaNix.dealer;
import OblaNix.kindEnum;

import PriroTec.dealerInfo;
import PriroTec.dealerInfoDataReader;
import PriroTec.dealerInfoDataReaderHelper;
import PriroTec.dealerInfoHolder;
import PriroTec.dealerInfoTypeSupportImpl;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXDealers;

import java.util.ArrayList;
import java.util.HashMap;

import lcs.bridge.LcsBridge;

/**
 * Reads dealer info samples and forwards them as dealer property changes.
 *
 */
public final class DealerInfoReader  extends DdsSampleHandler implements ReadConditionSource
{
    public static DealerInfoReader  instance      = null;
    public final  String                tag           = DealerInfoReader.class.getSimpleName(); 	
    public        dealerInfoDataReader  reader        = null;
    public        ReadCondition         readCondition = null;
    /**
     * Both maps are built lazily in read(), each only the first time a sample's flags reach the
     * field it translates, and both are reused after that.
     */
    public        HashMap               kindMap       = null;
    public        HashMap               countryMap    = null;
    
    public DealerInfoReader()
    {
    	reader =dealerInfoDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC Dealer Info",new dealerInfoTypeSupportImpl(), 
	        		147,LcsBridge.getInstance().qosPolicies));
    	// Failing fast means the other methods may assume a reader exists until deleteReader()
    	// runs.
    	if(reader==null)
    	{
    		throw new RuntimeException("Failed to create dealerInfoDataReader!");
    	}
    	readCondition = reader.create_readcondition(65535, 65535, 65535);
    }
    
    @Override
    public final void deleteReader()
    {
   	    // This deletes the read condition and the reader, so read() must not be called afterwards.
   	    if (reader != null)
   	    {
   	    	// The condition is deleted before the reader, as the DDS standard requires for a
   	    	// reader that owns read conditions.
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
    	// A null WaitSet or a cleared condition is printed and returns null; only a failed attach
    	// throws.
    	if((waitset==null) || (readCondition==null))
    	{
    		System.out.println(tag +"attachReadCondition(():Has Null Values");
    		return null;
    	}
    	else if(waitset.attach_condition( readCondition ) != RETCODE_OK.value )
        {
            throw  new RuntimeException("Failed to attach mDealerInfoReadCondition ");
        }
        return waitset;
    }

    
    public final void read()
    {
    	onFirstDataReceived();

        // The placeholders are built from the inside out because each one is a member of the next,
        // and they only give the holder that take_next_sample fills a starting value.
        addressInfo     	arAddress = new addressInfo("", "", "", "", "", countryEnum.from_int(0), 0.0, 0.0, 0);		
        dealer		        arDealer = new dealer("", kindEnum.from_int(0), "", "", "", "", arAddress,0);
        dealerInfo		    arDealerInfo = new dealerInfo(0,"",arDealer,0);
        dealerInfoHolder    holder = new dealerInfoHolder(arDealerInfo);
        
        SampleInfoHolder    infoHolder = new SampleInfoHolder(new SampleInfo());
        infoHolder.value.source_timestamp = new Time_t();

        System.out.println("Going to take next sample...");
        // Any code other than RETCODE_OK skips processing and goes straight to the exit print.
        int                 status = reader.take_next_sample(holder, infoHolder);
        
        if(status==RETCODE_OK.value)
        {
        	if (!infoHolder.value.valid_data)
        	{
        		Logger.w(tag, "Received sample is not valid");
        		return;
        	}
        	else
        	{
        		arDealerInfo = holder.value;
        	        // All three levels are checked here so that the nested field reads below
        	        // cannot reach a null dealer or address.
        	        if((arDealerInfo==null) || (arDealerInfo.dealer==null) || (arDealerInfo.dealer.address==null))
                	{
        		        Logger.w(tag, "arDealerInfo is null");
                	}
                	else
                	{
                        LXDealers listDealer = new LXDealers();
                        ArrayList<LXDealers> dealerList = new ArrayList<LXDealers>();
                        LXDealers.LXDealersWrapper dealerWrap = new LXDealers.LXDealersWrapper();
                        LXAddress    arLxAddr = new LXAddress();
                        // Nothing is sent unless the sample-level flag passes for 1; a sample that
                        // fails it produces no property change at all.
                        if(hasFlag(1,arDealerInfo.validFlag))
                        {
                        	// The address is built and attached only when the dealer flag passes
                        	// 64, and inside it each field has its own address flag. For example,
                        	// if only 4 and 32 pass, the address carries just the city and the
                        	// country.
                        	if(hasFlag(64,arDealerInfo.dealer.validFlag))
                        	{
                                if(hasFlag(4,arDealerInfo.dealer.address.validFlag))
                                {
                                    arLxAddr.setCity(arDealerInfo.dealer.address.city);
                                }
                                if(hasFlag(32,arDealerInfo.dealer.address.validFlag))
                                {
                                	if(countryMap==null)
                                	{
                                	countryMap = new HashMap<countryEnum,LXAddress.LXCountry>();
                                	countryMap.put(countryEnum.kCountryAU, LXAddress.LXCountry.COUNTRYAU);
                                	countryMap.put(countryEnum.kCountryCA, LXAddress.LXCountry.COUNTRYCA);
                                	countryMap.put(countryEnum.kCountryError, LXAddress.LXCountry.COUNTRYERROR);
                                	countryMap.put(countryEnum.kCountryUS, LXAddress.LXCountry.COUNTRYUS);
                        		    }
                                    // A country that is not one of the four map keys gets null
                                    // from the map.
                                    arLxAddr.setCountry((LXAddress.LXCountry)countryMap.get(arDealerInfo.dealer.address.country));
                                }
                                // Latitude is gated by address flag 128 and longitude by 64, so
                                // the order of the flags does not follow the order of the fields.
                                if(hasFlag(128,arDealerInfo.dealer.address.validFlag))
                                {
                                    arLxAddr.setLatitude(arDealerInfo.dealer.address.latitude);
                                }
                                if(hasFlag(64,arDealerInfo.dealer.address.validFlag))
                                {
                                    arLxAddr.setLongitude(arDealerInfo.dealer.address.longitude);
                                }
                                if(hasFlag(16,arDealerInfo.dealer.address.validFlag))
                                {
                                    arLxAddr.setState(arDealerInfo.dealer.address.state);
                                }
                                if(hasFlag(1,arDealerInfo.dealer.address.validFlag))
                                {
                                    arLxAddr.setStreetAddress1(arDealerInfo.dealer.address.streetAddress1);
                                }
                                if(hasFlag(2,arDealerInfo.dealer.address.validFlag))
                                {
                                    arLxAddr.setStreetAddress2(arDealerInfo.dealer.address.streetAddress2);
                                }
                                if(hasFlag(8,arDealerInfo.dealer.address.validFlag))
                                {
                                	arLxAddr.setZip(arDealerInfo.dealer.address.zip);
                                }
                                listDealer.setAddress(arLxAddr);
                            }
                            if(hasFlag(8,arDealerInfo.dealer.validFlag))
                            {
                                listDealer.setEmail(arDealerInfo.dealer.email);
                            }
                            if(hasFlag(2,arDealerInfo.dealer.validFlag))
                            {
                            	if(kindMap==null)
                            	{
                            	kindMap = new HashMap<kindEnum,LXDealers.LXKind>();
                            	kindMap.put(kindEnum.kKindDealer, LXDealers.LXKind.KINDDEALER);
                            	kindMap.put(kindEnum.kKindError, LXDealers.LXKind.KINDERROR);
                            	kindMap.put(kindEnum.kKindTechnician, LXDealers.LXKind.KINDTECHNICIAN);
                     		    }
                                // A kind that is not one of the three map keys gives null.
                                listDealer.setKind((LXDealers.LXKind)kindMap.get(arDealerInfo.dealer.kind));
                            }
                            if(hasFlag(4,arDealerInfo.dealer.validFlag))
                            {
                                listDealer.setName(arDealerInfo.dealer.name);
                            }
                            if(hasFlag(1,arDealerInfo.dealer.validFlag))
                            {
                                listDealer.setNumber(arDealerInfo.dealer.number);
                            }
                            if(hasFlag(16,arDealerInfo.dealer.validFlag))
                            {
                            	listDealer.setTel(arDealerInfo.dealer.tel);
                            }
                            if(hasFlag(32,arDealerInfo.dealer.validFlag))
                            {
                            	listDealer.setWeb(arDealerInfo.dealer.web);
                            }
                            // The id is copied without any dealer-level flag, once the
                            // sample-level flag has passed.
                            listDealer.setId(arDealerInfo.Id);
                            // A new list with exactly one dealer is made for each sample, so every
                            // property change reports only the dealer from that sample.
                            dealerList.add(listDealer);
                            dealerWrap.setDealers(dealerList);
                            JsonObject objTemp = new JsonObject();
                    	        objTemp.add("dealers", dealerWrap.toJson());
                    	        sendPropertyChange(objTemp,arDealerInfo.sysID);
                        	}
                        }
                    }
                }
        // Non-OK reads and samples rejected by the null or flag checks reach this print; a sample
        // without valid data returns before it.
        System.out.println("Exiting the read() " + "mDealerInfo");
    }

}
