/*
 * FilenameFilter whose rule is picked by filterType: 0 accepts names ending in .txt in any case, 1
 * names ending in .gz exactly, and 2 or any other value names containing mobile_log that do not
 * end in .log, so mobile_log_1.gz passes and mobile_log.log does not.
 */
package lcs.bridge;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFileFilter
        implements FilenameFilter
{
    public final int filterType;

    public LogFileFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public boolean accept(final File dir, final String name) {
        switch (filterType) {
            case 0: return name.toLowerCase().endsWith(".txt");
            case 1: return name.endsWith(".gz");
            case 2:
            default: {
                if (name.contains("mobile_log")) {
                    if (!name.endsWith(".log")) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
