package com.dranora.ortho.manufacturer.biomet.oxforduck;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

/**
 * An Oxford3TemplateLib is a stream-loadable or saveable collection of Oxford3DBRecords.
 *
 * Each Oxford3DBRecord uses the components that have been extracted from a line in a Biomet
 * Merck Oxford Phase 3 Unicompartmental Knee library file.  Those parameters are
 * used to construct various measurements for each component.
 *
 * See Oxford3TemplateDB and TemplateLib for more information.
 *
 *
 * @see Oxford3Product             The product using this library
 * @see Oxford3TemplateDB            Template database of the product
 * @see Oxford3DBRecord       One unique template
 * @see MfrTemplateLib           Library management
 * @see TemplateDBRecord    Base class for prosthesis parameters
 * @see TemplateLibRecord   Raw DB file parameters
 */

public class Oxford3TemplateLib extends MfrTemplateLib implements DranoRaArchivable {

    /**
     * This list holds the femoral (component 3) records. Scanning and restoring both add to it.
     */
    private Vector mStemList = new Vector();

    // Constants used to assign raw DB fields
    private static final String SIZE_FIELD_HEADING = "Size";
    /**
     * These are the column headings read from each library line in makeRecord.
     */
    private static final String RADIUS_MM_FIELD_HEADING = "Radius";

    /** Construct an Oxford3TemplateLib, scan for components. ***/

    public Oxford3TemplateLib( Oxford3Product p, MfrTemplateLib lib ) {
        super( lib );
        // Scanning runs during construction, so the library is filled as soon as the constructor
        // returns.
        scanForTemplates();
    }

    /** Contruct an empty Library (for deserialization only) */

    public Oxford3TemplateLib() {
    }

    /** Return the list of parts in the library
        @param componentID ID of the component, or -1 for all parts
        @return List of template records */

    public Vector getPartList(int componentID) {
        // ID 3 returns the live mStemList, so a caller who changes it changes the library. IDs 4,
        // 5 and 7 get a new empty Vector each call, and -1 gets a copy. Any other ID throws.
        switch( componentID ) {
            case 3:
                return mStemList;
            case 4:
                return new Vector();
            case 5:
                return new Vector();
            case 7:
                return new Vector();
            case -1: {
                Vector tot = new Vector();
                tot.addAll( mStemList );
                return tot;
            }
            default:
                throw new IllegalArgumentException("Oxford3TemplateLib.getProsthesisList()"+
                    " got an unknown part ID ("+componentID+")");
        }
    }

    /** Save self and components to archive
        @param save Special output-stream-like object */

    public void saveObjectArchiveData( ObjectArchiveStream save ) throws IOException,
            ClassNotFoundException {
        // The base data is written first, then each record under class ID 8000002.
        // restoreObjectArchiveData sends that ID back into mStemList, so the two numbers must stay
        // the same.
        super.saveObjectArchiveData( save);
        if (mStemList != null) {
            for (Iterator i = mStemList.iterator(); i.hasNext(); ) {
                TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
                dbRec.saveObjectArchive( save, 8000002 );
            }
        }
    }

    /** Restore an object from archive.
        @param restore Special restorable-input-stream-like object */

    public void restoreObjectArchiveData( ObjectRestoreStream restore ) throws OptionalDataException,
            ClassNotFoundException, IOException {
        switch( restore.getClassID() ) {
            case 8000002: {
                // Records come back one per call and are added in archive order. All other class
                // IDs go to the base class.
                TemplateDBRecord dbRec = (TemplateDBRecord)restore.makeRestoreObject();
                mStemList.add( dbRec );
                break;
            }
            default: {
                super.restoreObjectArchiveData(restore);
                break;
            }
        }
    }

    /** Calls restoreToAction() on every record in the library. */

    public void restoreToAction() {
        if (mStemList != null) {
            for (Iterator i = mStemList.iterator(); i.hasNext(); ) {
                // A record that is not an Oxford3DBRecord throws ClassCastException here.
                Oxford3DBRecord dbRec = (Oxford3DBRecord)i.next();
                dbRec.restoreToAction();
            }
        }
    }



    /** Scans for all femoral templates and adds them to the femoral Vector. */

    private void scanForTemplates() throws IllegalArgumentException {

        // Each line found for component 3 goes through makeRecord, and the resulting record is
        // added to mStemList.
        scanForParts( 3, "Femoral", mStemList );

    }

    /** Construct an Oxford3DBRecord from a TemplateLibRecord.
        @param libRec TemplateLibRecord holding parameters of one line of the library file
        @return the new ProthesisDBRecord. */

    protected TemplateDBRecord makeRecord( int compID, TemplateLibRecord libRec ) {
        // The constructor rejects any compID other than 3 before the switch below runs.
        Oxford3DBRecord dbRec = new Oxford3DBRecord( compID, libRec );
        // The cast works because Oxford3DBRecord.makeProsthesisSpec creates an
        // Oxford3ProsthesisSpec.
        Oxford3ProsthesisSpec spec = (Oxford3ProsthesisSpec)dbRec.getProsthesisSpec();
        spec.setXrayView( libRec.getView());
        spec.setBodySide( libRec.getBodySide());
        String val;
        switch( compID ) {
            case 3:
                // A cell that is missing or empty is skipped, so the spec keeps its default value.
                // A value that is not a String throws ClassCastException.
                val = (String)libRec.get( SIZE_FIELD_HEADING );
                if ((val != null) && !val.equals("")) spec.setFemoralSizeCode( val );
                val = (String)libRec.get( RADIUS_MM_FIELD_HEADING );
                if ((val != null) && !val.equals( "" ))
                    spec.setFemoralCondRadiusMeasure( val );
                break;

            default:
                throw new IllegalArgumentException("Oxford3TemplateLib.scanForParts()"+
                    " got an unknown part ID ("+compID+")");
        }
        return dbRec;
    }

}
