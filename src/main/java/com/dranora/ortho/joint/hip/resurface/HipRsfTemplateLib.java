package com.dranora.ortho.joint.hip.resurface;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.IOException;
import java.util.Vector;

/** The template library of a hip resurfacing product; scans the Head and Cup parts. */
public abstract class HipRsfTemplateLib extends MfrTemplateLib {
    public HipRsfTemplateLib() {
    }

    public HipRsfTemplateLib(MfrTemplateLib lib) {
        super(lib);
        scanForParts(250, "Head", new Vector());
        scanForParts(255, "Cup", new Vector());
    }

    public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
        super.saveObjectArchiveData(save);
        savePartLists(save);
    }
}
