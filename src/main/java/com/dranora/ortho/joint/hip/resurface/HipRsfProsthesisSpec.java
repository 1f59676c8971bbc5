package com.dranora.ortho.joint.hip.resurface;

import com.dranora.ortho.manufacturer.ProsthesisSpec;

/** The spec of a hip resurfacing component. */
public class HipRsfProsthesisSpec extends ProsthesisSpec {
}
