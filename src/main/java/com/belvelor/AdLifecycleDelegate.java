/*
 * Activity lifecycle steps forwarded to a delegate; attach must come before the others.
 */
package com.belvelor;

import android.content.Intent;

public interface AdLifecycleDelegate {

    void attach(ActivityCallbacks callbacks);

    void onCreated();

    void onPause();

    void onResume();

    void onNewIntent(Intent intent);

    void onDestroy();

    void onBackPressed();
}
