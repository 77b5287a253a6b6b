/*
 * Binds the systemConfigStatus type support to the native library, which does the work behind
 * every method. register_type makes the type known to a DomainParticipant under type_name, which
 * topics then refer to. create_datareader and create_datawriter produce the typed endpoints. The
 * encode and decode methods convert a sample to or from bytes or a string in a
 * RepresentationFormat obtained from make_format.
 */
package CybeNor;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

/**
 * Generated from IDL interface "systemConfigStatusTypeSupport".
 */
public class _systemConfigStatusTypeSupportTAOPeer
       extends TAOLocalObject
       implements systemConfigStatusTypeSupport
{
  static {
    // Loads LCSd on a truthy opendds.native.debug and LCS otherwise, as the reader and writer
    // peers do.
    String debugMode = System.getProperty ("opendds.native.debug");

    if (debugMode != null &&
        ("1".equalsIgnoreCase (debugMode)    ||
         "y".equalsIgnoreCase (debugMode)    ||
         "yes".equalsIgnoreCase (debugMode)  ||
         "t".equalsIgnoreCase (debugMode)    ||
         "true".equalsIgnoreCase (debugMode))) {
      System.loadLibrary ("LCSd");
    } else {
      System.loadLibrary ("LCS");
    }
  }

  public _systemConfigStatusTypeSupportTAOPeer (long impl_ptr)
  {
    super (impl_ptr);
  }

  @Override
  public native DataReader create_datareader ();

  @Override
  public native DataWriter create_datawriter ();

  /**
   * The decoded sample lands in field through the holder; the int return reports success or
   * failure.
   */
  @Override
  public native int decode_from_bytes (byte [] bytes, systemConfigStatusHolder field, RepresentationFormat fmt);

  @Override
  public native int decode_from_string (String str, systemConfigStatusHolder field, RepresentationFormat fmt);

  @Override
  public native int encode_to_bytes (systemConfigStatus field, OctetSeqHolder bytes, RepresentationFormat fmt);

  @Override
  public native int encode_to_string (systemConfigStatus field, StringHolder str, RepresentationFormat fmt);

  @Override
  public native String get_type_name ();

  /**
   * True when the type declares key fields, which decides whether samples split into separate
   * instances.
   */
  @Override
  public native boolean has_dcps_key ();

  @Override
  public native RepresentationFormat make_format (short fmt);

  @Override
  public native int register_type (DomainParticipant participant, String type_name);

  @Override
  public native void representations_allowed_by_type (DataRepresentationIdSeqHolder data_representations);

  @Override
  public native int unregister_type (DomainParticipant participant, String type_name);
}
