package com.dranora.ortho.manufacturer;

/** The spec of a humeral head: field 2400 humeral head size. */
public class ShoulderProsthesisSpec extends ProsthesisSpec {
    protected int getHeadSizeCode() {
        return getFieldCode(2400);
    }
}
