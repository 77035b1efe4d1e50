/*
 * Checks under Robolectric that the Net activity, once created, either starts a browsable view
 * intent or starts nothing, and finishes itself in both cases; each test builds a fresh activity.
 */
package com.velrolia.net;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetTest {
    @Test
    public void opensManifestAddressAndFinishes() {
        // Only create() is driven, so the started intent and the finish must already have happened
        // by the end of creation.
        Net net = Robolectric.buildActivity(Net.class).create().get();
        // Takes the first intent the activity started, or null if it started none.
        Intent opened = shadowOf(net).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://velrolia.net/", opened.getDataString());
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue(net.isFinishing());
    }

    @Test
    public void opensNothingWithoutAddressAndFinishes() {
        // Replaces the default launch intent Robolectric would build with one carrying a different
        // class name.
        Intent launch = new Intent().setClassName("com.velrolia.net", "None");
        Net net = Robolectric.buildActivity(Net.class, launch).create().get();
        // Null here means the activity started no intent at all.
        assertNull(shadowOf(net).getNextStartedActivity());
        assertTrue(net.isFinishing());
    }
}
