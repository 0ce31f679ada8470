/*
 * Checks MoActivity under Robolectric: which story text a story_key extra selects, and the ad
 * side, where the banner and interstitial are requested at start and a repeating task on a real
 * ScheduledExecutorService reloads the interstitial until the activity is destroyed. Private
 * fields are read by reflection to reach the interstitial and the scheduler.
 */
package com.ixviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MoActivityTest {
    /** The key picks the story; no key is story 0; a key past 52 leaves the layout's text. */
    @Test
    public void showsTheStoryOfItsKey() {
        String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.name);
        assertTrue(story(new Intent().putExtra("story_key", 3)).startsWith(names[3] + "\n"));
        assertTrue(story(new Intent().putExtra("story_key", 41)).startsWith(names[41] + "\n"));
        assertTrue(story(new Intent()).startsWith(names[0] + "\n"));
        assertEquals("", story(new Intent().putExtra("story_key", 53)));
    }

    /** Banner and interstitial requested; each minute a tick, until the screen is destroyed. */
    @Test
    public void requestsTheBannerAndOffersAnInterstitialEveryMinute() throws Exception {
        ActivityController<MoActivity> controller = Robolectric.buildActivity(MoActivity.class).setup();
        MoActivity activity = controller.get();
        assertTrue(((AdView) activity.findViewById(R.id.adView1)).isLoading());
        InterstitialAd first = interstitial(activity);
        assertTrue(first.isLoading());

        // The scheduler runs on real threads and the wall clock, which Robolectric's paused looper
        // clock does not drive, so the test truly waits just over a minute and then idles the main
        // looper to run what the tick posted there.
        Thread.sleep(61_000);
        shadowOf(Looper.getMainLooper()).idle();
        // With no ad server the interstitial never loads, so the tick takes its not-loaded branch,
        // and ShadowLog captures that log call.
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals(" Interstitial not loaded")));
        assertNotSame(first, interstitial(activity));
        assertTrue(interstitial(activity).isLoading());

        controller.destroy();
        // awaitTermination returns true only once the executor has been shut down and its tasks
        // have ended, so this fails after five seconds if destroying the screen does not stop the
        // scheduler.
        assertTrue(((ScheduledExecutorService) field(activity, "scheduler"))
                .awaitTermination(5, TimeUnit.SECONDS));
    }

    private static String story(Intent intent) {
        MoActivity activity = Robolectric.buildActivity(MoActivity.class, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.textView)).getText().toString();
    }

    private static InterstitialAd interstitial(MoActivity activity) throws Exception {
        return (InterstitialAd) field(activity, "interstitialAd");
    }

    /**
     * Fields are looked up by name, so renaming interstitialAd or scheduler in MoActivity makes
     * getDeclaredField throw here.
     */
    private static Object field(MoActivity activity, String name) throws Exception {
        Field field = MoActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(activity);
    }
}
