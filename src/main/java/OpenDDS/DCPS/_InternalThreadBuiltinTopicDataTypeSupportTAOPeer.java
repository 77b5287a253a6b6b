/*
 * Gives Java code a type-support object for InternalThreadBuiltinTopicData, declared as native
 * methods that register the type with a participant, create matching readers and writers, and
 * convert samples to and from bytes or strings in a chosen representation format. The static
 * initializer loads the native library first; the constructor only forwards p.
 */
package OpenDDS.DCPS;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

/**
 * This class is a TAOPeer implemenation for
 * OpenDDS.DCPS.InternalThreadBuiltinTopicDataTypeSupport
 */
public class _InternalThreadBuiltinTopicDataTypeSupportTAOPeer extends TAOLocalObject implements InternalThreadBuiltinTopicDataTypeSupport {
  /**
   * Builds a RepresentationFormat from a numeric id, which the encode and decode methods below
   * take as their format argument.
   */
  public native OpenDDS.DCPS.RepresentationFormat make_format(short id);
  public native void representations_allowed_by_type(DataRepresentationIdSeqHolder seq);
  public native DataReader create_datareader();
  public native DataWriter create_datawriter();
  /**
   * The encoded text reaches the caller through the StringHolder; the int returned is a status
   * code.
   */
  public native int encode_to_string(InternalThreadBuiltinTopicData data,  StringHolder result, OpenDDS.DCPS.RepresentationFormat format);
  public native int encode_to_bytes(InternalThreadBuiltinTopicData data, OctetSeqHolder result, OpenDDS.DCPS.RepresentationFormat format);
  /**
   * Decodes into the holder's value instead of returning a new sample, and the int result reports
   * success or failure.
   */
  public native int decode_from_bytes(byte[] data, OpenDDS.DCPS.InternalThreadBuiltinTopicDataHolder intermediate_host_value_holder, OpenDDS.DCPS.RepresentationFormat format);
  public native int decode_from_string(java.lang.String data, OpenDDS.DCPS.InternalThreadBuiltinTopicDataHolder intermediate_host_value_holder, OpenDDS.DCPS.RepresentationFormat format);
  public native java.lang.String get_type_name();
  public native boolean has_dcps_key();
  /**
   * Associates this type with type_name in the given participant; unregister_type below undoes it
   * for the same pair.
   */
  public native int register_type(DomainParticipant participant, java.lang.String type_name);
  public native int unregister_type(DomainParticipant participant, java.lang.String type_name);

  public _InternalThreadBuiltinTopicDataTypeSupportTAOPeer(long p)
  {
    super(p);
  }

  static  {
    // Read once at class initialization; 1, y, yes, t or true, in any case, loads the debug
    // library instead of the normal one.
    String val = System.getProperty("opendds.native.debug" );
    if (null != val &&
        ("1".equalsIgnoreCase(val) ||  // unix-style boolean
         "y".equalsIgnoreCase(val) ||  //  Y <==> yes
         "yes".equalsIgnoreCase(val) ||
         "t".equalsIgnoreCase(val) ||  //  T <==> true
         "true".equalsIgnoreCase(val))) {
      System.loadLibrary("OpenDDS_DCPS_Javad");
    } else {
      System.loadLibrary("OpenDDS_DCPS_Java");
    }
  }
}
