/*
 * Operations for converting deviceParamUpdate samples to and from string or byte form in a chosen
 * RepresentationFormat.
 */
package TalnoRen;

public interface deviceParamUpdateTypeSupportOperations
  extends OpenDDS.DCPS.TypeSupportOperations
{

  /**
   * Each method returns an int status. Encoded output comes back through a StringHolder or
   * OctetSeqHolder, and decoded samples come back through a deviceParamUpdateHolder.
   */
  int encode_to_string (
    TalnoRen.deviceParamUpdate sample,
    org.omg.CORBA.StringHolder data,
    OpenDDS.DCPS.RepresentationFormat format
    );

  int encode_to_bytes (
    TalnoRen.deviceParamUpdate sample,
    DDS.OctetSeqHolder data,
    OpenDDS.DCPS.RepresentationFormat format
    );

  int decode_from_string (
    java.lang.String data,
    TalnoRen.deviceParamUpdateHolder sample,
    OpenDDS.DCPS.RepresentationFormat format
    );

  int decode_from_bytes (
    byte data[],
    TalnoRen.deviceParamUpdateHolder sample,
    OpenDDS.DCPS.RepresentationFormat format
    );

}
