/*
 * Java-side type support for the subscription builtin-topic data, in which every operation is a
 * native method whose behavior comes from the library the static block loads when the class is
 * initialized. Constructing an instance only passes its argument to the superclass, and the format
 * used by encode and decode comes from make_format.
 */
package DDS;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

public class _SubscriptionBuiltinTopicDataTypeSupportTAOPeer
  extends TAOLocalObject
  implements SubscriptionBuiltinTopicDataTypeSupport
{
  static {
    /**
     * To turn on debug output you can specify at the command line:
     *   -Dopendds.native.debug=true
     */
    String debug = System.getProperty("opendds.native.debug");
    // Matching ignores case and accepts only these five spellings, so "YES" or "T" select the
    // debug library while "on", "2" or an unset property fall through to the release one.
    if (debug != null &&
      ("1".equalsIgnoreCase(debug) || 
       "y".equalsIgnoreCase(debug) || 
       "yes".equalsIgnoreCase(debug) || 
       "t".equalsIgnoreCase(debug) || 
       "true".equalsIgnoreCase(debug)))
    {
      System.loadLibrary("OpenDDS_DCPS_Javad");
    } else {
      System.loadLibrary("OpenDDS_DCPS_Java");
    }
  }

  public _SubscriptionBuiltinTopicDataTypeSupportTAOPeer (long o)
  {
    super(o);
  }

  public native int register_type(DomainParticipant participant, String type_name);
  public native int unregister_type(DomainParticipant participant, String type_name);
  public native String get_type_name();
  public native DataReader create_datareader();
  public native DataWriter create_datawriter();
  public native RepresentationFormat make_format(short encoding_version);
  /**
   * Encoded output arrives through the String or octet-sequence holder, and decoding fills the
   * SubscriptionBuiltinTopicDataHolder instead of returning the sample.
   */
  public native int encode_to_string(SubscriptionBuiltinTopicData subscription_data, org.omg.CORBA.StringHolder msg, RepresentationFormat format);
  public native int encode_to_bytes(SubscriptionBuiltinTopicData subscription_data, OctetSeqHolder msg, RepresentationFormat format);
  public native int decode_from_string(String msg, SubscriptionBuiltinTopicDataHolder subscription_data, RepresentationFormat format);
  public native int decode_from_bytes(byte[] msg, SubscriptionBuiltinTopicDataHolder subscription_data, RepresentationFormat format);
  public native void representations_allowed_by_type(DataRepresentationIdSeqHolder allowed_representations);
  public native boolean has_dcps_key();

}
