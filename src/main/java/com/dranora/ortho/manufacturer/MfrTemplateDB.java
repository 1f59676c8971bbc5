/*
 * Ties a product to its template library and to the prostheses built from it, and carries all
 * three through the archive streams. Saving tags the product 1, the library 2 and each prosthesis
 * 3. Restoring dispatches on those IDs, so prostheses are appended to the list in the order they
 * were saved. After restoring, restoreToAction must run so the library can complete itself;
 * Product.restoreToAction is what calls it.
 */
package com.dranora.ortho.manufacturer;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.IOException;
import java.util.Iterator;

import java.util.Vector;

/** The template DB of a product: its template library and its prostheses. */
public class MfrTemplateDB implements DranoRaArchivable {
    protected MfrTemplateLib mLib;

    /**
     * Starts empty and is handed out by reference, so Product holds and sees this same list.
     */
    protected Vector mProsthesisList = new Vector();

    private Product mProduct;

    public MfrTemplateDB() {
    }

    public MfrTemplateDB(Product product, MfrTemplateLib lib) {
        mProduct = product;
        mLib = lib;
    }

    public Vector getProsthesisList() {
        return mProsthesisList;
    }

    public MfrTemplateLib getTemplateLib() {
        return mLib;
    }

    /** Returns the library's #FixingMethod (301 = cemented), 0 when absent. */
    public int getFixingMethod() {
        String method = mLib.getSetting("FixingMethod");
        // A setting that is not an integer makes Integer.parseInt throw NumberFormatException.
        return method == null ? 0 : Integer.parseInt(method);
    }

    /** Saves the product, the template library and the prostheses. */
    public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
        save.writeArchive(1, mProduct);
        save.writeArchive(2, mLib);
        for (Iterator i = mProsthesisList.iterator(); i.hasNext(); )
            save.writeArchive(3, (Prosthesis) i.next());
    }

    public void restoreObjectArchiveData(ObjectRestoreStream restore) throws ClassNotFoundException, IOException {
        if (restore.getClassID() == 1)
            mProduct = (Product) restore.makeRestoreObject();
        else if (restore.getClassID() == 2)
            mLib = (MfrTemplateLib) restore.makeRestoreObject();
        else if (restore.getClassID() == 3)
            mProsthesisList.add(restore.makeRestoreObject());
    }

    public void restoreToAction() {
        mLib.restoreToAction();
    }
}
