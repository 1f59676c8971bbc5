package com.dranora.ortho.manufacturer.depuy.solutioncup;

import com.dranora.ortho.manufacturer.HipJointDBRecord;
import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

/**
 * Template record for this library; only shell records (component 2) get a library-specific match
 * check.
 */
public class SolutionCupDBRecord extends HipJointDBRecord {

    // **************************************************************************
    // Construction
    // **************************************************************************

    public SolutionCupDBRecord(int componentID, TemplateLibRecord rec) throws IllegalArgumentException {
        super(componentID, rec);
    }
    /** Archive restore constructor */
    public SolutionCupDBRecord() {
    }

    // **************************************************************************
    // Prosthesis specification matching
    // **************************************************************************

    /** Prosthesis specification matching - check to see if this database record
     * represents the same prosthesis as the given ProsthesisSpec.
     * Records other than shells (component 2) and a null spec always match. */

    public boolean matches(ProsthesisSpec s) {
        
        // Starts true, so a null spec or a non-shell record matches with no further checks.
        boolean matches = true;

        // Only shells are checked in this particular library.
        if (s != null && getComponentID() == 2) {
            if (s instanceof SolutionCupProsthesisSpec) {
                SolutionCupProsthesisSpec spec = (SolutionCupProsthesisSpec)s;
                
                // Check the X-ray view and body side are the same.
                matches = getProsthesisSpec().viewsMatch(spec);
                
                // Shell style, unless unknown (-32159).
                int style = spec.getShellStyleCode();
                // -32159 marks an unknown style and acts as a wildcard: a spec with no style
                // chosen matches a shell of any style.
                if (matches && (style != -32159))
                    matches = style == ((SolutionCupProsthesisSpec) getProsthesisSpec()).getShellStyleCode();

                // Check the parent.
                matches = matches && super.matches(s);
            } else {
                // All of the prosthesis specifications must be the same class.
                matches = false;
            }
        }
        return matches;
    }

    /** Instantiate a SolutionCupProsthesisSpec. */

    protected HipProsthesisSpec makeProsthesisSpec() {
        // The cast of getProsthesisSpec() in matches() expects this spec class.
        return new SolutionCupProsthesisSpec();
    }


}
