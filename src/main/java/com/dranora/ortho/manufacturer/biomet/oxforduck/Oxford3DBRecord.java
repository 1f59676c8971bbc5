package com.dranora.ortho.manufacturer.biomet.oxforduck;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.KneeTemplateDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

/**
 * An DBRecord holds all of the details of a single prosthesis component (also referred to as a
 * "Part") for the Biomet Merck Oxford Phase 3 Unicompartmental Knee.
 *
 * Oxford3DBRecord extends KneeTemplateDBRecord in order to override the makeProsthesisSpec() method,
 * which makes the Oxford3ProsthesisSpec that contains the prosthesis specifiations that apply
 * specifically to an Oxford 3 implant.
 *
 * An instance of this object is constructed programmatically by Oxford3TemplateLib.
 *
 * See the base class for additional information on the TemplateDB scheme.
 *
 *
 * @see Oxford3Product               The product using these records
 * @see Oxford3TemplateDB            Template database of the product
 * @see Oxford3Prosthesis      One kind of implant that uses this data
 * @see Oxford3TemplateLib          Library of these records
 * @see TemplateLibRecord   Raw DB file parameters
 */

public class Oxford3DBRecord extends KneeTemplateDBRecord {

/** Construct a Oxford3DBRecord object from an TemplateLibRecord (called by Oxford3TemplateLib.)
    @param componentID  ID of the component; only the femoral component (3) is accepted.
    @param rec  A TemplateLibRecord containing parameters from a single database line.  */

    public Oxford3DBRecord(int componentID, TemplateLibRecord rec) throws IllegalArgumentException {
        // The base class reads rec before the ID is checked, so an unsupported ID is rejected only
        // after that work has run.
        super(componentID, rec);
        // Only the femoral component (3) is accepted; any other ID throws. A new part type needs a
        // case here and in Oxford3TemplateLib.makeRecord.
        switch (componentID) {
            case 3:
                break;
            default:
                throw new IllegalArgumentException("Oxford3DBRecord.<init>()"+
                    " got an unknown part ID ("+componentID+")");
        }

    }

/** Construct an Oxford3DBRecord for serialization only. */

    public Oxford3DBRecord() {
    }

/** Get a new Oxford3ProsthesisSpec to hold spec/parameters of this object.
    @return a ProthesisSpec object */

    protected KneeProsthesisSpec makeProsthesisSpec() {
        // This makes the base class hold an Oxford3ProsthesisSpec, which
        // Oxford3TemplateLib.makeRecord relies on when it casts getProsthesisSpec().
        return new Oxford3ProsthesisSpec();
    }

}
