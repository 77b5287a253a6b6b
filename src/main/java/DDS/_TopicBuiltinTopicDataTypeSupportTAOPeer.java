/*
 * Java-side type support for the topic builtin-topic data, matching the subscription type support
 * except that encode and decode work on TopicBuiltinTopicData. All methods are native and come
 * from the library the static block loads on class initialization.
 */
package DDS;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

public class _TopicBuiltinTopicDataTypeSupportTAOPeer
  extends TAOLocalObject
  implements TopicBuiltinTopicDataTypeSupport
{
  static {
    /**
     * To turn on debug output you can specify at the command line:
     *   -Dopendds.native.debug=true
     */
    String debug = System.getProperty("opendds.native.debug");
    // Five case-insensitive spellings select the debug library; an unset property or any other
    // value selects the release one.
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

  public _TopicBuiltinTopicDataTypeSupportTAOPeer (long o)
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
   * Encoding results go into the String or octet-sequence holder and decoding fills the
   * TopicBuiltinTopicDataHolder, with both directions taking the RepresentationFormat that
   * make_format builds from an encoding version.
   */
  public native int encode_to_string(TopicBuiltinTopicData topic_data, org.omg.CORBA.StringHolder msg, RepresentationFormat format);
  public native int encode_to_bytes(TopicBuiltinTopicData topic_data, OctetSeqHolder msg, RepresentationFormat format);
  public native int decode_from_string(String msg, TopicBuiltinTopicDataHolder topic_data, RepresentationFormat format);
  public native int decode_from_bytes(byte[] msg, TopicBuiltinTopicDataHolder topic_data, RepresentationFormat format);
  public native void representations_allowed_by_type(DataRepresentationIdSeqHolder allowed_representations);
  public native boolean has_dcps_key();

}
