// A stand-in for the ad SDK's media view: an empty view.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain empty view here, unlike the SDK's, which shows an ad's image or video.
 */
public class AppodealMediaView extends View {

    public AppodealMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
