package PriroTec;

import org.omg.CORBA.StringHolder;

/**
 * Declares the dealerInfo conversions to and from bytes or strings, which return their output
 * through holders.
 */
public interface dealerInfoTypeSupportOperations extends OpenDDS.DCPS.TypeSupportOperations
{
  int encode_to_bytes ( PriroTec.dealerInfo data, DDS.OctetSeqHolder bytes_holder, OpenDDS.DCPS.RepresentationFormat representation_format);
  int decode_from_bytes ( byte[] data, PriroTec.dealerInfoHolder data_holder, OpenDDS.DCPS.RepresentationFormat representation_format);
  int encode_to_string ( PriroTec.dealerInfo data, StringHolder string_holder, OpenDDS.DCPS.RepresentationFormat representation_format);
  int decode_from_string ( String data, PriroTec.dealerInfoHolder dataHolder, OpenDDS.DCPS.RepresentationFormat representation_format);
}
