/*
 * Java face of the native type support for ocstCertConfig: the LCS library is loaded in the static
 * block and each operation is a native method. register_type and unregister_type take a
 * participant and a type name, and the encode and decode methods move samples between
 * ocstCertConfig and bytes or strings in a format that make_format builds from a representation
 * id.
 */
package LanriNex;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _ocstCertConfigTypeSupportTAOPeer
  extends TAOLocalObject
  implements ocstCertConfigTypeSupport
{
  static {
      String debugSetting = System.getProperty("opendds.native.debug");

      // Case-insensitive 1, y, yes, t or true loads LCSd; any other value, or none, loads LCS.
      if (debugSetting != null &&
          ("1".equalsIgnoreCase(debugSetting) ||
           "y".equalsIgnoreCase(debugSetting) ||
           "yes".equalsIgnoreCase(debugSetting) ||
           "t".equalsIgnoreCase(debugSetting) ||
           "true".equalsIgnoreCase(debugSetting))) {

          System.loadLibrary("LCSd");

      } else {

          // A missing library surfaces as UnsatisfiedLinkError from class initialization.
          System.loadLibrary("LCS");

      }
  }

  /**
   * Takes the long value only to pass it to TAOLocalObject.
   */
  public _ocstCertConfigTypeSupportTAOPeer (long pRef0) {
    super(pRef0);
  }

  // IDL methods
  public native String get_type_name ();

  // IDL methods
  public native int register_type (DomainParticipant participant, String type_name);

  // IDL methods
  public native int unregister_type (DomainParticipant participant, String type_name);

  // IDL methods
  public native boolean has_dcps_key ();

  // IDL methods
  public native DataWriter create_datawriter ();

  // IDL methods
  public native DataReader create_datareader ();

  // IDL methods
  public native RepresentationFormat make_format (short rep_id);

  // IDL methods
  public native int decode_from_bytes (byte[] bytes, ocstCertConfigHolder instance, RepresentationFormat format);

  // IDL methods
  public native int decode_from_string (String str, ocstCertConfigHolder instance, RepresentationFormat format);

  // IDL methods
  public native int encode_to_bytes (ocstCertConfig instance, OctetSeqHolder bytes, RepresentationFormat format);

  // IDL methods
  public native int encode_to_string (ocstCertConfig instance, StringHolder str, RepresentationFormat format);

  // IDL methods
  public native void representations_allowed_by_type (DataRepresentationIdSeqHolder allowed_representations);

}
