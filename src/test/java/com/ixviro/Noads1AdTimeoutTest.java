package com.ixviro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** With no ad server, the SDK's own timeout fails the load. Needs a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
public class Noads1AdTimeoutTest {
    @Test
    public void aVideoThatFailsToLoadLeadsToHold() throws InterruptedException {
        Noads1 activity = Robolectric.setupActivity(Noads1.class);
        // The SDK posts its timeout from its own threads: the clock moves on a second at a time.
        for (int i = 0; i < 120 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        assertEquals(" لا يوجد اعلانات فيديو الان سيتم توجيهك الي القراءة العادية ",
                ShadowToast.getTextOfLatestToast());
        assertEquals(Hold.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
