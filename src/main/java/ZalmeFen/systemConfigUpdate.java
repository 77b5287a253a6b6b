package ZalmeFen;

public final class systemConfigUpdate
	implements java.io.Serializable
{
	//
	// Instance variables
	//

	/**
	* a human readable string used as an ID field for the system.
	*/
	public String sysID = null;

	/**
	* a boolean flag denoting 'central' system management.
	*/
	public boolean centralMode = false;

	/**
	* Instance of the system configuration.
	* The data type is defined in the MelteFen module.
	*/
	public MelteFen.params config = null;

	/**
	* Flag marking what this data packet carries.
	* @see SysConfigUpdate_Valid_Config
	* @see SysConfigUpdate_Valid_CentralMode
	*/
	public int validFlag = 0;


	//
	// Constructors
	//

	public systemConfigUpdate ()
	{
	}

	/**
	 * Stores the references as given, so config stays shared with the caller and is not copied.
	 * Nothing here checks that validFlag matches the fields that carry data.
	 */
	public systemConfigUpdate (
		final String sysID,
		final boolean centralMode,
		final MelteFen.params config,
		final int validFlag)
	{
		this.sysID = sysID;
		this.centralMode = centralMode;
		this.config = config;
		this.validFlag = validFlag;
	}
} // struct systemConfigUpdate
