package com.dranora.ortho.trauma.nails;

import com.dranora.ortho.manufacturer.ProsthesisSpec;

/** The spec of an intramedullary nail; products give it their codec. */
public abstract class IMNailProsthesisSpec extends ProsthesisSpec {
}
