/*
 * Template database record for Scorpio knee components; beyond passing both constructors to the
 * superclass, it only makes the record create a ScorpioProsthesisSpec.
 */
package com.dranora.ortho.manufacturer.stryker.scorpioknee;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.KneeTemplateDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

public class ScorpioDBRecord extends KneeTemplateDBRecord {

    public ScorpioDBRecord(int componentID, TemplateLibRecord rec) throws IllegalArgumentException {
        super(componentID, rec);
    }
    public ScorpioDBRecord() {
        super();
    }
    protected KneeProsthesisSpec makeProsthesisSpec() {
        return new ScorpioProsthesisSpec();
    }

}
