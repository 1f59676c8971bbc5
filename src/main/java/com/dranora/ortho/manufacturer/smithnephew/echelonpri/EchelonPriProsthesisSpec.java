/*
 * Hip prosthesis spec for this stem line, with a 131-degree neck angle. It converts the offset
 * field (ID 2003) between integer codes and display strings. codeToString and stringToCode send
 * field 2003 to private converters and leave every other field to the parent class. sameSpec
 * compares the stem diameter, type, offset and length codes before the parent's comparison. The
 * head length converters map integers such as 160 to display strings such as "+16".
 */
package com.dranora.ortho.manufacturer.smithnephew.echelonpri;

import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

public class EchelonPriProsthesisSpec extends HipProsthesisSpec
	{
	/**
	 * The only offset codes that convert to and from display text.
	 */
	private static final int	STD_OFFS		= 111;
	private static final int	HI_OFFS			= 112;

	private static final int	SIZE_1_CODE	= 1;
	private static final int	SIZE_2_CODE	= 2;
	private static final int	SIZE_3_CODE	= 3;
	private static final int	SIZE_4_CODE	= 4;
	private static final int	SIZE_5_CODE	= 5;

	private static final int	SIZE_1_STD_CODE = 15;
	private static final int	SIZE_2_STD_CODE = 25;
	private static final int	SIZE_3_STD_CODE = 35;
	private static final int	SIZE_4_STD_CODE = 45;
	private static final int	SIZE_5_STD_CODE = 55;

	private static final int	SIZE_1_HI_CODE = 18;
	private static final int	SIZE_2_HI_CODE = 28;
	private static final int	SIZE_3_HI_CODE = 38;
	private static final int	SIZE_4_HI_CODE = 48;
	private static final int	SIZE_5_HI_CODE = 58;

	private static final String	SIZE_1	= "1";
	private static final String	SIZE_2	= "2";
	private static final String	SIZE_3	= "3";
	private static final String	SIZE_4	= "4";
	private static final String	SIZE_5	= "5";

	private static final String	SIZE_1_STD	= "1S";
	private static final String	SIZE_2_STD	= "2S";
	private static final String	SIZE_3_STD	= "3S";
	private static final String	SIZE_4_STD	= "4S";
	private static final String	SIZE_5_STD	= "5S";

	private static final String	SIZE_1_HI	= "1H";
	private static final String	SIZE_2_HI	= "2H";
	private static final String	SIZE_3_HI	= "3H";
	private static final String	SIZE_4_HI	= "4H";
	private static final String	SIZE_5_HI	= "5H";

	/**
	 * The neck angle is stored in radians. getPackage may return null, and then no resource bundle
	 * is attached; otherwise the bundle name is the package name plus ".ResBundle".
	 */
	public EchelonPriProsthesisSpec()
		{
		Package		pkg;

		clearSpec();
		setNeckAngle(Math.toRadians(131.0));

		pkg = getClass().getPackage();

		if(pkg != null)
			{
			String pkgName = pkg.getName();

			try
				{
				setResourceBundle(pkgName + ".ResBundle");
				}

			catch(NoSuchMethodError ex)
				{
				// setResourceBundle may be unavailable at runtime
				}
			}
		}

	public String codeToString(int fieldID,int code)
		{
		switch(fieldID)
			{
			case 2003:		// offset field
				return(toOffsetCode(code));

			default:
				return(super.codeToString(fieldID,code));
			}
		}

	public int stringToCode(int fieldID,String dsply)
		{
		switch(fieldID)
			{
			case 2003:		// offset field
				return(fromOffsetCode(dsply));

			default:
				return(super.stringToCode(fieldID,dsply));
			}
		}

	/**
	 * rawSpec is cast without a check, so it must be an EchelonPriProsthesisSpec or a
	 * ClassCastException results. The four field comparisons short-circuit, so the parent
	 * comparison runs only when all four agree.
	 */
	protected boolean sameSpec(ProsthesisSpec rawSpec)
		{
		EchelonPriProsthesisSpec	spec = (EchelonPriProsthesisSpec) rawSpec;
		boolean equal;

		equal = (getStemDiamCode() == spec.getStemDiamCode());
		equal = equal && (getStemTypeCode() == spec.getStemTypeCode());
		equal = equal && (getOffsetCode() == spec.getOffsetCode());
		equal = equal && (getStemLengthCode() == spec.getStemLengthCode());
		equal = equal && super.sameSpec(rawSpec);

		return(equal);
		}

	/**
	 * An unknown code yields the text "badType" rather than an exception, unlike fromOffsetCode.
	 */
	private String toOffsetCode(int data)
		{
		switch(data)
			{
			case STD_OFFS:
				return "Standard";

			case HI_OFFS:
				return "High";

			default:
				return("badType");
			}
		}

	/**
	 * Matching ignores case, so "high" gives 112, while null or any other text throws
	 * IllegalArgumentException.
	 */
	private int fromOffsetCode(String val)
		{
		if(val != null)
			{
			if(val.equalsIgnoreCase("High"))
				return HI_OFFS;
			else if(val.equalsIgnoreCase("Standard"))
				return STD_OFFS;
			}

		throw new IllegalArgumentException("EchelonPriProsthesisSpec.fromOffsetCode()" + "Unknown offset code = " + val);
		}

	/**
	 * Reverses fromHeadLengthDisplay for its six values and writes the plus sign on positive
	 * lengths; any other value gives an empty string.
	 */
	private String toHeadLengthDisplay(int data)
		{
		if(data == 160)
			return "+16";
		else if(data == 120)
			return "+12";
		else if(data == 80)
			return "+8";
		else if(data == 40)
			return "+4";
		else if(data == 0)
			return "0";
		else if(data == -30)
			return "-3";
		else
			return "";
		}

	/**
	 * Positive lengths are accepted with or without the sign, so "12" and "+12" both give 120,
	 * while "0" and "-3" must match exactly. The initial -32159 is never returned, because
	 * unmatched text throws.
	 */
	protected int fromHeadLengthDisplay(String lengthString)
		{
		int		headLength = -32159;

		if(lengthString.equalsIgnoreCase("+16") || lengthString.equalsIgnoreCase("16"))
			headLength = 160;

		else if(lengthString.equalsIgnoreCase("+12") || lengthString.equalsIgnoreCase("12"))
			headLength = 120;

		else if(lengthString.equalsIgnoreCase("+8") || lengthString.equalsIgnoreCase("8"))
			headLength = 80;

		else if(lengthString.equalsIgnoreCase("+4") || lengthString.equalsIgnoreCase("4"))
			headLength = 40;

		else if(lengthString.equalsIgnoreCase("0"))
			headLength = 0;

		else if(lengthString.equalsIgnoreCase("-3"))
			headLength = -30;

		else
			throw new IllegalArgumentException("EchelonPriProsthesisSpec.fromHeadLengthDisplay(" + lengthString + ") unknown display string");

		return(headLength);
		}

	}  /* end of class */
