/*
 * Holds adTypes as a compile-time constant, inlined wherever it is read.
 */
package com.belvelor;

public final class InitCallback {

    public static final int adTypes = 512;
}
