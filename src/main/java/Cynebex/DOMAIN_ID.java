package Cynebex;

/**
 * Only the argument constructor passes this to init as the domain id.
 */
public interface DOMAIN_ID {
	/**
	 * DDS domain id to which DdsApplication participants are attached.
	 */
	int value = 0;
}
