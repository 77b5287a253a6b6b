/*
 * Native type support for ocstStatus: it registers the type with a domain participant under a type
 * name, creates typed readers and writers, and converts samples to and from bytes or strings. Each
 * conversion takes a RepresentationFormat, which make_format builds from a short version number.
 * The native library is loaded when the class initializes, and the long impl value is handed to
 * TAOLocalObject.
 */
package CyriRo;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public
class _ocstStatusTypeSupportTAOPeer extends TAOLocalObject implements
    ocstStatusTypeSupport
{
  
  public
  _ocstStatusTypeSupportTAOPeer(long impl)
  {
    super(impl);
  }
  
  static {
    String y = System.getProperty("opendds.native.debug");
    if (y != null && (y.equalsIgnoreCase("1") || y.equalsIgnoreCase("y") ||
                      y.equalsIgnoreCase("yes") || y.equalsIgnoreCase("t") ||
                      y.equalsIgnoreCase("true"))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  public native DataReader create_datareader();
  public native DataWriter create_datawriter();
  /**
   * Decodes arg into data.value using format; the int result is a DDS return code.
   */
  public native int decode_from_bytes(byte[] arg, ocstStatusHolder data, RepresentationFormat format);
  public native int decode_from_string(java.lang.String str, ocstStatusHolder data, RepresentationFormat format);
  public native int encode_to_bytes(ocstStatus data, OctetSeqHolder bytes, RepresentationFormat format);
  public native int encode_to_string(ocstStatus data, StringHolder str, RepresentationFormat format);
  public native java.lang.String get_type_name();
  public native boolean has_dcps_key();
  public native RepresentationFormat make_format(short version);
  /**
   * Register the type under type_name with the participant before creating topics that use that
   * name.
   */
  public native int register_type(DomainParticipant domain, java.lang.String type_name);
  public native void representations_allowed_by_type(DataRepresentationIdSeqHolder targets);
  public native int unregister_type(DomainParticipant domain, java.lang.String type_name);
}
