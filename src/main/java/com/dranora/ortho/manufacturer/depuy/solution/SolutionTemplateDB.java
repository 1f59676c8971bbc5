/*
 * Template database for the Solution product that owns a SolutionTemplateLib and registers one
 * stem prosthesis. It maps spec field IDs to component type codes and names.
 */
package com.dranora.ortho.manufacturer.depuy.solution;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.depuy.DePuy;
import com.dranora.templatedb.MfrTemplateLib;

public class SolutionTemplateDB extends MfrTemplateDB {

  public SolutionTemplateDB(SolutionProduct prod, MfrTemplateLib mfrLib) {
    super(prod, mfrLib);
    mLib = new SolutionTemplateLib(prod, mfrLib);
    mProsthesisList.add(new SolutionStemProsthesis((DePuy)prod.getManufacturer(), prod));
  }

  public SolutionTemplateDB() { }

  /**
   * Fields 2001 and 2203 map to head (101), while 2002, 2003, 2006 and 2009 map to stem (1). Field
   * 2204 maps to femoral plug (102), and any other field returns -1 rather than throwing.
   */
  public int getComponentType(int fieldID) throws IllegalArgumentException {
    switch (fieldID) {
      case 2001:
      case 2203:
        return 101; // head
      case 2002:
      case 2003:
      case 2006:
      case 2009:
        return 1; // stem
      case 2204:
        return 102; // femoral plug
      default:
        break;
      }
    return -1;
  }

  /**
   * Uses the same field grouping as getComponentType, so the two switches must be changed
   * together; unknown fields give "UnknownComponent".
   */
  public String getComponentName(int fieldID) throws IllegalArgumentException {
    switch (fieldID) {
      case 2001:
      case 2203:
        return "Head";
      case 2002:
      case 2003:
      case 2006:
      case 2009:
        return "Stem";
      case 2204:
        return "FemoralPlug";
      default:
        break;
      }
    return ("UnknownComponent");
  }
}
