package CaldeTia;

/**
 * Constant: featureList_Valid_Features
 */
public interface featureList_Valid_Features { int value = 1; }
