// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface RETCODE_ERROR {
    int value = 1;
}
