// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface RETCODE_BAD_PARAMETER {
    int value = 3;
}
