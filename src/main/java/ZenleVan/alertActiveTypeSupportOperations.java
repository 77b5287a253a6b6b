/*
 * Typed conversions of alertActive samples to and from bytes and strings in a given
 * RepresentationFormat. Each returns an int status, and the holder argument receives the result.
 */
package ZenleVan;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public abstract interface alertActiveTypeSupportOperations
  extends TypeSupportOperations
{
  public int decode_from_bytes(byte[] bytes, alertActiveHolder data, RepresentationFormat type);
  
  public int decode_from_string(String data, alertActiveHolder a_data, RepresentationFormat type);
  
  public int encode_to_bytes(alertActive data, OctetSeqHolder bytes, RepresentationFormat type);
  
  public int encode_to_string(alertActive a_data, StringHolder data, RepresentationFormat type);
}
