// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface RETCODE_PRECONDITION_NOT_MET {
    int value = 4;
}
