/*
 * Decides whether a template library record fits a requested prosthesis spec. The spec must be an
 * EchelonPriProsthesisSpec whose views agree with this record's spec. A check that depends on the
 * component comes next, then the parent class's match. makeProsthesisSpec supplies the spec type
 * that the parent builds.
 */
package com.dranora.ortho.manufacturer.smithnephew.echelonpri;

import com.dranora.ortho.manufacturer.HipJointDBRecord;
import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

public class EchelonPriDBRecord extends HipJointDBRecord
	{
	public EchelonPriDBRecord(int componentID,TemplateLibRecord rec)
		throws IllegalArgumentException
		{
		super(componentID,rec);
		}

	public EchelonPriDBRecord()
		{
		}


	/**
	 * A null spec matches every record, and a spec of any other class never matches. Component IDs
	 * other than 1, 2, 101 and 102 throw IllegalStateException.
	 */
	public boolean matches(ProsthesisSpec prosthesisSpec)
		{
		boolean matches = true;

		if(prosthesisSpec != null)
			{
			if(prosthesisSpec instanceof EchelonPriProsthesisSpec)
				{
				EchelonPriProsthesisSpec spec = (EchelonPriProsthesisSpec) prosthesisSpec;
				int	type;

				matches = matches && getProsthesisSpec().viewsMatch(spec);
				type = spec.getStemTypeCode();

				switch(getComponentID())
					{
					case 1:
						{
						// a type of -32159 accepts any stem type
						if(matches && (type != -32159))
							matches = (type == ((EchelonPriProsthesisSpec)(getProsthesisSpec())).getStemTypeCode());

						break;
						}

					// These components need no test beyond the view check and the parent's match.
					case 2:
					case 101:
					case 102:
						break;

					default:
						throw new IllegalStateException("EchelonPriDBRecord.matches() got illegal component ID (" + getComponentID() + ")");
					}

				matches = matches && super.matches(prosthesisSpec);
				}

			else
				matches = false;
			}

		return(matches);
		}

	protected HipProsthesisSpec makeProsthesisSpec()
		{
		return(new EchelonPriProsthesisSpec());
		}

	}
