/*
 * Supplies native ads from the Appodeal SDK to a RecyclerView through RecyclerAdapterBase. The
 * first cacheAds call sets up the SDK: callbacks, native type, user settings, testing and log
 * level, and the placement read from R.string.appodeal. Later calls only request more ads.
 * onNativeLoaded passes the ads to addAds and reports to adListener. The base class uses
 * isContentChanged and destroyAd when ads are replaced or released. NativeAdViewHolder fills the
 * appodeal_native_layout views from one ad and registers them for clicks.
 */
package com.belvelor;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.AppodealMediaView;
import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.utils.Log;

import java.util.List;

public class NativeAdAdapter extends RecyclerAdapterBase<NativeAd> implements NativeCallbacks {

    /**
     * Kept per adapter instance, so each new adapter runs the full setup path once.
     */
    private boolean initialized = false;

    public NativeAdAdapter(RecyclerView.Adapter adapter, Activity activity) {
        super(adapter, activity);
    }

    @Override
    public void cacheAds(boolean isNoVideo, int count) {
        // isNoVideo and testing take effect only on this first call.
        if (!initialized) {
            Appodeal.setNativeCallbacks(this);
            Appodeal.setAutoCacheNativeIcons(true);
            Appodeal.cache(activity, InitCallback.adTypes, count);
            Appodeal.setNativeAdType(isNoVideo ? Native.NativeAdType.NoVideo : Native.NativeAdType.Auto);
            Appodeal.confirm(2);
            UserSettingsHelper.fill(activity, Appodeal.getUserSettings(activity));
            Appodeal.setTesting(testing);
            Appodeal.setLogLevel(testing ? Log.LogLevel.verbose : Log.LogLevel.none);
            Appodeal.initialize(activity, getPlacementName(), InitCallback.adTypes);
            initialized = true;
        } else {
            // Later calls ignore isNoVideo and only request count more ads.
            Appodeal.cache(activity, InitCallback.adTypes, count);
        }
    }

    @Override
    protected boolean isContentChanged(NativeAd oldAd, NativeAd newAd) {
        try {
            if (oldAd.containsVideo())
                return false;
            else {
                return !oldAd.getTitle().equals(newAd.getTitle());
            }
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public String getPlacementName() {
        return activity.getString(R.string.appodeal);
    }

    @Override
    protected void destroyAd(NativeAd ad) {
        ad.unregisterViewForInteraction();
    }

    @Override
    public RecyclerViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same native layout.
        return new NativeAdViewHolder(inflate(R.layout.appodeal_native_layout, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolderBase holder, NativeAd object, int position) {
        // A holder of any other type is left unbound.
        if (holder instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) holder).bind(object);
        }
    }

    @Override
    public void onNativeLoaded(List<NativeAd> list) {
        // The size of the loaded list is reported, so the listener receives 0 for an empty list.
        addAds(list);
        if (adListener != null) adListener.onAdsLoaded(list.size());
    }

    @Override
    public void onNativeFailedToLoad() {
        if (adListener != null) adListener.onAdsFailed();
    }

    @Override
    public void onNativeShown(NativeAd nativeAd) {
        // The listener receives 0 here rather than an adapter position, and the same holds for
        // clicks.
        if (adListener != null) adListener.onAdShown(0);
    }

    @Override
    public void onNativeClicked(NativeAd nativeAd) {
        if (adListener != null) adListener.onAdClicked(0);
    }

    /**
     * Looks up the layout's views once per inflated row and refills them on each bind.
     */
    private class NativeAdViewHolder extends RecyclerAdapterBase<NativeAd>.RecyclerViewHolderBase<NativeAd> {

        private NativeAd currentAd;
        private final TextView titleView;
        private final TextView descriptionView;
        private final ImageView iconView;
        private final Button actionButton;
        private final TextView ageRestrictionView;
        private final RatingBar ratingBar;
        private final ViewGroup providerContainer;
        private final AppodealMediaView mediaView;

        NativeAdViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descriptionView = itemView.findViewById(R.id.tv_description);
            iconView = itemView.findViewById(R.id.tv_icon);
            actionButton = itemView.findViewById(R.id.tv_action);
            ageRestrictionView = itemView.findViewById(R.id.tv_age_restriction);
            ratingBar = itemView.findViewById(R.id.tv_rating);
            providerContainer = itemView.findViewById(R.id.provider_view);
            mediaView = itemView.findViewById(R.id.appodeal_media_view_content);
        }

        @Override
        public void bind(@NonNull NativeAd data) {
            currentAd = data;

            titleView.setText(data.getTitle());
            descriptionView.setText(data.getDescription());
            iconView.setImageBitmap(data.getIcon());
            actionButton.setText(data.getCallToAction());

            // On Android, addView throws if the child already has a parent. The provider view is
            // therefore detached first, and the container is cleared of any earlier ad's view.
            View providerView = data.getProviderView(itemView.getContext());
            if (providerView != null && providerView.getParent() != null) {
                ((ViewGroup) providerView.getParent()).removeView(providerView);
            }
            providerContainer.removeAllViews();
            if (providerView != null)
                providerContainer.addView(providerView);

            ratingBar.setRating(data.getRating());

            if (data.getAgeRestrictions() != null) {
                ageRestrictionView.setVisibility(View.VISIBLE);
                ageRestrictionView.setText(data.getAgeRestrictions());
            } else {
                ageRestrictionView.setVisibility(View.GONE);
            }

            data.setAppodealMediaView(mediaView);
            // The media view is shown only for a video ad while the adapter does not hide video;
            // otherwise it is GONE.
            if (data.containsVideo() && !NativeAdAdapter.this.isVideoHidden()) {
                mediaView.setVisibility(View.VISIBLE);
                data.setAppodealMediaView(mediaView);
            } else {
                mediaView.setVisibility(View.GONE);
            }

            // Both the button and the whole row are registered, so a tap on either counts as an ad
            // interaction.
            data.registerViewForInteraction(actionButton);
            data.registerViewForInteraction(itemView);
        }
    }
}
