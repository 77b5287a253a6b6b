package lcs.bridge;

/**
 * The type of the cache-data listener that PlantManager hands the plant systems request;
 * CacheDataListener implements it. Its callers call no member through this type.
 */
public interface CacheDataCallback {
}
