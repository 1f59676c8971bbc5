/*
 * Knee template database record for Profix parts; construction passes straight to
 * KneeTemplateDBRecord, and the spec factory supplies a ProfixProsthesisSpec so the Profix tibial
 * type codes can be turned into text.
 */
package com.dranora.ortho.manufacturer.smithnephew.knee.profix;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.KneeTemplateDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

public class ProfixDBRecord extends KneeTemplateDBRecord
{
    public ProfixDBRecord(int componentID, TemplateLibRecord rec) throws IllegalArgumentException
    {
        super(componentID, rec);
    }

    public ProfixDBRecord() {}

    protected KneeProsthesisSpec makeProsthesisSpec()
    {
        return new ProfixProsthesisSpec();
    }
}
