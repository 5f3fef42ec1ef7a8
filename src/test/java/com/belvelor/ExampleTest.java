/*
 * Runs a sample activity under Robolectric with the ad classes shown here: a ten-row list whose
 * adapter interleaves native ads, plus the back-button rating flow. Each test reads rows by laying
 * the list out at full height and checks the events recorded through the activity's callbacks.
 */
package com.belvelor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The example, an app's activity under Robolectric, and the tests through it. */
@RunWith(RobolectricTestRunner.class)
public class ExampleTest {

    /**
     * Logs every callback into events in call order; the tests read the delegate, adapter and list
     * it keeps from onSetup.
     */
    public static class ExampleActivity extends BaseActivity implements RecyclerAdapterBase.AdListener {
        final List<String> events = new ArrayList<>();
        AdLifecycleDelegate setupDelegate;
        NativeAdAdapter ads;
        RecyclerView list;

        @Override
        public void onSetup(Bundle savedInstanceState, AdLifecycleDelegate delegate) {
            setupDelegate = delegate;
            list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            // Ten content rows labelled from 1, all of one view type.
            ads = new NativeAdAdapter(new RecyclerView.Adapter() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    ((TextView) holder.itemView).setText("Row " + (position + 1));
                }

                @Override
                public int getItemCount() {
                    return 10;
                }
            }, this);
            ads.setAdListener(this);
            list.setAdapter(ads.getAdapter());
            setContentView(list);
            // Asks for a first batch; the tests expect loaded 3 to be recorded before ready.
            ads.cacheAds(getResources().getBoolean(R.bool.native_no_video), getResources().getInteger(R.integer.native_batch_size));
        }

        @Override
        public void onReady() {
            events.add("ready");
        }

        @Override
        public void onAdsLoaded(int count) {
            events.add("loaded " + count);
        }

        @Override
        public void onAdsFailed() {
            events.add("failed");
        }

        @Override
        public void onAdShown(int position) {
            events.add("shown " + position);
        }

        @Override
        public void onAdClicked(int position) {
            events.add("clicked " + position);
        }
    }

    /**
     * JUnit makes a new instance for each test, so each starts from its own freshly set-up
     * activity.
     */
    private final ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();

    /** The example: prints the list's rows, then presses back. */
    @Test
    public void example() {
        for (String row : rows()) System.out.println(row);
        activity.onBackPressed();
        // Idling the main looper lets the dialog show before its message is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        System.out.println("Back asks: " + message.getText());
    }

    @Test
    public void setupGetsTheDelegateAndANewIntentBecomesTheActivitys() {
        // The delegate handed to onSetup must be the activity's delegate field, and onReady must
        // already have run.
        assertTrue(activity.setupDelegate == activity.delegate && activity.events.contains("ready"));
        Intent intent = new Intent("next");
        activity.onNewIntent(intent);
        assertSame(intent, activity.getIntent());
    }

    @Test
    public void goodRatesTheApp() {
        Intent store = shadowOf(answer(AlertDialog.BUTTON_POSITIVE)).getNextStartedActivity();
        // The store URI is built from the package name, com.belvelor here.
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.belvelor", store.getAction() + " " + store.getData());
    }

    @Test
    public void theOtherAnswerOnlyDismisses() {
        // BAD starts no activity, though the dialog still closes, as answer checks.
        assertNull(shadowOf(answer(AlertDialog.BUTTON_NEGATIVE)).getNextStartedActivity());
    }

    /** Once answered, back finishes, and the question never comes again, also after a restart. */
    private ExampleActivity answer(int button) {
        // The first back finds no stored answer, so the question shows.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Runs the dismissal AlertDialog queues after a click.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Now answered, back finishes; a restarted activity reads the same preferences and
        // finishes at once.
        activity.onBackPressed();
        ExampleActivity restarted = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        restarted.onBackPressed();
        assertTrue(activity.isFinishing() && restarted.isFinishing());
        // The latest dialog is still the answered one, so no further question appeared.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        return activity;
    }

    @Test
    public void adsStandAtTheFrequencyPlacesBoundFromTheAd() {
        // With frequency 3 and 10 rows, ads take positions 3, 7 and 11; ad 2 shows video because
        // even-numbered ads carry it when video is allowed, and ad 3 shows 18+ because numbers
        // divisible by 3 get it.
        assertEquals(Arrays.asList("Row 1", "Row 2", "Row 3", "Ad 1", "Row 4", "Row 5", "Row 6", "Ad 2 video",
                "Row 7", "Row 8", "Row 9", "Ad 3 18+", "Row 10"), rows());
        // Child 3 is the first ad row; clicking it records clicked 0.
        activity.list.getChildAt(3).performClick();
        // A failure fed straight to the adapter must be recorded as failed.
        activity.ads.onNativeFailedToLoad();
        assertEquals(Arrays.asList("loaded 3", "ready", "shown 0", "shown 0", "shown 0", "clicked 0", "failed"), activity.events);
    }

    @Test
    public void pastMaxAdsTheOldestIsReplacedAndItsRowRebindsOnlyOnChange() {
        // With the list full, ad 4 replaces ads[0] at position 3, and being even-numbered it has
        // video.
        activity.ads.cacheAds(false, 1);
        assertEquals("Ad 4 video", rows().get(3));
        // The rebound row's provider container holds one child, not one per binding.
        assertEquals(1, ((ViewGroup) activity.list.getChildAt(3).findViewById(R.id.provider_view)).getChildCount());
        // Ad 5 replaces ads[1], the ad shown at position 7.
        activity.ads.cacheAds(false, 1);
        // Ad 2 holds video, so Ad 5 is no change: the row stays, its ad destroyed.
        assertEquals("Ad 2 video", rows().get(7));
        // Row 7 has no click listener left once ad 2 is destroyed, while row 3 keeps ad 4's.
        assertFalse(activity.list.getChildAt(7).hasOnClickListeners());
        assertTrue(activity.list.getChildAt(3).hasOnClickListeners());
    }

    @Test
    public void resourceIdsGiveTheAppsResources() {
        assertEquals("Belvelor", activity.getString(ResourceIds.StringIds.app_name));
        assertEquals(3, activity.getResources().getInteger(ResourceIds.ConfigIds.native_freq));
        assertTrue(activity.getResources().getBoolean(ResourceIds.BooleanIds.native_refresh));
    }

    /** Each row's text, or an ad's title, age restriction and video. */
    private List<String> rows() {
        // Without an item animator, rebinds land at once; a 480 by 20000 layout fits all 13 rows,
        // so child i is position i.
        activity.list.setItemAnimator(null);
        // OR-ing a size with EXACTLY builds the same spec as MeasureSpec.makeMeasureSpec, since
        // the size fits below the mode bits.
        activity.list.measure(480 | View.MeasureSpec.EXACTLY, 20000 | View.MeasureSpec.EXACTLY);
        activity.list.layout(0, 0, 480, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < activity.list.getChildCount(); i++) {
            View row = activity.list.getChildAt(i);
            // Content rows are bare TextViews; ad rows carry a title view inside.
            TextView text = (TextView) (row instanceof TextView ? row : row.findViewById(R.id.tv_title));
            TextView age = (TextView) row.findViewById(R.id.tv_age_restriction);
            View video = row.findViewById(R.id.appodeal_media_view_content);
            // isShown needs the view and all its ancestors visible, so a hidden age or video view
            // adds nothing.
            rows.add(text.getText() + (age != null && age.isShown() ? " " + age.getText() : "")
                    + (video != null && video.isShown() ? " video" : ""));
        }
        return rows;
    }
}
