package app.holder;

/**
 * How a downloaded animation file is packed.
 */
public enum CompressionType {
    ZIP, GZIP
}
