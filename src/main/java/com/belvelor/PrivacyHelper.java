/*
 * Both calls use the default shared preferences under one key, so an answer survives restarts;
 * apply updates memory at once, so isDialogShown sees it immediately, and an unset key reads
 * false.
 */
package com.belvelor;

import android.content.Context;
import android.preference.PreferenceManager;

/** Keeps in the app's preferences whether the rating question was answered. */
public final class PrivacyHelper {

    public static void setDialogShown(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("dialog_shown", true).apply();
    }

    public static boolean isDialogShown(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("dialog_shown", false);
    }
}
