/*
 * Holds lz, the event AdDelegateImpl raises on back before an answer.
 */
package com.belvelor;

public enum mg {
    lz
}
