package com.dranora.ortho.joint.shoulder.total;

import com.dranora.ortho.manufacturer.ProsthesisSpec;

/** The spec of a total shoulder component. */
public class ShoulderTotProsthesisSpec extends ProsthesisSpec {
}
