/*
 * Java-side peer for the type support of ocstEventConfigStatus, whose operations run in the native
 * library that the static block loads at class initialization. register_type binds the type to a
 * domain participant under a name, after which topics of that type can be created. The encode and
 * decode methods convert samples to and from bytes or strings in a chosen representation.
 */
package DraneNo;

import i2jrt.TAOLocalObject;

public class _ocstEventConfigStatusTypeSupportTAOPeer
    extends  TAOLocalObject
    implements ocstEventConfigStatusTypeSupport
{
    static {
        {
            String s = System.getProperty("opendds.native.debug");
            // Case-insensitive 1, y, yes, t or true loads LCSd; otherwise LCS is loaded.
            if (s != null && ("1".equalsIgnoreCase(s) ||
                              "y".equalsIgnoreCase(s) ||
                              "yes".equalsIgnoreCase(s) ||
                              "t".equalsIgnoreCase(s) ||
                              "true".equalsIgnoreCase(s)))
                System.loadLibrary("LCSd");
            else
                System.loadLibrary("LCS");
        }
    }
    public _ocstEventConfigStatusTypeSupportTAOPeer(long nativeId) {
        super(nativeId);
    }

    public native  DDS.DataReader             create_datareader                 ();
    public native  DDS.DataWriter             create_datawriter                 ();
    public native  int                        decode_from_bytes                 (byte[]                       bytes, DraneNo.ocstEventConfigStatusHolder dest, OpenDDS.DCPS.RepresentationFormat format);
    public native  int                        decode_from_string                (java.lang.String             str, DraneNo.ocstEventConfigStatusHolder dest, OpenDDS.DCPS.RepresentationFormat format);
    public native  void                       representations_allowed_by_type   (DDS.DataRepresentationIdSeqHolder representations);
    public native  int                        encode_to_bytes                   (DraneNo.ocstEventConfigStatus src, DDS.OctetSeqHolder       bytes, OpenDDS.DCPS.RepresentationFormat format);
    public native  int                        encode_to_string                  (DraneNo.ocstEventConfigStatus src, org.omg.CORBA.StringHolder str, OpenDDS.DCPS.RepresentationFormat format);
    public native  java.lang.String           get_type_name                     ();
    public native  boolean                    has_dcps_key                      ();
    /**
     * Builds, from a short encoding code, the RepresentationFormat that the encode_to_* and
     * decode_from_* methods take.
     */
    public native  OpenDDS.DCPS.RepresentationFormat make_format                        (short                        encoding);
    /**
     * The same type_name must then be used when creating topics of this type; get_type_name
     * supplies a default name.
     */
    public native  int                        register_type                     (DDS.DomainParticipant        participant, java.lang.String             type_name);
    public native  int                        unregister_type                   (DDS.DomainParticipant        participant, java.lang.String             type_name);
}
