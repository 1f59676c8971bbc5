/*
 * Record type for this package's templates; its one override makes every spec it creates this
 * package's hip spec, which starts with a 125-degree neck angle.
 */
package com.dranora.ortho.manufacturer.stryker.securfitha;

import com.dranora.ortho.manufacturer.HipJointDBRecord;
import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

public class SecurFitHADBRecord extends HipJointDBRecord
    {
    public SecurFitHADBRecord (int componentID, TemplateLibRecord rec)
        throws IllegalArgumentException
        {
        super(componentID, rec);
        }

    public SecurFitHADBRecord ()
        {
        }

    protected HipProsthesisSpec makeProsthesisSpec ()
        {
        return new SecurFitHAProsthesisSpec();
        }
    }
