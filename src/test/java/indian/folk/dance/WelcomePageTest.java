/*
 * Drives the welcome page by tapping buttons found by their labels, then checks what each tap
 * started: the launcher resolves to MainActivity, three options open their pages, Share wraps a
 * send intent in a chooser, Rate views the store link, Exit finishes, and Home on the terms page
 * returns with clear-top. The package-visible tap helper finds the buttons; afterTapping builds a
 * fresh welcome page for each tap, so the next started intent comes only from that tap.
 */
package indian.folk.dance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomePageTest {

    /** Taps the button with this word on the activity's page. */
    static void tap(Activity activity, String word) {
        ViewGroup page = activity.findViewById(android.R.id.content);
        for (View view : page.getTouchables()) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(word)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + word);
    }

    private Intent afterTapping(String word) {
        Activity welcome = Robolectric.setupActivity(MainActivity.class);
        tap(welcome, word);
        // Returns null if the tap started nothing, and the callers' next call then throws.
        return shadowOf(welcome).getNextStartedActivity();
    }

    @Test
    public void launcherOpensTheWelcomePage() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name);
    }

    @Test
    public void optionsOpenTheirPages() {
        // Each call builds its own page, so one option's intent is never read as another's.
        assertEquals(secondmenu.class.getName(), afterTapping("Famous Indian Folk Dance").getComponent().getClassName());
        assertEquals(ExpandableListActivity.class.getName(), afterTapping("Help & Support").getComponent().getClassName());
        assertEquals(TermsActivity.class.getName(), afterTapping("Terms & Conditions").getComponent().getClassName());
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent chooser = afterTapping("Share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent it wraps under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the ending with the package id is fixed, so any link prefix passes.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=indian.folk.dance"));
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent rate = afterTapping("Rate");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=indian.folk.dance", rate.getDataString());
    }

    @Test
    public void exitClosesTheApp() {
        Activity welcome = Robolectric.setupActivity(MainActivity.class);
        tap(welcome, "Exit Application");
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void homeOnTheTermsPageBringsBackTheWelcomePage() {
        Activity terms = Robolectric.setupActivity(TermsActivity.class);
        tap(terms, "Home");
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Masking keeps only the clear-top bit, so other flags on the intent don't affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
