/*
 * Sets up the AGCPri 2P product by building its template database from the manufacturer library,
 * then taking the prosthesis list from that database.
 */
package com.dranora.ortho.manufacturer.biomet.agcpri_2p;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.templatedb.MfrTemplateLib;

/**
 * Describes the AGCPri 2P product.
 */
public class AGCPri2pProduct extends Product
{

  /** Preferred constructor. */
  public AGCPri2pProduct(MfrTemplateLib lib, Biomet mfr)
  {
    super(lib, mfr);
    mTemplateDB = new AGCPri2pTemplateDB(this, lib);
    mProsthesisList = mTemplateDB.getProsthesisList();
  }

  /** No-arg constructor. */
  public AGCPri2pProduct()
  {
  }
}
