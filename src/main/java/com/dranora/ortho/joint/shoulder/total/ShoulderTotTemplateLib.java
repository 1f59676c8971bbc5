/*
 * Scans a library it is built from for the total shoulder's HumeralStem and HumeralHead parts, and
 * archives the parent's data followed by the part lists.
 */
package com.dranora.ortho.joint.shoulder.total;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.IOException;
import java.util.Vector;

/** The template library of a total shoulder product; scans the HumeralStem and HumeralHead parts. */
public abstract class ShoulderTotTemplateLib extends MfrTemplateLib {
    public ShoulderTotTemplateLib() {
    }

    public ShoulderTotTemplateLib(MfrTemplateLib lib) {
        super(lib);
        // IDs 202 and 203 are those ShoulderTotProsthesis gives its stem and head components.
        scanForParts(202, "HumeralStem", new Vector());
        scanForParts(203, "HumeralHead", new Vector());
    }

    public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
        super.saveObjectArchiveData(save);
        // The part lists go into the same stream, after the parent's data.
        savePartLists(save);
    }
}
