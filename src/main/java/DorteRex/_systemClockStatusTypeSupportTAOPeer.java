/*
 * Native bridge for systemClockStatusTypeSupport: all methods except the constructor are native
 * and run in the library loaded by the static block. It registers the type with a participant,
 * creates typed writers and readers, and converts samples to and from bytes or strings in a
 * RepresentationFormat obtained from make_format. Decoded samples are written into
 * systemClockStatusHolder.value, and the encoders write into the supplied holders, so results come
 * back through parameters while the int carries the status.
 */
package DorteRex;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _systemClockStatusTypeSupportTAOPeer extends TAOLocalObject
                                     implements systemClockStatusTypeSupport
{
  public _systemClockStatusTypeSupportTAOPeer(long a_impl)
  {
     super(a_impl);
   }

  native public java.lang.String
  get_type_name();

  native public RepresentationFormat
  make_format(
    short version);

  native public void
  representations_allowed_by_type(
    DataRepresentationIdSeqHolder representation_ids_holder);

  native public int
  encode_to_bytes(
    systemClockStatus data,
    OctetSeqHolder bytes_holder,
    RepresentationFormat format);

  /**
   * Decode with the same RepresentationFormat used by the matching encode so the bytes are read as
   * they were written.
   */
  native public int
  decode_from_bytes(
    byte bytes[],
    systemClockStatusHolder data_holder,
    RepresentationFormat format);

  native public int
  encode_to_string(
    systemClockStatus data,
    StringHolder string_holder,
    RepresentationFormat format);

  native public int
  decode_from_string(
    java.lang.String string_data,
    systemClockStatusHolder data_holder,
    RepresentationFormat format);

  /**
   * Per DDS, registration under type_name must precede creating a topic with that type name on
   * this participant.
   */
  native public int
  register_type(
    DomainParticipant participant,
    java.lang.String type_name);

  native public int
  unregister_type(
    DomainParticipant participant,
    java.lang.String type_name);

  native public DataWriter
  create_datawriter();

  native public DataReader
  create_datareader();

  native public boolean
  has_dcps_key();

  /**
   * Selects LCSd or LCS exactly as the reader and writer peers do, before any native call here.
   */
  static
  {
    String s_isNativeDebug
      = System.getProperty("opendds.native.debug");
    if (s_isNativeDebug != null
        && ("1".equalsIgnoreCase(s_isNativeDebug)
            || "y".equalsIgnoreCase(s_isNativeDebug)
            || "yes".equalsIgnoreCase(s_isNativeDebug)
            || "t".equalsIgnoreCase(s_isNativeDebug)
            || "true".equalsIgnoreCase(s_isNativeDebug)))
    {
       System.loadLibrary("LCSd");
    }
    else
    {
       System.loadLibrary("LCS");
    }
  }
}
