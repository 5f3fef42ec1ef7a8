/*
 * Base activity that runs its lifecycle through an AdLifecycleDelegate and shows an AdDialog at
 * most once. onCreate builds the delegate, attaches this activity, lets the subclass configure it
 * in onSetup, and then calls onCreated. Pause, resume, new-intent, destroy and back events are
 * passed on to the delegate. handleEvent opens the dialog while the PrivacyHelper flag is unset,
 * and onResultReady sets that flag.
 */
package com.belvelor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

abstract public class BaseActivity extends AppCompatActivity implements ActivityCallbacks, AdDialog.DialogListener {

    protected AdLifecycleDelegate delegate;

    @Override
    public void onReady() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = new AdDelegateImpl(this, savedInstanceState);
        delegate.attach(this);
        // Runs after attach and before onCreated, so the subclass's setup is in place before the
        // delegate's creation step.
        onSetup(savedInstanceState, delegate);
        delegate.onCreated();
    }

    @Override
    protected void onPause() {
        super.onPause();
        delegate.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        delegate.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        delegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        delegate.onBackPressed();
    }

    @Override
    public void onResultReady(AdResult adResult, AdDialog.DialogResult result) {
        // The flag is set for every result, including non-GOOD ones, so the dialog is not offered
        // again.
        PrivacyHelper.setDialogShown(this);
        adResult.dismiss();
        if (result.equals(AdDialog.DialogResult.GOOD)) {
            RatingHelper.rateApp(this);
        }
    }

    @Override
    public void handleEvent(Enum event) {
        // The dialog is shown only once, on the mg.lz event
        switch ((mg) event) {
            case lz:
                if (!PrivacyHelper.isDialogShown(this)) {
                    new AdDialog(this, this).show();
                }
                break;
            default:
                break;
        }
    }

    abstract public void onSetup(Bundle savedInstanceState, AdLifecycleDelegate delegate);
}
