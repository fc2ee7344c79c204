/*
 * Robolectric test that MainActivity wires each of its two buttons to its own feed. A click is
 * simulated, and the next intent that Robolectric records is checked for the target class.
 */
package com.lannodex.sexymovies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsFeed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.buttonFeed).performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // getNextStartedActivity removes the intent it returns, so this check sees only the second
        // button's intent.
        activity.findViewById(R.id.buttonFeed2).performClick();
        assertEquals(ProfileActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
