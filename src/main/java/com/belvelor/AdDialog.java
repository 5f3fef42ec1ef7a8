/*
 * Builds the rating question as an AlertDialog whose two buttons report GOOD or BAD to one
 * listener, together with the dialog itself as the AdResult.
 */
package com.belvelor;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/** The rating question: hands the answer, with this dialog, to the listener. */
public class AdDialog extends AlertDialog implements AdResult {

    public interface DialogListener {
        void onResultReady(AdResult adResult, DialogResult result);
    }

    public enum DialogResult {
        GOOD, BAD
    }

    public AdDialog(Context context, DialogListener listener) {
        super(context);
        setMessage(context.getString(R.string.rate_question));
        // AlertDialog dismisses itself after either button's handler returns, so the listener need
        // not call dismiss.
        setButton(BUTTON_POSITIVE, context.getString(R.string.rate_good), (dialog, which) -> listener.onResultReady(this, DialogResult.GOOD));
        setButton(BUTTON_NEGATIVE, context.getString(R.string.rate_bad), (dialog, which) -> listener.onResultReady(this, DialogResult.BAD));
    }
}
