package com.dranora.env.typelists;

import java.util.Hashtable;

/** A type of trauma screw, one instance a name (a screw record's type display; "" when untyped). */
public class ScrewType {
    private static Hashtable sTypes = new Hashtable();

    private String mName;

    private ScrewType(String name) {
        mName = name;
    }

    /** Returns the screw type of a name. */
    public static synchronized ScrewType get(String name) {
        ScrewType type = (ScrewType) sTypes.get(name);
        // One instance a name, so types can be compared with ==; synchronized keeps two threads
        // from making two instances for one name.
        if (type == null) {
            type = new ScrewType(name);
            sTypes.put(name, type);
        }
        return type;
    }

    public String toString() {
        return mName;
    }
}
