// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface RETCODE_OK {
    int value = 0;
}
