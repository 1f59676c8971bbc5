package com.dranora.ortho.joint.finger.total;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.IOException;
import java.util.Vector;

/** The template library of a total finger joint product; scans the Proximal and Distal parts. */
public abstract class FingerTotTemplateLib extends MfrTemplateLib {
    public FingerTotTemplateLib() {
    }

    public FingerTotTemplateLib(MfrTemplateLib lib) {
        super(lib);
        scanForParts(310, "Proximal", new Vector());
        scanForParts(312, "Distal", new Vector());
    }

    public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
        super.saveObjectArchiveData(save);
        savePartLists(save);
    }
}
