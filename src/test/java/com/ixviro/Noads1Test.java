/*
 * Tests the launcher screen Noads1: that the manifest launches it, its two button labels, how
 * bnoads reacts with and without a loaded rewarded video, and which toast and next screen each
 * rewarded-video callback gives. The real RewardedVideoAd is swapped for a recording proxy, and
 * callbacks are called directly rather than waiting on the ads SDK.
 */
package com.ixviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class Noads1Test {
    /** The start; `mvn -B test -Dtest=Noads1Test#startsAtTheLauncher` prints the first screen. */
    @Test
    public void startsAtTheLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest and the class is loaded by its name, so the
        // test follows whichever activity is declared as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Each visible TextView's text is wrapped in brackets, so empty or space-padded labels
        // still show in the printout.
        System.out.println(Views.all(activity.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof TextView && v.isShown())
                .map(v -> "[" + ((TextView) v).getText() + "]").collect(Collectors.joining("\n")));

        // The cast throws ClassCastException if the launcher is anything other than Noads1.
        Noads1 noads1 = (Noads1) activity;
        assertNotNull(noads1.getSupportActionBar());
        assertEquals("القراءة العادية", ((Button) noads1.findViewById(R.id.bads)).getText().toString());
        assertEquals("القراءة بدون إعلانات بعد مشاهدة فيديو",
                ((Button) noads1.findViewById(R.id.bnoads)).getText().toString());
        // The listener must be the activity itself for the SDK's callbacks to reach the handlers
        // tested below.
        assertSame(noads1, noads1.rewardedVideoAd.getRewardedVideoAdListener());
    }

    /** A loaded video is shown; else the user is asked to wait and a video is requested. */
    @Test
    public void bnoadsShowsALoadedVideoOrRequestsOne() {
        Noads1 activity = Robolectric.setupActivity(Noads1.class);
        List<String> calls = new ArrayList<>();
        // A one-element array gives the lambda a flag that the test can change later, since
        // captured locals must be effectively final.
        boolean[] loaded = {false};
        // The proxy records each method name and returns the flag for isLoaded and null for every
        // other call, so no real ad request is made.
        activity.rewardedVideoAd = (RewardedVideoAd) Proxy.newProxyInstance(
                RewardedVideoAd.class.getClassLoader(), new Class<?>[]{RewardedVideoAd.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getName().equals("isLoaded") ? loaded[0] : null;
                });

        activity.findViewById(R.id.bnoads).performClick();
        assertEquals("يرجى الانتظار 5 ثواني \n ثم اظغط على الزر ", ShadowToast.getTextOfLatestToast());
        assertTrue(calls.contains("loadAd"));
        assertFalse(calls.contains("show"));

        // Clearing the record makes the second round's checks see only the calls from the second
        // click.
        calls.clear();
        loaded[0] = true;
        activity.findViewById(R.id.bnoads).performClick();
        assertTrue(calls.contains("show"));
        assertFalse(calls.contains("loadAd"));
    }

    /** Each listener call, as the ads SDK makes it, toasts and opens its screen. */
    @Test
    public void videoOutcomesToastAndOpenTheirScreen() {
        Noads1 activity = Robolectric.setupActivity(Noads1.class);

        // Each assertOutcome pops the next started intent, so each check sees only what the
        // callback just before it started.
        activity.onRewardedVideoAdLoaded();
        assertOutcome(activity, "لقد تم تهيئة الإعلان بنجاح", null);
        activity.onRewardedVideoAdOpened();
        assertOutcome(activity, "سيتم توجيهك بشكل تلقائي بعد نهاية الإعلان", null);
        activity.onRewardedVideoCompleted();
        assertOutcome(activity, "يمكنك الان مواصلة القراءة", Noads.class);
        activity.onRewardedVideoAdLeftApplication();
        assertOutcome(activity, "للأسف لم تنهي الاعلان سيتم توجيهك الي صفحة القراءة العادية", Hold.class);
        activity.onRewardedVideoAdFailedToLoad(0);
        assertOutcome(activity, " لا يوجد اعلانات فيديو الان سيتم توجيهك الي القراءة العادية ", Hold.class);
    }

    private static void assertOutcome(Activity activity, String toast, Class<?> next) {
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A null expected class means the callback must start no activity at all.
        if (next == null) {
            assertNull(started);
        } else {
            assertEquals(next.getName(), started.getComponent().getClassName());
        }
    }
}
