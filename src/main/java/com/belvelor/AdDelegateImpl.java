/*
 * Implements the delegate for one activity: attach stores the callbacks, onCreated reports ready,
 * onNewIntent replaces the activity's intent, and back finishes or raises an event depending on a
 * stored preference; pause and resume do nothing.
 */
package com.belvelor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Back raises mg.lz until the rating question is answered, and then finishes the activity. */
public class AdDelegateImpl implements AdLifecycleDelegate {

    private final Activity activity;
    /**
     * Null until attach and again after onDestroy; onCreated and onBackPressed dereference it, so
     * they must fall in between.
     */
    private ActivityCallbacks callbacks;

    public AdDelegateImpl(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    @Override
    public void attach(ActivityCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onCreated() {
        callbacks.onReady();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        activity.setIntent(intent);
    }

    @Override
    public void onDestroy() {
        callbacks = null;
    }

    @Override
    public void onBackPressed() {
        if (PrivacyHelper.isDialogShown(activity)) {
            activity.finish();
        } else {
            callbacks.handleEvent(mg.lz);
        }
    }
}
