/*
 * Database record for one bipolar cup template part, matched against a search spec by `matches`. A
 * null spec matches. A spec of another class fails. A `BipolarProsthesisSpec` must match on views
 * and then pass the inherited check. `makeProsthesisSpec` gives the base class a
 * `BipolarProsthesisSpec` to fill.
 */
package com.dranora.ortho.manufacturer.biomet.bipolar;

import com.dranora.ortho.manufacturer.HipJointDBRecord;
import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

public class BipolarDBRecord extends HipJointDBRecord {
    public BipolarDBRecord(int componentID, TemplateLibRecord rec) throws IllegalArgumentException {
        super(componentID, rec);
    }

    public BipolarDBRecord() {
    }

    /**
     * The views check runs before the switch, so an unlisted component ID throws
     * `IllegalStateException` even when the views already failed to match.
     */
    public boolean matches(ProsthesisSpec s) {
        boolean matches = true;
        if (s != null) {
            if (s instanceof BipolarProsthesisSpec) {
                BipolarProsthesisSpec spec = (BipolarProsthesisSpec)s;
                matches = matches && getProsthesisSpec().viewsMatch(spec);
                switch (getComponentID()) {
                    case 1:
                    case 2:
                    case 6:
                    case 101:
                    case 102:
                        // Only component IDs 1, 2, 6, 101 and 102 reach the inherited check; 2 and
                        // 6 are the shell and liner IDs the template library scans for.
                        matches = matches && super.matches(s);
                        break;
                    default:
                        throw new IllegalStateException("BipolarDBRecord.matches() got illegal component ID (" + getComponentID() + ")");
                }
            } else {
                matches = false;        // wrong product class
            }
        }
        return matches;
    }

    protected HipProsthesisSpec makeProsthesisSpec() {
        return new BipolarProsthesisSpec();
    }


}
