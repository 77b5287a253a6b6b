/*
 * Java side of the type support for tempRemoteInUpdate, with all methods native in the library
 * that the static block loads. It registers the type with a domain participant and creates readers
 * and writers. It also converts samples to and from bytes or strings in a chosen representation
 * format.
 */
package PrireDor;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _tempRemoteInUpdateTypeSupportTAOPeer  extends TAOLocalObject  implements tempRemoteInUpdateTypeSupport
{
  @Override
  public native String get_type_name ();

  @Override
  public native boolean has_dcps_key ();

  /**
   * Registers the type under type_name with the participant. Under DDS rules this must come before
   * creating a topic with that type name.
   */
  @Override
  public native int register_type (DomainParticipant domain, String type_name);

  @Override
  public native int unregister_type (DomainParticipant domain, String type_name);

  /**
   * Builds the format object that the encode and decode methods need, from a representation id.
   */
  @Override
  public native RepresentationFormat make_format (short id);

  @Override
  public native void representations_allowed_by_type (DataRepresentationIdSeqHolder seq);

  @Override
  public native DataReader create_datareader ();

  @Override
  public native DataWriter create_datawriter ();

  /**
   * Puts the encoded sample into the encoded holder and returns a DDS code. decode_from_bytes
   * takes the bytes back into a sample holder.
   */
  @Override
  public native int encode_to_bytes (tempRemoteInUpdate sample, OctetSeqHolder encoded, RepresentationFormat format);

  @Override
  public native int encode_to_string (tempRemoteInUpdate sample, StringHolder encoded, RepresentationFormat format);

  @Override
  public native int decode_from_bytes (byte[] encoded, tempRemoteInUpdateHolder sample, RepresentationFormat format);

  @Override
  public native int decode_from_string (String encoded, tempRemoteInUpdateHolder sample, RepresentationFormat format);

  /**
   * Chooses "LCSd" for the debug values 1, y, yes, t or true, and "LCS" otherwise, as the reader
   * and writer peers do.
   */
  static
  {
    String opendds_native_debug = System.getProperty ("opendds.native.debug");

    if (opendds_native_debug != null &&
        ("1".equalsIgnoreCase (opendds_native_debug) ||
         "y".equalsIgnoreCase (opendds_native_debug) ||
         "yes".equalsIgnoreCase (opendds_native_debug) ||
         "t".equalsIgnoreCase (opendds_native_debug) ||
         "true".equalsIgnoreCase (opendds_native_debug)))
    {
      System.loadLibrary ("LCSd");
    }
    else
    {
      System.loadLibrary ("LCS");
    }
  }

  public _tempRemoteInUpdateTypeSupportTAOPeer(long p)
  {
    super(p);
  }

} // class _tempRemoteInUpdateTypeSupportTAOPeer
