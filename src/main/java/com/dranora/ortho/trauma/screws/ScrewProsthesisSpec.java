package com.dranora.ortho.trauma.screws;

import com.dranora.ortho.manufacturer.ProsthesisSpec;

/** The spec of a trauma screw; products give it their codec. */
public abstract class ScrewProsthesisSpec extends ProsthesisSpec {
}
