/*
 * Keeps the stem, head and plug template records in three lists, fills them by scanning the
 * library, and writes and reads them through the archive streams. Each list is saved under its own
 * class ID: 8000002 for stems, 8000001 for heads and 8000007 for plugs. On restore the class ID
 * picks the list the record joins, and other IDs go to the parent.
 */
package com.dranora.ortho.manufacturer.smithnephew.echelonpri;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.HipTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public class EchelonPriTemplateLib extends HipTemplateLib implements DranoRaArchivable
	{
	/**
	 * Both constructors create these lists empty; only the scanning constructor fills them, and
	 * the no-argument one leaves them to restoreObjectArchiveData.
	 */
	private Vector				mStemList,mHeadList,mPlugList;

	public EchelonPriTemplateLib(EchelonPriProduct product,MfrTemplateLib lib)
		{
		super(lib);

		mStemList = new Vector();
		mHeadList = new Vector();
		mPlugList = new Vector();
		scanForTemplates();
		}

	public EchelonPriTemplateLib()
		{
		mStemList = new Vector();
		mHeadList = new Vector();
		mPlugList = new Vector();
		}

	/**
	 * Part ID -1 returns a new combined list in stem, head, plug order. IDs 1 and 100 both return
	 * the stem list itself, so changing a single-part result changes the library.
	 */
	public Vector getPartList(int partID)
		{
		Vector		list;

		switch(partID)
			{
			case -1:		// all parts
				list = new Vector();
				list.addAll(mStemList);
				list.addAll(mHeadList);
				list.addAll(mPlugList);
				break;

			case 1:
			case 100:
				list = mStemList;
				break;

			case 101:
				list = mHeadList;
				break;

			case 102:
				list = mPlugList;
				break;

			default:
				throw new IllegalArgumentException("EchelonPriTemplateLib.getProsthesisList() got an unknown part ID (" + partID + ")");
			}

		return(list);
		}

	/**
	 * Records are written after the parent's data, one list at a time; the class ID given with
	 * each record is what restoreObjectArchiveData switches on to refill the right list.
	 */
	public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException,ClassNotFoundException
		{
		Iterator		i;
		TemplateDBRecord		dbRec;

		super.saveObjectArchiveData(save);

		if(mStemList != null)
			{
			i = mStemList.iterator();

			while(i.hasNext())
				{
				dbRec = (TemplateDBRecord) i.next();
				dbRec.saveObjectArchive(save,8000002);
				}
			}

		if(mHeadList != null)
			{
			i = mHeadList.iterator();

			while(i.hasNext())
				{
				dbRec = (TemplateDBRecord) i.next();
				dbRec.saveObjectArchive(save,8000001);
				}
			}

		if(mPlugList != null)
			{
			i = mPlugList.iterator();

			while(i.hasNext())
				{
				dbRec = (TemplateDBRecord) i.next();
				dbRec.saveObjectArchive(save,8000007);
				}
			}
		}

	public void restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException,ClassNotFoundException,IOException
		{
		TemplateDBRecord		dbRec;

		switch(restore.getClassID())
			{
			case 8000002:		// stem record
				dbRec = (TemplateDBRecord)restore.makeRestoreObject();
				mStemList.add(dbRec);
				break;

			case 8000001:		// head record
				dbRec = (TemplateDBRecord)restore.makeRestoreObject();
				mHeadList.add(dbRec);
				break;

			case 8000007:		// plug record
				dbRec = (TemplateDBRecord)restore.makeRestoreObject();
				mPlugList.add(dbRec);
				break;

			default:
				super.restoreObjectArchiveData(restore);
				break;
			}
		}

	/**
	 * Walks the combined list from getPartList(-1), so every stem, head and plug record is
	 * visited, and each must be an EchelonPriDBRecord or the cast throws.
	 */
	public void restoreToAction()
		{
		Vector							totalList;
		Iterator					i;
		EchelonPriDBRecord	dbRec;

		totalList = getPartList(-1);

		if(totalList != null)
			{
			i = totalList.iterator();

			while(i.hasNext())
				{
				dbRec = (EchelonPriDBRecord) i.next();
				dbRec.restoreToAction();
				}
			}
		}

	/**
	 * Each part type is scanned under the component ID and name that EchelonPriTemplateDB gives
	 * for its fields.
	 */
	public void scanForTemplates() throws IllegalArgumentException
		{
		scanForParts(1,"Stem",mStemList);
		scanForParts(101,"Head",mHeadList);
		scanForParts(102,"FemoralPlug",mPlugList);
		}

	/**
	 * Hands a new EchelonPriDBRecord to the parent so that scanned records use this product's
	 * matching rules.
	 */
	protected TemplateDBRecord makeRecord(int componentID,TemplateLibRecord libRec)
		{
		return(super.makeRecord(componentID,libRec,new EchelonPriDBRecord(componentID,libRec)));
		}

	}
