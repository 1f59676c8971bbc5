package com.dranora.ortho.manufacturer;

import java.io.Serializable;

/**
 * A component of a prosthesis: the assembly (template) it is drawn in, its
 * part name in the library and its component ID (primary marks the
 * assembly's main component).
 */
public class ProsthesisComponent implements Serializable {
    private String mAssemblyName;

    private String mName;

    /**
     * The key of this component's part list in the template library; ProductModelTest requires
     * that list to be nonempty for every component.
     */
    private int mID;

    /**
     * Only one component of an assembly is expected to be primary; the constructor does not check
     * it.
     */
    private boolean mPrimary;

    public ProsthesisComponent(String assemblyName, String name, int id, boolean primary) {
        mAssemblyName = assemblyName;
        mName = name;
        mID = id;
        mPrimary = primary;
    }

    public String getAssemblyName() {
        return mAssemblyName;
    }

    public String getName() {
        return mName;
    }

    public int getID() {
        return mID;
    }

    /** Returns true for the assembly's main component. */
    public boolean isPrimary() {
        return mPrimary;
    }
}
