/*
 * Database record for a part of this nail system; it differs from the base nail record only in the
 * spec object it creates.
 */
package com.dranora.ortho.manufacturer.zimmer.trauma.nails.mdn.tibial;

import com.dranora.ortho.trauma.nails.IMNailDBRecord;
import com.dranora.ortho.trauma.nails.IMNailProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

public class TibMDNNailDBRecord extends IMNailDBRecord
   {
   public TibMDNNailDBRecord(int componentID, TemplateLibRecord rec) throws IllegalArgumentException
      {
      super(componentID, rec);
      }

   public TibMDNNailDBRecord()
      {
      super();
      }

   /**
    * Returns a new, empty TibMDNNailProsthesisSpec on every call.
    */
   protected IMNailProsthesisSpec makeProsthesisSpec()
      {
      return new TibMDNNailProsthesisSpec();
      }
   }
