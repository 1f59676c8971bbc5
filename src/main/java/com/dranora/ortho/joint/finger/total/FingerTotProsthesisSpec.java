package com.dranora.ortho.joint.finger.total;

import com.dranora.ortho.manufacturer.ProsthesisSpec;

/** The spec of a total finger joint component. */
public class FingerTotProsthesisSpec extends ProsthesisSpec {
}
