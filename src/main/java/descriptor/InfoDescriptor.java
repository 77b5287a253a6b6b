package descriptor;

/**
 * Marker type of the descriptors that tell where a member comes from; StatusInfo extends it.
 */
public interface InfoDescriptor {
}
