/*
 * Follows the ad-free path: a completed rewarded video on Noads1 opens Noads, whose rows open
 * Kraanoads with the row number as story_key, and the story screen has no AdView anywhere in its
 * view tree.
 */
package com.ixviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After a completed video, Noads' rows open Kraanoads with the row's story and no ad. */
@RunWith(RobolectricTestRunner.class)
public class NoadsTest {
    @Test
    public void rowsOpenTheStoryWithoutAds() {
        Noads1 start = Robolectric.setupActivity(Noads1.class);
        start.onRewardedVideoCompleted();
        // Noads is built from the intent Noads1 started, as it would be in the app.
        Noads noads = Robolectric.buildActivity(Noads.class, shadowOf(start).getNextStartedActivity())
                .setup().get();
        ListView list = noads.findViewById(R.id.listview);
        assertEquals(53, list.getCount());

        // Rows 0 and 52 are the two ends of the 53-row list, so both the first and last assets,
        // 0.txt and 52.txt, get read.
        for (int row : new int[]{0, 52}) {
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            Intent toStory = shadowOf(noads).getNextStartedActivity();
            assertEquals(Kraanoads.class.getName(), toStory.getComponent().getClassName());
            assertEquals(row, toStory.getIntExtra("story_key", -1));

            Kraanoads story = Robolectric.buildActivity(Kraanoads.class, toStory).setup().get();
            String text = ((TextView) story.findViewById(R.id.textView)).getText().toString();
            assertTrue(text.startsWith(list.getItemAtPosition(row) + "\n"));
            // Views.all walks the whole window, so an ad view at any depth would fail this.
            assertFalse(Views.all(story.getWindow().getDecorView()).stream().anyMatch(v -> v instanceof AdView));
        }
    }
}
