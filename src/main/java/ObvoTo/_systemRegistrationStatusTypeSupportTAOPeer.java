/*
 * Native-backed type support for systemRegistrationStatus. It registers the type with a domain
 * participant under a name and reports whether the type has key fields. It creates typed writers
 * and readers and converts samples to and from strings or bytes in a RepresentationFormat. Every
 * method except the constructor is native and links against the library the static block chooses
 * from opendds.native.debug.
 */
package ObvoTo;

public class _systemRegistrationStatusTypeSupportTAOPeer
       extends i2jrt.TAOLocalObject
       implements ObvoTo.systemRegistrationStatusTypeSupport
{
  static {
    final String debugValue = System.getProperty("opendds.native.debug");
    boolean libDebugRequested = false;

    if ((debugValue != null) &&
        ("1".equalsIgnoreCase(debugValue) || "y".equalsIgnoreCase(debugValue) ||
         "yes".equalsIgnoreCase(debugValue) || "t".equalsIgnoreCase(debugValue) ||
         "true".equalsIgnoreCase(debugValue))) {
      libDebugRequested = true;
    }
    String libName = libDebugRequested ? "LCSd" : "LCS";
    System.loadLibrary(libName);
  }

  public _systemRegistrationStatusTypeSupportTAOPeer(long peer)
  {
    super(peer);
  }


  public native boolean has_dcps_key();


  /**
   * type_name is the name that topics will refer to; a later unregister_type must use the same
   * participant and name.
   */
  public native int register_type(DDS.DomainParticipant participant,
                                  java.lang.String type_name);


  public native java.lang.String get_type_name();


  public native DDS.DataWriter create_datawriter();


  public native DDS.DataReader create_datareader();


  public native int unregister_type(DDS.DomainParticipant domain,
                                    java.lang.String type_name);


  public native void representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder repr_type_seq);


  /**
   * Decoded samples go into target.value, so the int result is free to report success or failure.
   */
  public native int decode_from_string(java.lang.String data,
                                       ObvoTo.systemRegistrationStatusHolder target,
                                       OpenDDS.DCPS.RepresentationFormat format);


  public native int encode_to_string(ObvoTo.systemRegistrationStatus data ,
                                     org.omg.CORBA.StringHolder target_str,
                                     OpenDDS.DCPS.RepresentationFormat format);


  public native int encode_to_bytes(ObvoTo.systemRegistrationStatus data ,
                                    DDS.OctetSeqHolder target_bytes,
                                    OpenDDS.DCPS.RepresentationFormat format);


  public native int decode_from_bytes(byte[] data,
                                      ObvoTo.systemRegistrationStatusHolder target,
                                      OpenDDS.DCPS.RepresentationFormat format);


  /**
   * Builds, from idx, the RepresentationFormat that the four encode and decode methods take.
   */
  public native OpenDDS.DCPS.RepresentationFormat make_format(short idx);


}
