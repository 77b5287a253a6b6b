package CaldeTia;

/**
 * Constant: featureList_Valid_SzFeature
 */
public interface featureList_Valid_SzFeature { int value = 2; }
