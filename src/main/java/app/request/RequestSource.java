package app.request;

/** The source a PLANT request's answer is handed back to (RankedBitSet type 4). */
public interface RequestSource {
}
