package readers;

/**
 * What takes the samples of one DDS reader (the DdsSampleHandler readers). Nothing calls through
 * this type; the bridge calls each reader's own read().
 */
public interface SampleListener {
}
