package com.dranora.ortho.manufacturer.depuy.solutioncup;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.depuy.DePuy;
import com.dranora.templatedb.MfrTemplateLib;

/**
 * A front end to a library of prosthesis templates.
 */
public class SolutionCupTemplateDB extends MfrTemplateDB {

    public SolutionCupTemplateDB(SolutionCupProduct product, MfrTemplateLib lib) {
        super(product, lib);

        // mLib becomes this library's own template lib, which scans for shell and liner records as
        // it is built.
        mLib = new SolutionCupTemplateLib(product, lib);

        // Exactly one prosthesis is listed. The product's manufacturer must be of the type cast to
        // here, or a ClassCastException is thrown.
        mProsthesisList.add(new SolutionCupProsthesis((DePuy)product.getManufacturer(), product));
    }
    /** Archive restore constructor */
    public SolutionCupTemplateDB() {
    }

    // **************************************************************************
    // Part types.
    // **************************************************************************

    /**
     * Get the component type for a result field.
     *
     * @param resultID A result field identifier.
     * @return 2 (shell) for the shell fields, -1 for any other field.
     */
    public int getComponentType(int resultID) throws IllegalArgumentException {
    	// Result fields 2000, 2001, 2011, 2015 and 2016 belong to the shell (2); any other field,
    	// liner or not, gives -1 rather than throwing.
    	switch(resultID) {
    		case 2000:
    		case 2001:
    		case 2011:
    		case 2015:
    		case 2016:
    			return 2;
    		default: return -1;
    	}
    }

    /* Get the prosthesis component name (alphabetic identifier).
     *
     * @param resultID A result field identifier.
     * @return "UnknownComponent" if the field isn't a shell field.
     */
    public String getComponentName(int resultID) throws IllegalArgumentException {
    	switch(resultID) {
    		case 2000:
    		case 2001:
    		case 2011:
    		case 2015:
    		case 2016:
    			return "Shell";
   			default:
   				return "UnknownComponent";
    	}
    }

}
