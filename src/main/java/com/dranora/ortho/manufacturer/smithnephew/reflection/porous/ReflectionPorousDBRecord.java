package com.dranora.ortho.manufacturer.smithnephew.reflection.porous;

import com.dranora.ortho.manufacturer.HipJointDBRecord;
import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

public class ReflectionPorousDBRecord extends HipJointDBRecord
{

/*
 * ReflectionPorousDBRecord() - Construct and entry
 * 
 * ********************************************************
 */
public ReflectionPorousDBRecord(int componentID,
                                TemplateLibRecord rec)
 throws IllegalArgumentException
{
    super(componentID, rec);
}

public ReflectionPorousDBRecord()
{
    super();
}

public String toString()
{
	StringBuffer stringRep = new StringBuffer("{");
	stringRep.append("ReflectionPorousDBRecord: ");
	stringRep.append("Spec=");
	stringRep.append(getProsthesisSpec());
	stringRep.append("}");
	
	return (stringRep.toString());
}

/*
 * matches() - Match the input spec to our record
 * 
 * We return TRUE if the record matches.  This means the short-form
 * prosthesis strings parameter.  We assume null fields "match"
 * so partial specification is acceptable.
 * 
 * We cannot check the component spec for a match.  It is stored
 * as an integer and is only resolved into it's long form by the
 * component object.  Instead, the spec is searched for compatible 
 * components and each one is checked for match separately.
 * 
 * If te component IDs are different, the specifications are not
 * compatible (not the same long prosthesis name).
 * ********************************************************
 */
public boolean matches(ProsthesisSpec s)
{
    boolean matches = true;
    
    // A null spec matches every record, so an unset filter selects all; a spec of any other class
    // never matches.
    if (s != null)
    {
        if (s instanceof ReflectionPorousProsthesisSpec)
        {
            ReflectionPorousProsthesisSpec  spec 
                    = (ReflectionPorousProsthesisSpec)s;

            // Views are compared before the component ID is checked, and the result is carried
            // through the switch below.
            matches = (matches && getProsthesisSpec().viewsMatch(spec));
            
            //  component IDs handled by this product
            switch (getComponentID())
            {
            // Only IDs 1, 2, 6 and 101 are accepted. Any other ID throws even when the views
            // already failed to match, so a record with a foreign ID is never silently skipped.
            case 1:
            case 2:
            case 6:
        	case 101:
                matches = (matches && super.matches(s));
                break;

            default:
                throw(new IllegalStateException (
                        "ReflectionPorousDBRecord.matches() got illegal component ID (" 
                        + getComponentID() + ")"));
            }
            
        }
        else
            matches = false;
    }

    return (matches);
}

/*
 * makeProsthesisSpec() - Make new specification object
 *
 * This would be abstract base, except we don't want
 * to carry around a base-class of protostheses in case
 * we're only using one specific prosthesis. The factory 
 * methods resolve which prosthesis we should use without 
 * requiring switch statements at every level above.
 * 
 * ********************************************************
 */
protected HipProsthesisSpec makeProsthesisSpec()
{
    // Factory hook: the base record gets a Reflection spec without switching on product type.
    return (new ReflectionPorousProsthesisSpec());
}

} // end ReflectionPorousDBRecord
