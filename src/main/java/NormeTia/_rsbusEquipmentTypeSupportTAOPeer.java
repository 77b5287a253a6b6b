/*
 * Java face of native type support for rsbusEquipment, whose every method runs in the library
 * loaded by the static block. It encodes samples to bytes or strings and decodes them back in a
 * given RepresentationFormat. It also registers the type with a DomainParticipant and creates
 * typed readers and writers.
 */
package NormeTia;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;

import OpenDDS.DCPS.RepresentationFormat;

import org.omg.CORBA.StringHolder;

public  class _rsbusEquipmentTypeSupportTAOPeer
extends i2jrt.TAOLocalObject
implements rsbusEquipmentTypeSupport
{
   static
   {
       // check if user wants to load debug library or normal
       String nativeDebug = System.getProperty("opendds.native.debug");
       // LCSd loads only for 1, y, yes, t or true in any letter case; otherwise LCS loads.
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
    public _rsbusEquipmentTypeSupportTAOPeer(long lp){super(lp);}
    
   /**
    * Encoders return output through a holder, and decoders fill an rsbusEquipmentHolder; each
    * returns an int result.
    */
   public native  int  encode_to_bytes(rsbusEquipment instance_data, DDS.OctetSeqHolder bytes,
                           OpenDDS.DCPS.RepresentationFormat format);
public  native int decode_from_bytes(byte[] bytes, rsbusEquipmentHolder instance_data,
                             OpenDDS.DCPS.RepresentationFormat format);
public  native int encode_to_string(rsbusEquipment instance_data, StringHolder str,
                           OpenDDS.DCPS.RepresentationFormat format);
public  native int decode_from_string(String str, rsbusEquipmentHolder instance_data,
                             OpenDDS.DCPS.RepresentationFormat format);


    /**
     * Per DDS, the type must be registered with a participant under type_name before a topic there
     * can use that name. unregister_type takes the same participant and name pair as p0 and p1.
     */
    public  native   int /*ReturnCode_t*/   register_type(DomainParticipant domain, String type_name);
    public   native   void   representations_allowed_by_type(DataRepresentationIdSeqHolder result);
    /**
     * Builds from a short a RepresentationFormat of the kind the encode and decode calls accept.
     */
    public   native   RepresentationFormat   make_format(short   p0);
    public    native   String   get_type_name();

    public    native   boolean   has_dcps_key();
    public    native   DataReader   create_datareader();
    public    native   DataWriter   create_datawriter();
    public    native   int   unregister_type(DomainParticipant   p0, String   p1);  



}
