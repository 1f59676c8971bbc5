package com.dranora.env.typelists;

/** A type of trauma screw. */
public class ScrewType {
}
