package SolreTro;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _cacheDataStatusTypeSupportTAOPeer
    extends TAOLocalObject
    implements cacheDataStatusTypeSupport
{
    /**
     * Loads LCSd or LCS depending on opendds.native.debug, as the reader and writer peers do.
     */
    static
    {
        String useDbg = System.getProperty ("opendds.native.debug");
        if (useDbg != null &&
            ("1".equalsIgnoreCase (useDbg) ||
            "y".equalsIgnoreCase (useDbg) ||
            "yes".equalsIgnoreCase (useDbg) ||
            "t".equalsIgnoreCase (useDbg) ||
            "true".equalsIgnoreCase (useDbg)))
        {
            System.loadLibrary ("LCSd");
        }
        else {
            System.loadLibrary ("LCS");
        }
    }

    public _cacheDataStatusTypeSupportTAOPeer (long peer_impl)
    {
        super (peer_impl);
    }

   @Override
   public native String get_type_name ();

   /**
    * Must be called on a participant before creating a topic that names this type. type_name is
    * the name those topics use.
    */
   @Override
   public native int register_type (
        DomainParticipant participant, 
        String type_name
        );

   @Override
   public native int unregister_type (
       DomainParticipant participant, 
       String type_name);

   @Override
   public native DataReader create_datareader ();
     
   @Override
   public native DataWriter create_datawriter ();

   /**
    * False means the type has no key fields, so every sample belongs to a single instance.
    */
   @Override
   public native boolean has_dcps_key ();

   /**
    * format_id is a data representation ID such as those listed by
    * representations_allowed_by_type. The result is what the encode and decode calls expect.
    */
   @Override
   public native RepresentationFormat make_format (short format_id);

   @Override
   public native void representations_allowed_by_type (
       DataRepresentationIdSeqHolder ids
   );

   /**
    * The encoded text is written into repr, and the int return is a DDS return code.
    */
   @Override
   public native int encode_to_string (cacheDataStatus data,
                                       StringHolder repr,
                                       RepresentationFormat format);

   @Override
   public native int encode_to_bytes (cacheDataStatus data,
                                      OctetSeqHolder repr,
                                      RepresentationFormat format);

   @Override
   public native int decode_from_string (String repr, 
                                         cacheDataStatusHolder data,
                                         RepresentationFormat format);

   @Override
   public native int decode_from_bytes (byte[] repr, 
                                        cacheDataStatusHolder data,
                                        RepresentationFormat format);

}
