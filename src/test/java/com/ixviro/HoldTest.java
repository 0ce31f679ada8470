/*
 * Follows the ad-supported reading path end to end under Robolectric: a click on the start
 * screen's bads button, the started intent fed into Hold, a row click, and the text the resulting
 * MoActivity shows.
 */
package com.ixviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** bads opens Hold, whose rows open MoActivity with the row's story. */
@RunWith(RobolectricTestRunner.class)
public class HoldTest {
    @Test
    public void badsOpensTheListWhoseRowsOpenTheStoryWithAds() {
        Noads1 start = Robolectric.setupActivity(Noads1.class);
        start.findViewById(R.id.bads).performClick();
        // getNextStartedActivity pops the intent that the click produced, and building Hold from
        // that same intent starts it as the app would.
        Intent toHold = shadowOf(start).getNextStartedActivity();
        assertEquals(Hold.class.getName(), toHold.getComponent().getClassName());

        Hold hold = Robolectric.buildActivity(Hold.class, toHold).setup().get();
        ListView list = hold.findViewById(R.id.listview);
        assertEquals(53, list.getCount());
        list.performItemClick(list.getAdapter().getView(7, null, list), 7, 7);
        Intent toStory = shadowOf(hold).getNextStartedActivity();
        assertEquals(MoActivity.class.getName(), toStory.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from a real key of 0.
        assertEquals(7, toStory.getIntExtra("story_key", -1));

        MoActivity story = Robolectric.buildActivity(MoActivity.class, toStory).setup().get();
        String text = ((TextView) story.findViewById(R.id.textView)).getText().toString();
        // The story must open with that row's own name and a newline, which ties list order to
        // story numbering.
        assertTrue(text.startsWith(list.getItemAtPosition(7) + "\n"));
    }
}
