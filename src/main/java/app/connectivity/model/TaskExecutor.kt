package app.connectivity.model

import java.util.concurrent.Executor

/** Where the constraint trackers deliver their state changes. */
interface TaskExecutor {
    val executor: Executor
}
