/*
 * Java-side peer for the native type support of homeScreenData, which registers the type with a
 * DomainParticipant, creates typed readers and writers, and converts samples to and from strings
 * or bytes. Every method is native and acts on the object whose handle the constructor passes to
 * TAOLocalObject. The static block loads LCSd when opendds.native.debug is set to 1, y, yes, t or
 * true in any case, and otherwise loads LCS.
 */
package BelsaNix;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public
class _homeScreenDataTypeSupportTAOPeer
  extends TAOLocalObject
  implements homeScreenDataTypeSupport
{
  public
  _homeScreenDataTypeSupportTAOPeer(long impl)
  {
    super(impl);
  }
  static {
    final String sysProp = System.getProperty("opendds.native.debug");
    if (sysProp != null && ("1".equalsIgnoreCase(sysProp) || "y".equalsIgnoreCase(sysProp) || "yes".equalsIgnoreCase(sysProp) || "t".equalsIgnoreCase(sysProp) || "true".equalsIgnoreCase(sysProp))) {
      System.loadLibrary("LCSd");
    }
    else {
      System.loadLibrary("LCS");
    }
  }

  /**
   * Both calls return an int status from the native side, and type_name is the name under which
   * the participant's topics refer to this type.
   */
  public native int register_type(
    DomainParticipant participant,
    String type_name
    );
  public native int unregister_type(
    DomainParticipant participant,
    String type_name
    );
  public native String get_type_name();
  public native DataWriter create_datawriter();
  public native DataReader create_datareader();
  public native boolean has_dcps_key();
  public native void representations_allowed_by_type(DataRepresentationIdSeqHolder dr);
  /**
   * Builds, from a short kind, the RepresentationFormat that the four encode and decode methods
   * take as their last argument.
   */
  public native RepresentationFormat make_format(short kind);
  /**
   * Decoders put the sample into holder.value, encoders put their output into the StringHolder or
   * OctetSeqHolder, and each returns an int status.
   */
  public native int decode_from_string(String data, 
                             homeScreenDataHolder holder,
                             RepresentationFormat format
                             );
  public native int encode_to_string(homeScreenData data,
    StringHolder out,
    RepresentationFormat format
    );
  public native int decode_from_bytes(byte[] data, 
                                   homeScreenDataHolder holder,
                                   RepresentationFormat format
                                   );
  public native int encode_to_bytes(homeScreenData data, 
                                  OctetSeqHolder out,
                                  RepresentationFormat format
                                  );
}
