/*
 * Marker interface that extends ParentJob and adds no members.
 */
package coroutines;

import kotlinx.coroutines.ParentJob;

public interface ParentHandle extends ParentJob {
}
