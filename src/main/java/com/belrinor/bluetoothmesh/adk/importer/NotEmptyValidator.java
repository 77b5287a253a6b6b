/*
 * Returns an ImportError when the collection is empty and null otherwise, capitalising the name's
 * first letter, so "elements" gives "Elements collection can not be empty".
 */
package com.belrinor.bluetoothmesh.adk.importer;

import java.util.Collection;

class NotEmptyValidator implements Validating {

    private Collection collection;
    private String name;

    public NotEmptyValidator(Collection collection, String name) {
        this.collection = collection;
        this.name = name;
    }

    @Override
    public ImportError validate() {

        if (collection.isEmpty()) {
            String upperCaseFirstCharacter = name.substring(0, 1).toUpperCase() + name.substring(1);
            return new ImportError(upperCaseFirstCharacter + " collection can not be empty");
        }

        return null;
    }
}
