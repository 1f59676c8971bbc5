package com.dranora.ortho.joint.elbow.total;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.IOException;
import java.util.Vector;

/** The template library of a total elbow product; scans the Humeral and Ulnar parts. */
public abstract class ElbowTotTemplateLib extends MfrTemplateLib {
    public ElbowTotTemplateLib() {
    }

    public ElbowTotTemplateLib(MfrTemplateLib lib) {
        super(lib);
        scanForParts(260, "Humeral", new Vector());
        scanForParts(261, "Ulnar", new Vector());
    }

    public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
        super.saveObjectArchiveData(save);
        savePartLists(save);
    }
}
