/*
 * Pairs an integer id with one LXRsbusDiagnostic reading and converts the pair to and from Gson
 * JSON, with merge and subset checks that hand the reading to its own methods. fromJson accepts
 * the bare object or one wrapped under "diagnostics", the form toJsonStr writes.
 * LXRsbusDiagnosticsWrapper turns a JSON array into a list of these entries, merges another
 * wrapper's list into it by matching ids, and writes the list back as an array. Null fields count
 * as not set: they are left out of JSON, not copied in a merge and not checked for a subset.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/** RSBus Diagnostics */
public class LXRsbusDiagnostics
{
    /** Diagnostic */
    protected LXRsbusDiagnostic diagnostic;

    /** Identification */
    protected Integer id;

    /** Construct object */
    public LXRsbusDiagnostics()
    {
    }

    /**
     * Construct object
     *
     * @param obj Object from JSON
     */
    public LXRsbusDiagnostics( JsonObject obj )
    {
        // Parsing exceptions are caught inside fromJson, so this constructor does not pass them on
        // and may leave fields null.
        fromJson( obj );
    }

    /**
     * Get object data from JSON
     *
     * @param obj Object from JSON
     */
    public void fromJson( JsonObject obj )
    {
        // Any exception here, including one from a null obj, is caught below; the id may already
        // be set when the diagnostic fails to parse.
        try
        {
            // Only "diagnostics" is unwrapped here; "diagnostic" below is the entry's own nested
            // reading.
            if ( obj.has( "diagnostics" ) && obj.get( "diagnostics" ).isJsonObject() )
            {
                obj = obj.getAsJsonObject( "diagnostics" );
            }

            if ( obj.has( "id" ) )
            {
                JsonElement element = obj.get( "id" );
                // Non-primitive ids are skipped; a JSON 7.9 gives 7, and a non-numeric string
                // throws and ends parsing in the catch block.
                if ( element.isJsonPrimitive() )
                {
                    id = element.getAsJsonPrimitive().getAsInt();
                }
            }
            if ( obj.has( "diagnostic" ) && obj.get( "diagnostic" ).isJsonObject() )
            {
                // LXRsbusDiagnostic.fromJson also unwraps a nested "diagnostic" key if the object
                // it is given carries one.
                diagnostic = new LXRsbusDiagnostic( obj.getAsJsonObject( "diagnostic" ) );
            }
        }
        catch ( Exception exc )
        {
            System.out.println("rsbusDiagnostics: exception in JSON parsing" + exc);
        }
    }

    /** Get Diagnostic */
    public LXRsbusDiagnostic getDiagnostic()
    {
        return diagnostic;
    }

    /** Get Identification */
    public Integer getId()
    {
        return id;
    }

    /** Copy other object's defined parameters into this object */
    public void initWithObject( LXRsbusDiagnostics other )
    {
        // Only non-null fields of other overwrite this entry, so a partial update keeps the
        // existing values.
        if ( other.id != null )
        {
            id = other.id;
        }
        if ( other.diagnostic != null )
        {
            // With no reading here, other's instance is taken by reference and shared; otherwise
            // its set fields are copied into the existing reading.
            if ( diagnostic == null )
            {
                diagnostic = other.diagnostic;
            }
            else
            {
                diagnostic.initWithObject( other.diagnostic );
            }
        }
    }

    /** Check if object is subset of other object */
    public boolean isSubset( LXRsbusDiagnostics other )
    {
        // A field null here places no condition; a field set here must be set and equal in other.
        // For example, {id 4} against {id 4 with a reading} is true, while {id 4 with a reading}
        // against {id 4} is false.
        boolean isSubset = true;

        if ( other.id != null && id != null )
        {
            isSubset = other.id.equals( id );
        }
        else if ( id != null )
        {
            isSubset = false;
        }

        // The isSubset guard keeps an id mismatch from being replaced by the reading comparison.
        if ( isSubset && other.diagnostic != null && diagnostic != null )
        {
            isSubset = diagnostic.isSubset( other.diagnostic );
        }
        else if ( diagnostic != null )
        {
            isSubset = false;
        }

        return isSubset;
    }

    /** Set Diagnostic */
    public void setDiagnostic( LXRsbusDiagnostic value )
    {
        diagnostic = value;
    }

    /** Set Identification */
    public void setId( Integer value )
    {
        id = value;
    }

    /** Get JSON object */
    public JsonObject toJson()
    {
        // Null fields are left out rather than written as JSON null.
        JsonObject obj = new JsonObject();

        if ( id != null )
        {
            obj.addProperty( "id", id );
        }
        if ( diagnostic != null )
        {
            obj.add( "diagnostic", diagnostic.toJson() );
        }

        return obj;
    }

    /** Get string data */
    public String toJsonStr()
    {
        // Wraps the entry under "diagnostics", the key fromJson unwraps.
        JsonObject obj = new JsonObject();
        obj.add( "diagnostics", toJson() );
        return obj.toString();
    }

    /** RSBus Diagnostics wrapper */
    public static class LXRsbusDiagnosticsWrapper
    {
        /** Diagnostics */
        protected ArrayList<LXRsbusDiagnostics> diagnostics;

        /** Construct object */
        public LXRsbusDiagnosticsWrapper()
        {
        }

        /**
         * Construct object
         *
         * @param obj Array from JSON
         */
        public LXRsbusDiagnosticsWrapper( JsonArray obj )
        {
            fromJson( obj );
        }

        /**
         * Get object data from JSON
         *
         * @param obj Array from JSON
         */
        public void fromJson( JsonArray obj )
        {
            // A null array leaves the current list unchanged; any other array replaces it with a
            // fresh list, so an empty array yields an empty list.
            if ( obj != null )
            {
                try
                {
                    Iterator<JsonElement> iter = obj.iterator();
                    diagnostics = new ArrayList<LXRsbusDiagnostics>();
                    while ( iter.hasNext() )
                    {
                        // Each element must be a JSON object; otherwise the cast throws, the catch
                        // block ends the loop and only the entries parsed before it remain.
                        JsonObject diagnosticsObj = (JsonObject) iter.next();
                        diagnostics.add( new LXRsbusDiagnostics( diagnosticsObj ) );
                    }
                }
                catch ( Exception exc )
                {
                    System.out.println("diagnostics: exception in JSON parsing" + exc);
                }
            }
        }

        /** Get Diagnostics list */
        public ArrayList<LXRsbusDiagnostics> getDiagnostics()
        {
            return diagnostics;
        }

        /**
         * Init new objects and parameters of objects with parameters from other objects wrapper
         * <p>
         * Objects without id get id 0; objects with no matching id are added to the list.
         *
         * @param other Other RSBus Diagnostics object wrapper
         */
        public void initWithObject( LXRsbusDiagnosticsWrapper other )
        {
            // A null list in other changes nothing; otherwise this list is created on demand so
            // entries can be appended.
            if ( other.diagnostics != null )
            {
                if ( diagnostics == null )
                {
                    diagnostics = new ArrayList<LXRsbusDiagnostics>();
                }
                for ( LXRsbusDiagnostics otherDiag : other.diagnostics )
                {
                    if ( otherDiag == null )
                    {
                        continue;
                    }
                    if ( otherDiag.getId() == null )
                    {
                        // This changes the other wrapper's entry itself, which may then be added
                        // to this list.
                        otherDiag.setId( 0 );
                    }

                    boolean found = false;
                    // The append comes after this scan, so the list is not changed while iterated,
                    // yet an appended entry can match a later one from other. Example: this ids
                    // [3], other ids [3, null, 8, 8]; 3 merges into the existing entry, null
                    // becomes 0 and is appended, the first 8 is appended and the second 8 merges
                    // into it, giving ids [3, 0, 8].
                    for ( LXRsbusDiagnostics diag : diagnostics )
                    {
                        if ( diag == null )
                        {
                            continue;
                        }
                        if ( diag.getId() == null )
                        {
                            diag.setId( 0 );
                        }
                        // The first matching id wins; a later entry here with the same id is never
                        // merged into.
                        if ( diag.getId().equals( otherDiag.getId() ) )
                        {
                            found = true;
                            diag.initWithObject( otherDiag );
                            break;
                        }
                    }

                    if ( !found )
                    {
                        // The other wrapper's object itself is added, not a copy, so both wrappers
                        // share it.
                        diagnostics.add( otherDiag );
                    }
                }
            }
        }

        /** Check if RSBus Diagnostics object is subset of other objects wrapper */
        public boolean isSubset( LXRsbusDiagnosticsWrapper other )
        {
            // Returns true as soon as any entry here is a subset of any entry in other; a null
            // list on either side, an empty list here, or no matching pair gives false.
            boolean isSubset = false;

            if ( diagnostics != null && other.diagnostics != null )
            {
                for ( LXRsbusDiagnostics diag : diagnostics )
                {
                    for ( LXRsbusDiagnostics otherDiag : other.diagnostics )
                    {
                        isSubset = diag.isSubset( otherDiag );
                        if ( isSubset )
                        {
                            break;
                        }
                    }

                    if ( isSubset )
                    {
                        break;
                    }
                }
            }

            return isSubset;
        }

        /** Set diagnostics list */
        public void setDiagnostics( ArrayList<LXRsbusDiagnostics> value )
        {
            diagnostics = value;
        }

        /** Get RSBus Diagnostics array list as JSON */
        public JsonArray toJson()
        {
            JsonArray obj = new JsonArray();

            if ( diagnostics != null )
            {
                // Entries keep their list order, each written bare without the "diagnostics" key.
                for ( LXRsbusDiagnostics diag : diagnostics )
                {
                    obj.add( diag.toJson() );
                }
            }

            return obj;
        }

        /** Get string data */
        public String toJsonStr()
        {
            // The array goes under "diagnostics"; the wrapper's fromJson takes the array itself,
            // so a caller must take it out of this object first.
            JsonObject obj = new JsonObject();
            obj.add( "diagnostics", toJson() );
            return obj.toString();
        }
    }
}
