package lcs.bridge;

/**
 * The status flags that the plant systems response reports for one system: arr, alive and active.
 */
public final class SystemStatus {
    public final boolean arr;
    public final boolean alive;
    public final boolean active;

    public SystemStatus(boolean arr, boolean alive, boolean active) {
        this.arr = arr;
        this.alive = alive;
        this.active = active;
    }
}
