package com.dranora.archive;

/** Writes archivable objects as entries. */
public class ObjectArchiveStream {
}
