/*
 * Copies targeting values from the app's resources into the ad SDK's UserSettings, passing
 * integers as stored; it reads R directly, so reassigning AppResources fields has no effect here.
 */
package com.belvelor;

import android.app.Activity;
import android.content.res.Resources;

import com.appodeal.ads.UserSettings;

public final class UserSettingsHelper {

    public static void fill(Activity activity, UserSettings settings) {
        Resources resources = activity.getResources();
        settings.setAge(resources.getInteger(R.integer.age));
        settings.setGender(resources.getInteger(R.integer.gender));
        settings.setInterests(resources.getString(R.string.interests));
        settings.setAlcohol(resources.getInteger(R.integer.alcohol));
        settings.setSmoking(resources.getInteger(R.integer.smoke));
    }
}
