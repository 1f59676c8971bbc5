package com.dranora.ortho.manufacturer.biomet.copeland;

import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.ShoulderDBRecord;
import com.dranora.ortho.manufacturer.ShoulderProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

public class CopelandDBRecord extends  ShoulderDBRecord
{
    /**
     * Set the type of this component
     * @param type The type of this component
     * @param rec The library entry for this component
     * @throws IllegalArgumentException Thrown if the type isn't a valid type.
     */
    public CopelandDBRecord( int type, TemplateLibRecord rec ) throws IllegalArgumentException
    {
        super( type, rec );
    }

    public CopelandDBRecord()
    {
    }

     /**
     * Return if this prothsisis matches this record
     * @param s The component to match
     * @return True if the component matches
     */

    public boolean matches(ProsthesisSpec s)
    {
        // A null spec leaves this true, so null matches every record.
        boolean matches = true;
        if (s != null)
        {
            // Only Copeland specs go on to the parent's checks; a spec of any other type never
            // matches.
            if (s instanceof CopelandProsthesisSpec)
            {
                // super class does most of the checking...
                matches = super.matches(s);
            }
            else
            {
                // If not the correct specification type, we fail
                matches = false;
            }
        }
        return matches;
    }

    /**
     * Factory override so this record works with CopelandProsthesisSpec instances rather than the
     * generic shoulder spec.
     */
    protected ShoulderProsthesisSpec makeProsthesisSpec()
    {
        return new CopelandProsthesisSpec();
    }
}
