/*
 * Keeps a Bi-metric template library's records in three lists: stem (component 1), head (101) and
 * femoral plug (102). The lists are filled either by scanning the shared library at construction
 * or by restoring an archive. Saving writes each list's records under a class ID for that list:
 * 8000002 for stems, 8000001 for heads and 8000007 for plugs. Restoring reads that ID to append
 * each record to the matching list, so save and restore must keep these IDs paired.
 * restoreToAction then walks the combined records.
 */
package com.dranora.ortho.manufacturer.biomet.bimetric;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.HipTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

/*************************************************
 * Template library for the Bi-metric product. Keeps separate
 *  lists of the stem, head and femoral plug records.
 *
 */
public class BimetricTemplateLib extends HipTemplateLib implements DranoRaArchivable {
    /**
     * Created at declaration so that the no-argument constructor, used when restoring, already has
     * lists to append to.
     */
    private Vector mStemList = new Vector();

    private Vector mHeadList = new Vector();

    private Vector mPlugList = new Vector();

    public BimetricTemplateLib(BimetricProduct p, MfrTemplateLib lib) {
        super(lib);
        scanForTemplates();
    }

    public BimetricTemplateLib() {
    	super();
    }

    /** ****************************
     * Returns the component vector specified by type; -1 returns
     *  a new vector holding all components.
     */
    public Vector getPartList(int componentID) {
        // Component 100 (the prosthesis) shares the stem list. These cases return the live lists,
        // so a caller that changes one changes this library.
        switch (componentID) {
        	case 1: // stem component
        	case 100: // prosthesis
            	return mStemList;

            case 101: // head component
            	return mHeadList;

            case 102: // femoral plug component
		            return mPlugList;

       	    case -1: // all components
       	    	{
	       	    	// A fresh vector in stem, head, plug order; changing it leaves the three lists
	       	    	// untouched, though the records inside are shared.
	       	    	Vector tot = new Vector();

	       	    	tot.addAll( mStemList );
	       	    	tot.addAll( mHeadList );
	       	    	tot.addAll( mPlugList );
	       	    	return tot;
       	    	}

            default:
                throw new IllegalArgumentException(
                    "BimetricTemplateLib.getProsthesisList() got an unknown part ID ("
                    + componentID + ")");
        }
    }

    public void saveObjectArchiveData(ObjectArchiveStream save)
	    throws IOException, ClassNotFoundException
    {
	// Base data is written first, then each record with its list's class ID, which
	// restoreObjectArchiveData switches on.
	super.saveObjectArchiveData( save );

	// Save the records.

	if( mStemList != null )
	{
	    Iterator i = mStemList.iterator();
	    while( i.hasNext() )
	    {
		TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
		dbRec.saveObjectArchive( save,
		    8000002 );
	    }
	}

	if( mHeadList != null )
	{
	    Iterator i = mHeadList.iterator();
	    while( i.hasNext() )
	    {
		TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
		dbRec.saveObjectArchive( save, 8000001 );
	    }
	}

	if( mPlugList != null )
	{
	    Iterator i = mPlugList.iterator();
	    while( i.hasNext() )
	    {
		TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
		dbRec.saveObjectArchive( save,
			8000007 );
	    }
	}
    }

    public void restoreObjectArchiveData(ObjectRestoreStream restore)
	    throws OptionalDataException, ClassNotFoundException, IOException {
	// Any class ID other than the three record IDs is passed on to the base restore.
	switch( restore.getClassID() ) {
	case 8000002: // stem record
	    {
		TemplateDBRecord dbRec = (TemplateDBRecord)
			restore.makeRestoreObject();
		mStemList.add( dbRec );
	    }
	    break;

	case 8000001: // head record
	    {
		TemplateDBRecord dbRec = (TemplateDBRecord)
			restore.makeRestoreObject();
		mHeadList.add( dbRec );
	    }
	    break;

	case 8000007: // femoral plug record
	    {
		TemplateDBRecord dbRec = (TemplateDBRecord)
			restore.makeRestoreObject();
		mPlugList.add( dbRec );
	    }
	    break;

	default:
	    super.restoreObjectArchiveData( restore );
	    break;
	}
    }

    public void restoreToAction()
    {

	// Passing -1 gives the combined copy. Every record is cast to BimetricDBRecord, the type that
	// makeRecord creates.
	Vector totalList = getPartList( -1 );
	if( totalList != null )
	{
	    Iterator i = totalList.iterator();
	    while( i.hasNext() )
	    {
		BimetricDBRecord dbRec = (BimetricDBRecord) i.next();
		dbRec.restoreToAction();
	    }
	}
    }

    /** ***********************************
     * Scans the template library for stem, head and femoral plug
     * records and populates the corresponding lists.
     *
     * @throws IllegalArgumentException
     */
    public void scanForTemplates()
        throws IllegalArgumentException {
    	// Each call passes the component ID that makeRecord receives and the list that the found
    	// records go into.
    	scanForParts( 1, "Stem", mStemList );
    	scanForParts( 101, "Head", mHeadList );
	scanForParts( 102,
	    "FemoralPlug", mPlugList );
    }

    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec) {
        // Gives the base a BimetricDBRecord built for this component, so records use the Bi-metric
        // matching, including the stem type check.
        return super.makeRecord(componentID, libRec, new BimetricDBRecord(
                                     componentID, libRec));
    }
}
