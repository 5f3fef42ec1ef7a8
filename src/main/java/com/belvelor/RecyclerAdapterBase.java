/*
 * Wraps a content adapter in the merged adapter that RecyclerView sees, interleaving ad rows a
 * subclass loads, creates and binds. Positions map through frequency f: each (f+1)th slot is an ad
 * while shownAds allows, and the other positions shift back to content positions. Ads are kept in
 * a ring of at most maxAds, replaced oldest first.
 */
package com.belvelor;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts an ad after every R.integer.native_freq rows of another adapter, while ads last. Past
 * R.integer.native_max_ads ads, a new ad takes the place of the oldest.
 */
public abstract class RecyclerAdapterBase<T> {

    public interface AdListener {
        void onAdsLoaded(int count);

        void onAdsFailed();

        void onAdShown(int position);

        void onAdClicked(int position);
    }

    /**
     * A view type the content adapter must not use, or its rows would be sent down the ad holder
     * path.
     */
    private static final int AD_VIEW_TYPE = Integer.MIN_VALUE;

    protected final Activity activity;
    protected final boolean testing;
    protected AdListener adListener;
    private final RecyclerView.Adapter content;
    private final List<T> ads = new ArrayList<>();
    private final int frequency, maxAds;
    /**
     * Ring index of the next ad to replace once ads is full; it starts at 0, the first ad added.
     */
    private int oldest = 0;

    private final RecyclerView.Adapter merged = new RecyclerView.Adapter() {
        @Override
        public int getItemCount() {
            return content.getItemCount() + shownAds();
        }

        @Override
        public int getItemViewType(int position) {
            return isAd(position) ? AD_VIEW_TYPE : content.getItemViewType(contentPosition(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == AD_VIEW_TYPE ? RecyclerAdapterBase.this.onCreateViewHolder(parent, viewType)
                    : content.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (isAd(position)) {
                // The slot index is position/(f+1); with f=3, position 7 binds ads[1].
                RecyclerAdapterBase.this.onBindViewHolder((RecyclerViewHolderBase) holder, ads.get(position / (frequency + 1)), position);
            } else {
                content.onBindViewHolder(holder, contentPosition(position));
            }
        }
    };

    public RecyclerAdapterBase(RecyclerView.Adapter adapter, Activity activity) {
        this.content = adapter;
        this.activity = activity;
        testing = (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // Read once, so later resource changes do not move ads; frequency must be positive, since
        // shownAds divides by it.
        frequency = activity.getResources().getInteger(R.integer.native_freq);
        maxAds = activity.getResources().getInteger(R.integer.native_max_ads);
        // Any content change may shift ad slots, so every kind is forwarded as a full refresh of
        // merged.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                merged.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
    }

    public RecyclerView.Adapter getAdapter() {
        return merged;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** A replaced ad is destroyed, and its row is rebound only when isContentChanged says so. */
    protected void addAds(List<T> newAds) {
        for (T ad : newAds) {
            if (ads.size() < maxAds) {
                ads.add(ad);
                // Appending can add a visible slot, since shownAds may grow, so the whole list is
                // refreshed.
                merged.notifyDataSetChanged();
            } else {
                T old = ads.set(oldest, ad);
                if (oldest < shownAds() && isContentChanged(old, ad)) {
                    // Ring index k sits at position k*(f+1)+f; with f=3, replacing ads[0] rebinds
                    // position 3. Without a change, the row keeps what was bound from old, even
                    // after it is destroyed.
                    merged.notifyItemChanged(oldest * (frequency + 1) + frequency);
                }
                destroyAd(old);
                oldest = (oldest + 1) % maxAds;
            }
        }
    }

    public boolean isVideoHidden() {
        return activity.getResources().getBoolean(R.bool.native_no_video);
    }

    protected View inflate(int layout, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent only
        // supplies layout params.
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    private int shownAds() {
        // Only full groups of f rows earn an ad: with f=3 and 10 rows, 10/3 gives 3 ads and 13
        // items, the last a content row; with 9 rows the third ad ends the list.
        return Math.min(ads.size(), content.getItemCount() / frequency);
    }

    private boolean isAd(int position) {
        // With f=3, positions 3, 7 and 11 are ad slots, provided their index is below shownAds.
        return position % (frequency + 1) == frequency && position / (frequency + 1) < shownAds();
    }

    private int contentPosition(int position) {
        // Subtracts the ad slots before position, capped by shownAds: with f=3 and 3 ads, position
        // 12 gives 12-3=9, the tenth row.
        return position - Math.min(position / (frequency + 1), shownAds());
    }

    public abstract void cacheAds(boolean isNoVideo, int count);

    protected abstract boolean isContentChanged(T oldAd, T newAd);

    public abstract String getPlacementName();

    protected abstract void destroyAd(T ad);

    public abstract RecyclerViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerViewHolderBase holder, T object, int position);

    /**
     * An inner class, so each holder needs an enclosing adapter instance to be built.
     */
    public abstract class RecyclerViewHolderBase<V> extends RecyclerView.ViewHolder {

        public RecyclerViewHolderBase(View itemView) {
            super(itemView);
        }

        public abstract void bind(V data);
    }
}
