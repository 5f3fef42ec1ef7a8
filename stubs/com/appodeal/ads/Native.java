// A stand-in for the ad SDK's native ad types.
package com.appodeal.ads;

public class Native {

    public enum NativeAdType {
        NoVideo, Auto
    }
}
