/*
 * Describes one Trilogy hip component in the template database and decides whether it fits a
 * requested spec. The spec it builds for itself is a TrilogyProsthesisSpec. Only a
 * TrilogyProsthesisSpec can match it. A match needs the views to agree and then the superclass
 * rules to pass, for component IDs 1, 2, 6 and 101.
 */
package com.dranora.ortho.manufacturer.zimmer.trilogy;

import com.dranora.ortho.manufacturer.HipJointDBRecord;
import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

public class TrilogyDBRecord extends HipJointDBRecord
{
    //-----------------------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------------------

    public TrilogyDBRecord (int componentID, TemplateLibRecord rec)
        throws IllegalArgumentException
        {
        super (componentID, rec);
        }   //constructor

    /**
     * Sets no fields beyond what the superclass no-arg constructor sets.
     */
    public TrilogyDBRecord ()
        {
        }   //constructor

    /**
    *** Returns a string representation of this object.
    **/
    public String toString ()
        {
        return "{TrilogyDBRecord: Spec=" + getProsthesisSpec() + "}";
        }   //toString

    /**
    *** Tests for object matches.
    *** @param s The spec to compare.
    *** @return true if this object matches the given specs.
    **/
    public boolean matches (ProsthesisSpec s)
        {
        boolean matches = true;

        // A null spec skips every check, so it matches any record.
        if (s != null)
            {
            if (s instanceof TrilogyProsthesisSpec)
                {
                TrilogyProsthesisSpec spec = (TrilogyProsthesisSpec)s;

                // Because of &&, super.matches is not called once the views differ.
                matches = matches && (getProsthesisSpec().viewsMatch (spec));

                // The ID switch runs even after a view mismatch, so an illegal ID throws whatever
                // the views did.
                switch (getComponentID())
                    {    
                    case 1:
                    case 2:
                    case 6:
                    case 101:             
                        matches = matches && super.matches (s);
                        break;
                    // For example, a record with ID 3 throws IllegalStateException instead of
                    // returning false.
                    default:
                        throw new IllegalStateException
                            (
                            "TrilogyDBRecord.matches() got illegal component "
                            + "ID (" + getComponentID() + ")"
                            );
                    }
                } 
            else
                matches = false;
            }   

        return matches;
        }   //matches

     /**
    *** Returns a new instance of a TrilogyProsthesisSpecs.
    *** @return a new instance.
    **/
    protected HipProsthesisSpec makeProsthesisSpec()
        {
        // Factory hook that gives the record a spec carrying the Trilogy profile codes.
        return new TrilogyProsthesisSpec();
        }   //makeProsthesisSpec
    }
