/*
 * Robolectric tests that drive the Utils link helpers against a live test activity and check which
 * view intent each one starts, reading it back through the activity's shadow. The link helper is
 * run twice, before and after a package is registered, to cover both of its outcomes.
 */
package com.dalvalor.gyns.Utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * JUnit makes a new instance per test, so each test gets a freshly set-up activity with an
     * empty started-intent queue.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Takes the next queued intent and asserts it is a view action before returning its data URI.
     */
    private String opened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void likeOnFacebookOpensWebLinkWithoutTheApp() {
        Utils.likeOnFacebook(activity, "https://fb.com/p", "fb://p");
        assertEquals("https://fb.com/p", opened());
    }

    @Test
    public void likeOnFacebookOpensAppLinkWhenInstalled() {
        // Registering this package with the shadow package manager makes the app count as
        // installed, so the helper picks the app URI over the web one.
        shadowOf(activity.getPackageManager()).addPackage("com.facebook.katana");
        Utils.likeOnFacebook(activity, "https://fb.com/p", "fb://p");
        assertEquals("fb://p", opened());
    }

    @Test
    public void rateUsOpensTheStorePage() {
        Utils.rateUs(activity);
        assertEquals("market://details?id=com.dalvalor.gyns", opened());
    }

    @Test
    public void moreAppsOpensThePublisherSearch() {
        Utils.moreAppsFromThisPublisher(activity);
        assertEquals("market://search?q=pub:Dalvalor", opened());
    }

    @Test
    public void stripHtmlDropsTagsAndDecodesEntities() {
        // The bold tags are removed and &amp; is decoded to a single &, leaving "a & b".
        assertEquals("a & b", Utils.stripHtml("<b>a &amp; b</b>"));
    }
}
