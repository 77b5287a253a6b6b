/*
 * Declares conversions of bleDevice values to and from byte arrays and strings, on top of the
 * OpenDDS type support operations. Each takes a RepresentationFormat that chooses the encoding,
 * delivers its result through a holder and returns an int status.
 */
package ValriRio;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface bleDeviceTypeSupportOperations extends TypeSupportOperations { 

  int encode_to_bytes( 
    bleDevice data,
    OctetSeqHolder buffer,
    RepresentationFormat encode_type
  );

  int decode_from_bytes( 
    byte[] buffer,
    bleDeviceHolder data,
    RepresentationFormat encode_type
  );

  int encode_to_string(
    bleDevice data,
    StringHolder key,
    RepresentationFormat encode_type
  );

  int decode_from_string( 
    String key,
    bleDeviceHolder data,
    RepresentationFormat encode_type
  );
}
