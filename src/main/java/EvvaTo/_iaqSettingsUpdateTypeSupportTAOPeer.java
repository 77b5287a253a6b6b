/*
 * Binds the DDS type-support interface for iaqSettingsUpdate to the native library, loaded as in
 * the reader and writer peers. Its operations register the type with a participant, create
 * matching readers and writers, and convert samples to and from bytes or strings in a chosen
 * representation format.
 */
package EvvaTo;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _iaqSettingsUpdateTypeSupportTAOPeer
    extends TAOLocalObject
    implements iaqSettingsUpdateTypeSupport
{
    static {
      String debug = java.lang.System.getProperty("opendds.native.debug");

      if (debug != null
          && ("1".equalsIgnoreCase (debug) 
              || "y".equalsIgnoreCase (debug) 
              || "yes".equalsIgnoreCase (debug) 
              || "t".equalsIgnoreCase (debug) 
              || "true".equalsIgnoreCase (debug))) {
        System.loadLibrary ("LCSd");
      } else {
        System.loadLibrary ("LCS");
      }
    }

    public
    _iaqSettingsUpdateTypeSupportTAOPeer (long objref)
    {
        super (objref);
    }

    @Override
    public native DataReader
    create_datareader ();

    @Override
    public native DataWriter
    create_datawriter ();

    /**
     * The decode and encode methods return a code and pass their results through holders;
     * make_format builds the RepresentationFormat they expect from a short representation id.
     */
    @Override
    public native int
    decode_from_bytes ( byte [] buf,
                        iaqSettingsUpdateHolder data,
                        RepresentationFormat fmt );

    @Override
    public native int
    decode_from_string ( String buffer,
                         iaqSettingsUpdateHolder data,
                         RepresentationFormat fmt );

    @Override
    public native int
    encode_to_bytes ( iaqSettingsUpdate data,
                      OctetSeqHolder buf,
                      RepresentationFormat fmt );

    @Override
    public native int
    encode_to_string ( iaqSettingsUpdate data,
                       StringHolder buffer,
                       RepresentationFormat fmt );

    @Override
    public native String
    get_type_name ();

    @Override
    public native boolean
    has_dcps_key ();

    @Override
    public native RepresentationFormat
    make_format ( short rep_id );

    /**
     * Must run for a participant before topics of this type can be created under that type_name;
     * unregister_type undoes it.
     */
    @Override
    public native int
    register_type ( DomainParticipant domain,
                    String type_name );

    @Override
    public native void
    representations_allowed_by_type ( DataRepresentationIdSeqHolder available_representations );

    @Override
    public native int
    unregister_type ( DomainParticipant domain,
                      String type_name );
}
