/*
 * Starts an ACTION_VIEW intent on a market URI built from the package name; with no app to handle
 * it, startActivity throws ActivityNotFoundException.
 */
package com.belvelor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class RatingHelper {

    /** Opens this app's page in the app store. */
    public static void rateApp(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
