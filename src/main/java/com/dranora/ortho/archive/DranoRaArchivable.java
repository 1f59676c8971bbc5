package com.dranora.ortho.archive;

/** An object that is saved to and restored from an archive. */
public interface DranoRaArchivable {
}
