package com.dranora.ortho.joint.elbow.total;

import com.dranora.ortho.manufacturer.ProsthesisSpec;

/** The spec of a total elbow component. */
public class ElbowTotProsthesisSpec extends ProsthesisSpec {
}
