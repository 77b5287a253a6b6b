package coroutines;

/**
 * Marker interface that adds no members to ParentJob.
 */
public interface ParentHandle extends ParentJob {
}
