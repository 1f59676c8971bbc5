/*
 * Template database record for one Solution component that decides whether it satisfies a
 * requested prosthesis spec. The record's spec and the request must pass viewsMatch. A stem record
 * must also match the requested stem type unless that type is unset. The base record's own test
 * must then pass.
 */
package com.dranora.ortho.manufacturer.depuy.solution;

import com.dranora.ortho.manufacturer.HipJointDBRecord;
import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

public class SolutionDBRecord extends HipJointDBRecord {

  public SolutionDBRecord(int cmpID, TemplateLibRecord libRec) throws IllegalArgumentException {
    super(cmpID, libRec);
  }

  public SolutionDBRecord() { }

  /**
   * A null spec matches every record, and a spec of any other class matches none. Component ID 1
   * gets the stem-type check, IDs 2 and 101 get only the view and base checks, and any other ID
   * throws IllegalStateException.
   */
  public boolean matches(ProsthesisSpec spc) {
    boolean match = true;
    if (spc == null) {
      return match;
    }
    if (spc instanceof SolutionProsthesisSpec) {
      SolutionProsthesisSpec solSpc = (SolutionProsthesisSpec)spc;
      match = getProsthesisSpec().viewsMatch(solSpc);
      int typ = solSpc.getStemTypeCode();
      switch(getComponentID()) {
        case 1:
          // -32159 is the unset type code, which matches any stem type
          if (match && (typ != -32159)) {
            match = (typ == ((SolutionProsthesisSpec)getProsthesisSpec()).getStemTypeCode());
          }
          break;
        case 2:
        case 101:
          break;
        default:
          throw new IllegalStateException("SolutionDBRecord.matches() got illegal "
                                          +"component ID ("+getComponentID()+")");
      }
      match = match && super.matches(spc);
    } else {
      match = false;
    }
    return match;
  }

  protected HipProsthesisSpec makeProsthesisSpec() { return (new SolutionProsthesisSpec()); }
}
