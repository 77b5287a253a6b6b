/*
 * Lets a nested Validatable act as a single check, so validation recurses into children; a null
 * child counts as valid.
 */
package com.belrinor.bluetoothmesh.adk.importer;

class Validator implements Validating {

    private final Validatable validatable;

    public Validator(Validatable validatable) {
        this.validatable = validatable;
    }

    @Override
    public ImportError validate() {
        return validatable != null ? validatable.validate() : null;
    }
}
