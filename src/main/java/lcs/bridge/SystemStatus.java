package lcs.bridge;

/**
 * The status flags that the plant systems response reports for one system: arr, alive and active.
 */
public final class SystemStatus {
    public final boolean arrFlag;
    public final boolean aliveFlag;
    public final boolean activeFlag;

    public SystemStatus(boolean arrFlag, boolean aliveFlag, boolean activeFlag) {
        this.arrFlag = arrFlag;
        this.aliveFlag = aliveFlag;
        this.activeFlag = activeFlag;
    }
}
