// A stand-in for the ad SDK's native ad: a numbered ad made here.
package com.appodeal.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd {

    private final int number;
    private final boolean video;
    private final NativeCallbacks callbacks;
    private final List<View> registered = new ArrayList<>();
    private View providerView;
    private boolean shown;

    NativeAd(int number, boolean video, NativeCallbacks callbacks) {
        this.number = number;
        this.video = video;
        this.callbacks = callbacks;
    }

    public String getTitle() {
        return "Ad " + number;
    }

    public String getDescription() {
        return "About ad " + number;
    }

    public String getCallToAction() {
        return "Install";
    }

    public float getRating() {
        return 1 + number % 5;
    }

    public Bitmap getIcon() {
        return Bitmap.createBitmap(new int[]{Color.BLUE}, 1, 1, Bitmap.Config.ARGB_8888);
    }

    public String getAgeRestrictions() {
        return number % 3 == 0 ? "18+" : null;
    }

    public boolean containsVideo() {
        return video;
    }

    /**
     * Gives a blank view here, where the SDK gives the ad network's provider view.
     */
    public View getProviderView(Context context) {
        if (providerView == null) providerView = new View(context);
        return providerView;
    }

    /**
     * Ignores the view here; the SDK fills it with the ad's media.
     */
    public void setAppodealMediaView(AppodealMediaView mediaView) {
    }

    public void registerViewForInteraction(View view) {
        registered.add(view);
        view.setOnClickListener(v -> callbacks.onNativeClicked(this));
        if (!shown) {
            shown = true;
            callbacks.onNativeShown(this);
        }
    }

    public void unregisterViewForInteraction() {
        for (View view : registered) view.setOnClickListener(null);
        registered.clear();
    }
}
