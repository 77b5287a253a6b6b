package Z3;

/**
 * How a Flowable made from a subject treats values its subscriber can't take yet (the shrunk
 * reactive library's backpressure strategy under the name its callers use). Flowable delivers each
 * value as it comes, so every strategy behaves as DROP would with an always-ready subscriber.
 */
public enum a_2 {
    MISSING, ERROR, BUFFER, DROP, LATEST
}
