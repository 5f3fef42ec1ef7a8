// A stand-in for the ad SDK: once initialized with a key, it makes the native ads asked for.
package com.appodeal.ads;

import android.app.Activity;

import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {

    private static final int NATIVE = 512;
    private static NativeCallbacks callbacks;
    private static Native.NativeAdType nativeAdType;
    private static String appKey;
    private static int adTypes, pending, made;

    /** Ads are numbered from 1 for each NativeCallbacks. */
    public static void setNativeCallbacks(NativeCallbacks nativeCallbacks) {
        callbacks = nativeCallbacks;
        made = 0;
    }

    public static void setAutoCacheNativeIcons(boolean autoCache) {
    }

    public static void cache(Activity activity, int adType, int count) {
        if ((adType & NATIVE) != 0) {
            pending += count;
            deliver();
        }
    }

    public static void setNativeAdType(Native.NativeAdType type) {
        nativeAdType = type;
    }

    public static void confirm(int adType) {
    }

    public static UserSettings getUserSettings(Activity activity) {
        return new UserSettings();
    }

    /**
     * Does nothing here, unlike the SDK, where it turns on test ads.
     */
    public static void setTesting(boolean testing) {
    }

    /**
     * Ignores the level here; the SDK sets its logging level.
     */
    public static void setLogLevel(Log.LogLevel level) {
    }

    public static void initialize(Activity activity, String key, int types) {
        appKey = key;
        adTypes = types;
        deliver();
    }

    private static void deliver() {
        if (appKey == null || callbacks == null) return;
        if (appKey.isEmpty() || (adTypes & NATIVE) == 0) {
            pending = 0;
            callbacks.onNativeFailedToLoad();
            return;
        }
        List<NativeAd> ads = new ArrayList<>();
        for (; pending > 0; pending--) {
            ads.add(new NativeAd(++made, made % 2 == 0 && nativeAdType != Native.NativeAdType.NoVideo, callbacks));
        }
        if (!ads.isEmpty()) callbacks.onNativeLoaded(ads);
    }
}
