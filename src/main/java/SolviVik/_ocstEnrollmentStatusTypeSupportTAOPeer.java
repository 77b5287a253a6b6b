/*
 * Binds the ocstEnrollmentStatus type support to native methods in the LCS or LCSd library, chosen
 * from opendds.native.debug when the class loads. The type must be registered with a
 * DomainParticipant under a type name before topics can use it. It also creates typed readers and
 * writers and converts samples to and from bytes or strings in a RepresentationFormat.
 */
package SolviVik;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

/**
 * Implementation class : ocstEnrollmentStatusTypeSupport
 * 
 */
public class _ocstEnrollmentStatusTypeSupportTAOPeer
    extends TAOLocalObject
    implements ocstEnrollmentStatusTypeSupport
{
    static {
        String prop = System.getProperty ("opendds.native.debug");
        if (prop != null && ("1".equalsIgnoreCase(prop) ||
                             "y".equalsIgnoreCase(prop) ||
                             "yes".equalsIgnoreCase(prop) ||
                             "t".equalsIgnoreCase(prop) ||
                             "true".equalsIgnoreCase(prop)))
          System.loadLibrary ("LCSd");
        else
          System.loadLibrary ("LCS");
    }

    public _ocstEnrollmentStatusTypeSupportTAOPeer (long p_impl) {
        super (p_impl);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Operations
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public native int decode_from_bytes (
        byte[] bytes,
        SolviVik.ocstEnrollmentStatusHolder holder,
        RepresentationFormat format
    );

    @Override
    public native int decode_from_string (
        java.lang.String string,
        SolviVik.ocstEnrollmentStatusHolder holder,
        RepresentationFormat format
    );

    @Override
    public native int encode_to_bytes (
        SolviVik.ocstEnrollmentStatus holder,
        OctetSeqHolder bytes_holder,
        RepresentationFormat format
    );

    @Override
    public native int encode_to_string (
        SolviVik.ocstEnrollmentStatus holder,
        StringHolder string_holder,
        RepresentationFormat format
    );

    /**
     * Builds the RepresentationFormat that the encode and decode calls take, with kind selecting
     * the representation.
     */
    @Override
    public native RepresentationFormat make_format (
        short kind
    );

    /**
     * Reports whether the type declares key fields, which decides whether samples are split into
     * separate instances.
     */
    @Override
    public native boolean has_dcps_key ();

    @Override
    public native String get_type_name ();

    @Override
    public native DataReader create_datareader ();

    @Override
    public native DataWriter create_datawriter ();

    @Override
    public native void representations_allowed_by_type (
        DataRepresentationIdSeqHolder seq
    );

    /**
     * type_name is the name that topics in participant will use for this type. get_type_name
     * returns the type's own default name.
     */
    @Override
    public native int register_type (
        DomainParticipant participant,
        String type_name
    );

    @Override
    public native int unregister_type (
        DomainParticipant participant,
        String type_name
    );
}
