/*
 * Closes whatever gave a result; AdDialog gets it from Dialog.dismiss.
 */
package com.belvelor;

public interface AdResult {

    void dismiss();
}
