/*
 * Builds the Solution product by creating its template database and using that database's
 * prosthesis list as the product's list.
 */
package com.dranora.ortho.manufacturer.depuy.solution;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.depuy.DePuy;
import com.dranora.templatedb.MfrTemplateLib;

public class SolutionProduct extends Product {

  public SolutionProduct(MfrTemplateLib lib, DePuy mfr) {
    super(lib, mfr);
    mTemplateDB = new SolutionTemplateDB(this, lib);
    mProsthesisList = mTemplateDB.getProsthesisList();
  }

  public SolutionProduct() { }
}
