/*
 * Checks that packages built from the same two constructor values are equal and hash alike, and
 * that a difference in either value, including null against a number, breaks equality.
 */
package com.zw.common.domain.t808.streamingmedia;

import org.junit.Test;

import static org.junit.Assert.*;

public class UploadFilePackageTest {

    @Test
    public void equalOffsetAndLengthMakeEqualPackages() {
        UploadFilePackage chunk = new UploadFilePackage(1024L, 512L);
        assertEquals(new UploadFilePackage(1024L, 512L), chunk);
        assertEquals(new UploadFilePackage(1024L, 512L).hashCode(), chunk.hashCode());
        assertNotEquals(new UploadFilePackage(0L, 512L), chunk);
        assertNotEquals(new UploadFilePackage(1024L, 256L), chunk);
    }

    @Test
    public void nullFieldsCompareWithoutThrowing() {
        UploadFilePackage empty = new UploadFilePackage(null, null);
        assertEquals(new UploadFilePackage(null, null), empty);
        assertEquals(new UploadFilePackage(null, null).hashCode(), empty.hashCode());
        // Null fields must compare without a null pointer error from either side, so both argument
        // orders are checked.
        assertNotEquals(new UploadFilePackage(1024L, 512L), empty);
        assertNotEquals(empty, new UploadFilePackage(1024L, 512L));
        assertNotEquals(new UploadFilePackage(null, 512L), new UploadFilePackage(null, null));
    }
}
