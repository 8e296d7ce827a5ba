/*
 * Robolectric tests for the dance list screen. One test builds the list activity and checks that
 * each of the fifteen rows shows the expected name and a drawable loaded from the expected
 * resource. The other test clicks each row in turn and checks which activity the click started.
 * Both rely on the list order matching PAGES, IMAGES and the names array index by index.
 */
package indian.folk.dance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DanceListTest {

    /**
     * PAGES[i] is the activity that row i must start.
     */
    static final Class<?>[] PAGES = {Rouff.class, Bhangra.class, Rasleela.class, Garba.class,
            Ghoomar.class, Bihu.class, Lavani.class, Raut.class, Ghumura.class, Karakattam.class,
            Pulikali.class, Matki.class, Dollu.class, Veeranatyam.class, Chhau.class};

    /**
     * This mirrors the adapter's drawable table in the same order, so reordering one needs the
     * same change in the other.
     */
    private static final int[] IMAGES = {R.drawable.img_rouff, R.drawable.img_bhangra,
            R.drawable.img_rasleela, R.drawable.img_garba, R.drawable.img_ghoomar, R.drawable.img_bihu,
            R.drawable.img_lavani, R.drawable.img_raut, R.drawable.img_ghumura,
            R.drawable.img_karakattam, R.drawable.img_pulikali, R.drawable.img_matki,
            R.drawable.img_dollu, R.drawable.img_veeranatyam, R.drawable.img_chhau};

    @Test
    public void listShowsFifteenRowsWithNameAndImage() {
        ListView list = Robolectric.setupActivity(secondmenu.class).findViewById(R.id.listV_main);
        ListAdapter adapter = list.getAdapter();
        assertEquals(15, adapter.getCount());
        String[] names = {"Rouff – Jammu and Kashmir", "Bhangra – Punjab", "RasLeela – Uttar Pradesh",
                "Garba – Gujarat", "Ghoomar – Rajasthan", "Bihu – Assam", "Lavani – Maharashtra",
                "Raut Nacha – Chhattisgarh", "Ghumura – Odisha", "Karakattam – Tamil Nadu",
                "Pulikali – Kerala", "Matki Dance – Madhya Pradesh", "Dollu Kunitha – Karnataka",
                "Veeranatyam – Andhra Pradesh", "Chhau – West Bengal"};
        for (int i = 0; i < 15; i++) {
            // A null convertView makes the adapter inflate a fresh row for every position.
            View row = adapter.getView(i, null, list);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
            ImageView photo = row.findViewById(R.id.photo);
            // The test compares the resource id the drawable was created from, not the image
            // pixels.
            assertEquals(IMAGES[i], shadowOf(photo.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachRowOpensItsDancePage() {
        Activity menu = Robolectric.setupActivity(secondmenu.class);
        ListView list = menu.findViewById(R.id.listV_main);
        for (int i = 0; i < 15; i++) {
            // The click passes a null view, position i and id i, which is all the list's click
            // listener receives.
            list.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // intent from its own click.
            assertEquals("row " + i, PAGES[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
