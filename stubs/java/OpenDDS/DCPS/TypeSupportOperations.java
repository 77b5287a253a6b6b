// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public interface TypeSupportOperations extends DDS.TypeSupportOperations {
    DDS.DataWriter create_datawriter();

    DDS.DataReader create_datareader();

    RepresentationFormat make_format(short format_id);

    boolean has_dcps_key();

    void representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder representations);
}
