/*
 * Declares paramUpdate's type-support operations on top of TypeSupportOperations: encode a sample
 * to text or bytes and decode it back, each in a given RepresentationFormat. Results go out
 * through holder arguments, and the int return reports the outcome.
 */
package IxveRio;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface paramUpdateTypeSupportOperations
  extends TypeSupportOperations
{
  int encode_to_string (
    final paramUpdate instance,
    final StringHolder out,
    final RepresentationFormat format);

  int decode_from_string (
    final java.lang.String in,
    final paramUpdateHolder out,
    final RepresentationFormat format);

  int encode_to_bytes (
    final paramUpdate instance,
    final OctetSeqHolder bytes,
    final RepresentationFormat format);

  int decode_from_bytes (
    final byte[] bytes,
    final paramUpdateHolder instance,
    final RepresentationFormat format);
}
