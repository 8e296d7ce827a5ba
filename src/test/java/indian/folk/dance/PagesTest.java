/*
 * Checks with Robolectric that each dance page named in DanceListTest.PAGES shows an underlined
 * heading, a long body coloured white by a span, and a screen-wide banner, and that the help page
 * lists eight steps and expands a tapped one. Both tests share the banner check.
 */
package indian.folk.dance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** The page's banner, which must be as wide as the screen in dp. */
    private static void assertScreenWideBanner(Activity page) {
        // The banner must be the container's first child; if nothing was added, the cast gets null
        // and the next call throws.
        FrameLayout container = page.findViewById(R.id.ad_view_container);
        AdView banner = (AdView) container.getChildAt(0);
        DisplayMetrics metrics = page.getResources().getDisplayMetrics();
        // The expected dp width is pixels over density, truncated: 1080 px at density 2.625 gives
        // 411.4, so 411.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().getWidth());
    }

    @Test
    public void everyDancePageShowsHeadingWhiteBodyAndBanner() {
        for (Class<?> pageClass : DanceListTest.PAGES) {
            Activity page = Robolectric.setupActivity(pageClass.asSubclass(Activity.class));
            TextView heading = page.findViewById(R.id.headingTextView);
            // The page's simple name is the failure message, so a failing page in the loop is
            // named.
            assertTrue(pageClass.getSimpleName(), heading.getText().length() > 1);
            // Masking keeps only the underline bit, so other paint flags such as anti-aliasing
            // don't affect the check.
            assertEquals(Paint.UNDERLINE_TEXT_FLAG, heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);

            // The body must be set as styled text; a plain String here fails the cast.
            Spanned body = (Spanned) ((TextView) page.findViewById(R.id.textViewWithScroll)).getText();
            assertTrue(pageClass.getSimpleName(), body.toString().trim().length() > 100);
            ForegroundColorSpan[] colours = body.getSpans(0, body.length(), ForegroundColorSpan.class);
            // Only the first colour span is checked: it must be white and must end at the last
            // character of the body.
            assertEquals(Color.WHITE, colours[0].getForegroundColor());
            assertEquals(body.length(), body.getSpanEnd(colours[0]));
            assertScreenWideBanner(page);
        }
    }

    @Test
    public void helpPageListsEightStepsAndOpensATappedOne() {
        Activity help = Robolectric.buildActivity(ExpandableListActivity.class).setup().visible().get();
        ExpandableListView steps = help.findViewById(R.id.expandableListView);
        assertEquals(8, steps.getExpandableListAdapter().getGroupCount());
        for (int i = 0; i < 8; i++) {
            assertEquals("Step " + (i + 1) + ":", steps.getExpandableListAdapter().getGroup(i));
        }
        assertScreenWideBanner(help);

        // Flat position 1 is the header of the second step; clicking it expands that group, so its
        // first line appears at flat position 2. Idling the main looper runs the re-layout before
        // the children are read.
        steps.performItemClick(steps.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        View line = steps.getChildAt(2);
        assertTrue(((TextView) line).getText().toString().startsWith("Welcome page will come with options"));
    }
}
