package com.dranora.ortho.manufacturer.biomet.bimetric;

import com.dranora.ortho.manufacturer.HipJointDBRecord;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

/***************************************
 * Adds the (*stem specific) matching information about Bi-metric to HipJointDBRecord().
 *
 */


public class BimetricDBRecord extends HipJointDBRecord
{
    public BimetricDBRecord( int componentID, com.dranora.templatedb.TemplateLibRecord rec ) throws IllegalArgumentException
    {
	    super( componentID, rec );
    }

    public BimetricDBRecord() {}

    /** ************************************
    *  A spec matches if it is a Bi-metric spec, the views match,
    *   for stems the stem type matches (a DONTCARE type matches any stem),
    *   and the inherited particulars match.
    *
    * @param s  The spec containing the particular characteristics we are
    *        interested in.
    * @return  True if we have a match. A null spec always matches.
    */

    public boolean
    matches( ProsthesisSpec s )
    {
        // Starts true so that a null spec matches; each check below can only turn it false.
        boolean matches = true;

        if( s != null ) {
            // A spec of any other class never matches, even one describing the same views.
            if( s instanceof BimetricProsthesisSpec ) {
                BimetricProsthesisSpec spec = (BimetricProsthesisSpec) s;

                {
                    matches = matches && getProsthesisSpec().viewsMatch( spec );
                }

                {
                    int type = spec.getStemTypeCode();

                    // Only the stem record (component 1) compares stem type; head and plug records
                    // skip this check.
                    switch( getComponentID() ) {
                        case 1: // stem component
                            // A spec type of -32159 (DONTCARE) accepts any stem, so the type
                            // comparison is skipped for it.
                            if( matches && type != -32159 ) // DONTCARE
                                matches = type
                                          == ((BimetricProsthesisSpec) getProsthesisSpec()).getStemTypeCode();

                            break;
                        default:
                            break;
                    }
                }

                // The superclass checks run only when the view and type checks passed, because &&
                // short-circuits.
                matches = matches && super.matches( s );
            } else
                matches = false;
        }

        return matches;
    }

    protected com.dranora.ortho.manufacturer.HipProsthesisSpec makeProsthesisSpec() {
        return new BimetricProsthesisSpec();
    }
}
