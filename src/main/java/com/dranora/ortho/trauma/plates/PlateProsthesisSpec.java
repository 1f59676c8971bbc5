package com.dranora.ortho.trauma.plates;

import com.dranora.ortho.manufacturer.ProsthesisSpec;

/** The spec of a trauma plate; products give it their codec. */
public abstract class PlateProsthesisSpec extends ProsthesisSpec {
}
