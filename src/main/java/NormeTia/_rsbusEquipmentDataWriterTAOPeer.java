/*
 * Java face of a native data writer for rsbusEquipment samples, whose every method runs in the
 * library loaded by the static block when the class first initializes. Instance lifecycle calls
 * come first (register, write, dispose and unregister, each with a DDS.Time_t variant). Then come
 * status getters, topic and publisher access, QoS and listener control, liveliness and
 * acknowledgment waiting.
 */
package NormeTia;

import DDS.DataWriterQos;
import DDS.Duration_t;
import DDS.StatusCondition;
import DDS.SubscriptionBuiltinTopicDataHolder;

public  class _rsbusEquipmentDataWriterTAOPeer
extends i2jrt.TAOLocalObject
implements rsbusEquipmentDataWriter
{
   static
   {
       // check if user wants to load debug library or normal
       String nativeDebug = System.getProperty("opendds.native.debug");
       // LCSd loads for 1, y, yes, t or true in any letter case, and LCS otherwise; a missing
       // library fails class initialization with UnsatisfiedLinkError.
       if (nativeDebug !=  null &&
           ("1".equalsIgnoreCase(nativeDebug) ||
           "y".equalsIgnoreCase(nativeDebug) ||
           "yes".equalsIgnoreCase(nativeDebug) ||
           "t".equalsIgnoreCase(nativeDebug) ||
           "true".equalsIgnoreCase(nativeDebug))) {
        System.loadLibrary("LCSd");
       }
       else {
        System.loadLibrary("LCS");
       }
    }

public _rsbusEquipmentDataWriterTAOPeer(long lp){super(lp);}

/**
 * The int handle names the instance to act on; per DDS, register_instance returns such a handle
 * and lookup_instance finds one from a sample's key.
 */
public  native  int dispose(rsbusEquipment instance_data,int handle);
public  native  int dispose_w_timestamp(rsbusEquipment instance_data,int handle,DDS.Time_t source_timestamp );

public native   int get_key_value(rsbusEquipmentHolder key_holder,int handle);
public native   int lookup_instance(rsbusEquipment instance_data)							;						

public native   int register_instance(rsbusEquipment instance_data)								;
/**
 * The _w_timestamp variants take the caller's DDS.Time_t as the source time instead of the current
 * time.
 */
public native   int register_instance_w_timestamp(rsbusEquipment instance_data , DDS.Time_t timestamp	 );

public native    int unregister_instance(rsbusEquipment instance_data,int handle);
public native    int unregister_instance_w_timestamp(rsbusEquipment instance_data,int handle,DDS.Time_t source_timestamp);
public native  int write(rsbusEquipment instance_data,int handle )							; 
public native  int write_w_timestamp(rsbusEquipment instance_data,int handle,DDS.Time_t source_timestamp)		;
	
/**
 * Each status getter fills the holder passed in and returns the native result.
 */
public native   int get_liveliness_lost_status(DDS.LivelinessLostStatusHolder status)			;	
public native   int get_offered_deadline_missed_status(DDS.OfferedDeadlineMissedStatusHolder status)		;
public native   int get_offered_incompatible_qos_status(DDS.OfferedIncompatibleQosStatusHolder status)	;
public native   int get_publication_matched_status(DDS.PublicationMatchedStatusHolder status)				;

public  native  DDS.Topic get_topic()			    ;												    
public  native  DDS.Publisher get_publisher()	                                ;				

/**
 * Per DDS, assert_liveliness signals liveliness without writing a sample.
 */
public native int assert_liveliness()	;
public native int  get_matched_subscriptions(DDS.InstanceHandleSeqHolder subscription_handles)	 ; 
public native  int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle)						;
public native int set_qos(DataWriterQos qos) ;
public native int get_qos(DDS.DataWriterQosHolder qos)							 	   						    ;
public native int set_listener(DDS.DataWriterListener l,int mask)											 	   ;
public native DDS.DataWriterListener get_listener()										 		   ;
public native StatusCondition get_statuscondition();
public native int get_status_changes();					   
public native int enable();	
public native int get_instance_handle();
/**
 * Per DDS, this blocks for at most max_wait until matched readers acknowledge the samples already
 * written.
 */
public native int wait_for_acknowledgments(Duration_t max_wait);
}
