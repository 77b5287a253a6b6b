/*
 * Declares conversions of a settings-update sample to and from strings and byte sequences in a
 * chosen representation format. Each call writes its result into the given holder and returns an
 * int status code instead of throwing.
 */
package EvvaTo;

public  interface iaqSettingsUpdateTypeSupportOperations
  extends OpenDDS.DCPS.TypeSupportOperations
{

  int encode_to_string(
    EvvaTo.iaqSettingsUpdate sample,
    org.omg.CORBA.StringHolder dst,
    final OpenDDS.DCPS.RepresentationFormat format
  );

  int decode_from_string(
    final String src,
    EvvaTo.iaqSettingsUpdateHolder sample,
    final OpenDDS.DCPS.RepresentationFormat format
  );

  int encode_to_bytes(
    final EvvaTo.iaqSettingsUpdate sample,
    DDS.OctetSeqHolder dst,
    final OpenDDS.DCPS.RepresentationFormat format
  );

  int decode_from_bytes(
    final byte[] src,
    EvvaTo.iaqSettingsUpdateHolder sample,
    final OpenDDS.DCPS.RepresentationFormat format
  );
}
