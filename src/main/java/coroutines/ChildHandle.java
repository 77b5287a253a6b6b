/*
 * Marker interface that adds nothing to Job; AwaitingHandle implements it.
 */
package coroutines;

import kotlinx.coroutines.Job;

public interface ChildHandle extends Job {
}
