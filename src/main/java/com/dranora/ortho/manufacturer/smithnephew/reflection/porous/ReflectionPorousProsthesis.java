package com.dranora.ortho.manufacturer.smithnephew.reflection.porous;

import com.dranora.ortho.manufacturer.HipShellProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.smithnephew.SmithNephew;

public class ReflectionPorousProsthesis extends HipShellProsthesis
{

/*
 * ReflectionPorousProsthesis() - Basic constructor
 * 
 * ********************************************************
 */
public ReflectionPorousProsthesis(SmithNephew manufacturer,
                                  ReflectionPorousProduct product)
{
    super(manufacturer, product);
    
}

public ReflectionPorousProsthesis()
{
    super();
    
}

/**
 * Takes any Manufacturer, so getCopy can pass the manufacturer it holds without a cast to
 * SmithNephew.
 */
public ReflectionPorousProsthesis(Manufacturer manufacturer, ReflectionPorousProduct product)
{
    super(manufacturer, product);
}

/*
 * getCopy() - Get a distinct copy of this prosthesis
 * ****************************************************
 */
public Prosthesis getCopy()
{
    // Only the manufacturer and product go into the copy; other state of this object is not passed
    // on. The cast throws ClassCastException if the product is not a ReflectionPorousProduct.
    return (new ReflectionPorousProsthesis(
    		getManufacturer(), (ReflectionPorousProduct)getProduct()));
}

/*
 * makeProsthesisSpec() - Make new specification object
 *
 * This would be abstract base, except we don't want
 * to carry around a base-class of protostheses in case
 * we're only using one specific prosthesis. The factory 
 * methods resolve which prosthesis we should use without 
 * requiring switch statements at every level above.
 * 
 * ********************************************************
 */
public ProsthesisSpec makeProsthesisSpec()
{
    return (new ReflectionPorousProsthesisSpec());
}

public String getReportTitle()    
{
    // A fixed title that is the same for every size and profile of this component.
    return ("Smith & Nephew Reflection Porous-Coated Acetabular Component");
}

} // end ReflectionPorousProsthesis class
