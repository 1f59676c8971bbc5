/*
 * Describes a screw's parameters through a codec that lists the allowed display values for each
 * numeric field ID: 10301 holds diameters, 10302 lengths and 10300 screw types. buildCodec fills
 * the codec once, when the class is initialized, and every instance shares it. Each constructor
 * call also points the spec at a resource bundle named after the package of the object's runtime
 * class.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.screws.combination;

import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;
import com.dranora.ortho.trauma.screws.ScrewProsthesisSpec;

public class ScrewCombinationProsthesisSpec extends ScrewProsthesisSpec
{
	/**
	 * Built once during class initialization and handed to every instance, so an entry added in
	 * buildCodec changes the choices of all specs at once.
	 */
	private static ProsthesisParameterCodec CODEC = buildCodec();
	
	/**
	 *	Class constructor
	 */	
	public ScrewCombinationProsthesisSpec()
	{
		// The shared codec is set before the bundle step, so the spec keeps its codec even when
		// the bundle setup below is skipped or fails.
		setCodec( CODEC );
		Class clazz = this.getClass();
		Package pkg = clazz.getPackage();
		// getPackage can return null, and then no bundle is set. Otherwise the bundle name is the
		// package name plus ".ResBundle", so a package a.b gives a.b.ResBundle. getClass returns
		// the runtime class, so a subclass in another package uses its own package. A
		// NoSuchMethodError from setResourceBundle is caught and dropped, which leaves the spec
		// without a bundle.
		if( pkg != null )
			{
				String pkgName = pkg.getName();
				try{
					setResourceBundle( pkgName + ".ResBundle" );
				}
				catch (NoSuchMethodError ex){;}
			}
	}	

	
	/**
	 *  Creates the String representation
	 */
	public String toString()
	{
		
		// Reads each field through getFieldDisplay in the order diameter, length, type and style,
		// which gives a string shaped like {ScrewCombinationProsthesisSpec: ExtDiam=…, ExtLen=…,
		// Type=…, Style=…}.
		String s = 	"{ScrewCombinationProsthesisSpec: ExtDiam=" + getFieldDisplay( 10301 ) +
					", ExtLen=" + getFieldDisplay( 10302 ) +
					", Type=" + getFieldDisplay( 10300 ) +
					", Style=" + getFieldDisplay( 10304 );
					
		s += "}";
		return s;
	}


	// --------------------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------------------
	
	private static ProsthesisParameterCodec buildCodec()
	{
		// Each addEntry call pairs a field ID with one allowed display string. The table below
		// registers 6 diameters, 58 lengths and 21 types.
		ProsthesisParameterCodec codec = new ProsthesisParameterCodec();
		
		//  Screw Diameters
		codec.addEntry( 10301, "3.5" );
		codec.addEntry( 10301, "4.0" );
		codec.addEntry( 10301, "4.5" );
		codec.addEntry( 10301, "5.0" );
		codec.addEntry( 10301, "6.5" );
		codec.addEntry( 10301, "7.3" );
		
		//  Screw Lengths
		codec.addEntry( 10302, "10" );
		codec.addEntry( 10302, "12" );
		codec.addEntry( 10302, "14" );
		codec.addEntry( 10302, "16" );
		codec.addEntry( 10302, "18" );
		codec.addEntry( 10302, "20" );
		codec.addEntry( 10302, "22" );
		codec.addEntry( 10302, "24" );
		codec.addEntry( 10302, "25" );
		codec.addEntry( 10302, "26" );
		codec.addEntry( 10302, "28" );
		codec.addEntry( 10302, "30" );
		codec.addEntry( 10302, "32" );
		codec.addEntry( 10302, "34" );
		codec.addEntry( 10302, "35" );
		codec.addEntry( 10302, "36" );
		codec.addEntry( 10302, "38" );
		codec.addEntry( 10302, "40" );
		codec.addEntry( 10302, "42" );
		codec.addEntry( 10302, "44" );
		codec.addEntry( 10302, "45" );
		codec.addEntry( 10302, "46" );
		codec.addEntry( 10302, "48" );
		codec.addEntry( 10302, "50" );
		codec.addEntry( 10302, "52" );
		codec.addEntry( 10302, "54" );
		codec.addEntry( 10302, "55" );
		codec.addEntry( 10302, "56" );
		codec.addEntry( 10302, "58" );
		codec.addEntry( 10302, "60" );
		codec.addEntry( 10302, "62" );
		codec.addEntry( 10302, "64" );
		codec.addEntry( 10302, "65" );
		codec.addEntry( 10302, "66" );
		codec.addEntry( 10302, "68" );
		codec.addEntry( 10302, "70" );
		codec.addEntry( 10302, "72" );
		codec.addEntry( 10302, "74" );
		codec.addEntry( 10302, "75" );
		codec.addEntry( 10302, "76" );
		codec.addEntry( 10302, "78" );
		codec.addEntry( 10302, "80" );
		codec.addEntry( 10302, "85" );
		codec.addEntry( 10302, "90" );
		codec.addEntry( 10302, "95" );
		codec.addEntry( 10302, "100" );
		codec.addEntry( 10302, "105" );
		codec.addEntry( 10302, "110" );
		codec.addEntry( 10302, "115" );
		codec.addEntry( 10302, "120" );
		codec.addEntry( 10302, "125" );
		codec.addEntry( 10302, "130" );
		codec.addEntry( 10302, "135" );
		codec.addEntry( 10302, "140" );
		codec.addEntry( 10302, "145" );
		codec.addEntry( 10302, "150" );
		codec.addEntry( 10302, "155" );
		codec.addEntry( 10302, "160" );
		
		//  Screw Types
		codec.addEntry( 10300, "Cortex" );
		codec.addEntry( 10300, "Cortex with Large Hex" );
		codec.addEntry( 10300, "Malleolar" );
		codec.addEntry( 10300, "Shaft" );
		codec.addEntry( 10300, "Cannulated Conical" );
		codec.addEntry( 10300, "Cannulated Locking" );
		codec.addEntry( 10300, "TI Cannulated Conical" );
		codec.addEntry( 10300, "TI Cannulated Locking" );
		codec.addEntry( 10300, "Cancellous Bone 16 mm Thread Length" );
		codec.addEntry( 10300, "Cancellous Bone 24 mm Thread length" );
		codec.addEntry( 10300, "Cancellous Bone 32 mm Thread Length" );
		codec.addEntry( 10300, "Cancellous Bone Fully Threaded" );
		codec.addEntry( 10300, "Conical Fully Threaded" );
		codec.addEntry( 10300, "Conical Partially Threaded" );
		codec.addEntry( 10300, "Cancellous Fully Threaded" );
		codec.addEntry( 10300, "Cancellous Partially Threaded" );
		codec.addEntry( 10300, "TI Locking" );
		codec.addEntry( 10300, "TI Cancellous Bone 16 mm Thread Length" );
		codec.addEntry( 10300, "TI Cancellous Bone 32 mm Thread Length" );
		codec.addEntry( 10300, "TI Cancellous Bone Fully Threaded" );
		codec.addEntry( 10300, "Cannulated Locking Partial Threaded" );
		
		return codec;
	}

}
