/*
 * Base for import objects that validate themselves: subclasses add checks in setValidators, and
 * validate returns the first non-null ImportError or null.
 */
package com.belrinor.bluetoothmesh.adk.importer;

import java.util.ArrayList;
import java.util.List;

abstract class Validatable {

    List<Validating> validators;

    abstract public void setValidators();

    public ImportError validate() {
        // Rebuilt on each call, so the checks match the current state and entries from earlier
        // calls don't accumulate.
        validators = new ArrayList<>();
        setValidators();
        for (Validating validator : validators) {
            ImportError error = validator.validate();
            if (error != null) return error;
        }
        return null;
    }
}
