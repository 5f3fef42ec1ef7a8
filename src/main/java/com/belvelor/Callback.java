/*
 * Reports a boolean outcome for a given request code.
 */
package com.belvelor;

public interface Callback {

    void onResult(int requestCode, boolean result);
}
