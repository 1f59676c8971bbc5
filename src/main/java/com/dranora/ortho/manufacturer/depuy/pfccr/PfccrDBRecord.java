package com.dranora.ortho.manufacturer.depuy.pfccr;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.KneeTemplateDBRecord;
import com.dranora.ortho.report.ReportItem;
import com.dranora.templatedb.TemplateLibRecord;

import java.util.Vector;

/**
 * <code>PfccrDBRecord</code> describes a single template in the DePuy PFCCR knee
 * database.
 *
 **/
public class PfccrDBRecord extends KneeTemplateDBRecord
{

/**
 * @param componentID index ID for the component type
 * @param rec initialization data <code>TemplateLibRecord</code>
 * @throws IllegalArgumentException if failure parsing the text or really anything
 **/
public PfccrDBRecord(int componentID, TemplateLibRecord rec)
	throws IllegalArgumentException
{
	super(componentID, rec);
}

public PfccrDBRecord()
{
}

/**
 * Supplies the PFCCR spec class, so knee records build specs of this product's type.
 */
protected KneeProsthesisSpec makeProsthesisSpec()
{
	return (new PfccrProsthesisSpec());
}

/**
 * Returns null rather than an empty Vector when there are no sub-part numbers. Otherwise the whole
 * string becomes a single "Stem part number" item of the given report type.
 */
protected Vector getSubPartsReport(String subPartNumbers, int reportType)
{
	Vector report = null;
	if ((subPartNumbers != null) &&
		(subPartNumbers.length() > 0))
	{
		report = new Vector();
		report.add(new ReportItem("Stem part number", subPartNumbers, reportType));
	}
	return (report);
}
}
