/*
 * Binds the reminderConfig type support to native code. It registers the type with a
 * DomainParticipant, names it, creates typed writers and readers, and converts samples to and from
 * strings or bytes in a chosen RepresentationFormat. All methods are native and the class has no
 * fields. make_format builds the format object that the encode and decode methods take; int
 * results are return codes, with output going through holders.
 */
package ElnoLia;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _reminderConfigTypeSupportTAOPeer
  extends TAOLocalObject
  implements reminderConfigTypeSupport
{
  /**
   * Loads LCSd when opendds.native.debug is 1, y, yes, t or true in any case, otherwise LCS.
   */
  static
  {
    final String prop = System.getProperty ("opendds.native.debug");
    if (prop != null &&
        ("1".equalsIgnoreCase (prop) || "y".equalsIgnoreCase (prop)
          || "yes".equalsIgnoreCase (prop) || "t".equalsIgnoreCase (prop)
            || "true".equalsIgnoreCase (prop)))
    {
      System.loadLibrary ("LCSd");
    }
    else
    {
      System.loadLibrary ("LCS");
    }
  }
  public _reminderConfigTypeSupportTAOPeer (long ptr)
  {
    super(ptr);
  }

  /**
   * Writes the encoded text to out.value; the int result reports success or failure.
   */
  @Override
  public native int
  encode_to_string (
    final reminderConfig instance,
    final StringHolder out,
    final RepresentationFormat format);

  @Override
  public native int
  decode_from_string (
    final java.lang.String in,
    final reminderConfigHolder out,
    final RepresentationFormat format);

  @Override
  public native boolean
  has_dcps_key ();

  /**
   * type_name is the name under which topics on this participant refer to the type.
   */
  @Override
  public native int
  register_type (
    final DomainParticipant participant,
    final java.lang.String type_name);

  @Override
  public native java.lang.String
  get_type_name ();

  @Override
  public native int
  unregister_type (
    final DomainParticipant participant,
    final java.lang.String type_name);

  @Override
  public native DataWriter
  create_datawriter ();

  @Override
  public native DataReader
  create_datareader ();

  @Override
  public native void
  representations_allowed_by_type (
    final DataRepresentationIdSeqHolder repIds);

  @Override
  public native int
  encode_to_bytes (
    final reminderConfig instance,
    final OctetSeqHolder bytes,
    final RepresentationFormat format);

  @Override
  public native int
  decode_from_bytes (
    final byte[] bytes,
    final reminderConfigHolder instance,
    final RepresentationFormat format);

  @Override
  public native RepresentationFormat
  make_format (final short id);
}
