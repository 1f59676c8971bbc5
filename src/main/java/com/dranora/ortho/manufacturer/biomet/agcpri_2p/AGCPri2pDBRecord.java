/*
 * Ties a template library record to a component ID through the knee record superclass, and hands
 * back a new AGCPri2pProsthesisSpec whenever the superclass asks for a spec.
 */
package com.dranora.ortho.manufacturer.biomet.agcpri_2p;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.KneeTemplateDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

public class AGCPri2pDBRecord extends KneeTemplateDBRecord
{

  public AGCPri2pDBRecord(int componentID, TemplateLibRecord rec)
    throws IllegalArgumentException
  {
    super(componentID, rec);
  }

  public AGCPri2pDBRecord()
  {
  }

  protected KneeProsthesisSpec makeProsthesisSpec()
  {
    return new AGCPri2pProsthesisSpec();
  }
}
