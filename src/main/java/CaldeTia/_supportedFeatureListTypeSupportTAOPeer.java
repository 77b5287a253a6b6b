/*
 * Gives Java access to the native type support for supportedFeatureList: it loads LCS or LCSd when
 * the class initialises and forwards every call to that library. register_type must run on a
 * DomainParticipant before topics of this type can be created there. The encode and decode methods
 * convert a single sample to or from bytes or a string, in a RepresentationFormat that make_format
 * builds from a short identifier.
 */
package CaldeTia;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _supportedFeatureListTypeSupportTAOPeer
  extends TAOLocalObject
  implements supportedFeatureListTypeSupport
{
  static {
    // Same debug-property test as the reader and writer peers, so all three classes pick the same
    // library.
    String val = System.getProperty ( "opendds.native.debug" );
    if ( val != null &&
	 ("1".equalsIgnoreCase( val ) || 
	  "y".equalsIgnoreCase( val ) ||
	  "yes".equalsIgnoreCase( val ) ||
	  "t".equalsIgnoreCase( val ) ||
	  "true".equalsIgnoreCase( val )))
     {
	System.loadLibrary ( "LCSd" );
     } else {
	System.loadLibrary ( "LCS" );
     }
  }

  /* ctor */
  public _supportedFeatureListTypeSupportTAOPeer ( long myRef )
    { super ( myRef ); }

  // public native methods
  @Override public native DataReader create_datareader() ;
  @Override public native DataWriter create_datawriter() ;
  /**
   * Decoding fills the instance holder from encoded_in, and the int result is a DDS return code.
   */
  @Override public native int decode_from_bytes(byte[] encoded_in,supportedFeatureListHolder instance,RepresentationFormat format) ;
  @Override public native int decode_from_string(String encoded_in,supportedFeatureListHolder instance,RepresentationFormat format) ;
  @Override public native int encode_to_bytes(supportedFeatureList instance,OctetSeqHolder data_bytes,RepresentationFormat format) ;
  @Override public native int encode_to_string(supportedFeatureList instance,StringHolder string_rep,RepresentationFormat format) ;
  @Override public native String get_type_name() ;
  @Override public native boolean has_dcps_key() ;
  @Override public native RepresentationFormat make_format(short identifier) ;
  @Override public native int register_type(DomainParticipant domain,String type_name) ;
  @Override public native void representations_allowed_by_type(DataRepresentationIdSeqHolder repIds) ;
  @Override public native int unregister_type(DomainParticipant participant,String type_name) ;

}
