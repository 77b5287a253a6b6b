/*
 * Binds commandUpdate type support to native code. register_type makes the type known to a
 * DomainParticipant under a name, after which topics of that type can be created. The encode and
 * decode methods convert single samples to and from bytes or strings in a RepresentationFormat
 * built by make_format. Every method is native and acts on the object whose address the
 * constructor passes to TAOLocalObject.
 */
package DalleTec;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;

import OpenDDS.DCPS.RepresentationFormat;

public class _commandUpdateTypeSupportTAOPeer extends i2jrt.TAOLocalObject implements DalleTec.commandUpdateTypeSupport
{
  /**
   * Selects LCSd or LCS once, at class initialization, from opendds.native.debug, by the same rule
   * as the reader and writer peers.
   */
  static 
  {
    String debug = System.getProperty("opendds.native.debug");
    if (debug != null &&
        ("1".equalsIgnoreCase(debug) || "y".equalsIgnoreCase(debug) ||
         "yes".equalsIgnoreCase(debug) || "t".equalsIgnoreCase(debug) ||
         "true".equalsIgnoreCase(debug)))
      System.loadLibrary("LCSd");
    else
      System.loadLibrary("LCS");
  }

  public _commandUpdateTypeSupportTAOPeer(long _tao_pointer)
  {
    super(_tao_pointer);
  }

  public native int register_type (DomainParticipant participant, String type_name);

  public native RepresentationFormat make_format (short repr_idx);

  public native String get_type_name ();

  /**
   * Results go into holder arguments: the int is a status code and str.value carries the text.
   */
  public native int encode_to_string (DalleTec.commandUpdate obj, org.omg.CORBA.StringHolder str, RepresentationFormat format);

  public native int unregister_type (DomainParticipant participant, String type_name);

  public native boolean has_dcps_key ();

  public native DataWriter create_datawriter ();

  public native DataReader create_datareader ();

  public native int encode_to_bytes (DalleTec.commandUpdate sample, DDS.OctetSeqHolder buffer, RepresentationFormat format);

  public native int decode_from_string (String str, DalleTec.commandUpdateHolder obj, RepresentationFormat format);

  public native int decode_from_bytes (byte[] buf, DalleTec.commandUpdateHolder obj, RepresentationFormat format);

  public native void representations_allowed_by_type (DataRepresentationIdSeqHolder seq);

}// class _commandUpdateTypeSupportTAOPeer
