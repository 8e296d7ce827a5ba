package indian.folk.dance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Help screen listing eight numbered steps as expandable groups, each with one line beneath it,
 * plus the same adaptive banner as the dance pages.
 */
public class ExpandableListActivity extends Activity {

    private AdView mAdView;

    private FrameLayout adContainerView;
    
    final Context context = this;

    private ExpandableListView expandableListView;

    private static List<Month> Months;
    private MonthAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
               mAdView = new AdView(this);
               mAdView.setAdUnitId(getString(R.string.admob_banner_id));
               adContainerView.addView(mAdView);
               loadBanner();
            }



        // This must come after setContentView(R.layout.help). setItems below needs this view to be
        // found first.
        expandableListView = findViewById(R.id.expandableListView);
        // remove the default expandable list indicator. this allows the
        // children to be aligned with the parent
        expandableListView.setGroupIndicator(null);

        setItems();
        setListener();
    }
    

    /**
     * Children are keyed by step title in the map, so every title must be unique. Otherwise a
     * later put replaces an earlier step's child list.
     */
    void setItems() {
        // step titles... our parent elements
        ArrayList<String> steps = new ArrayList<String>();
        List<String> splashLines = new ArrayList<String>();
        List<String> welcomeLines = new ArrayList<String>();
        List<String> danceLines = new ArrayList<String>();
        List<String> helpLines = new ArrayList<String>();
        List<String> termsLines = new ArrayList<String>();
        List<String> shareLines = new ArrayList<String>();
        List<String> rateLines = new ArrayList<String>();
        List<String> exitLines = new ArrayList<String>();
        // Map that will hold our children elements... an array list will
        // be the value for each key(step)
        HashMap<String, List<String>> stepLines = new HashMap<String, List<String>>();

        // add steps to our main array
        steps.add("Step 1:");
        steps.add("Step 2:");
        steps.add("Step 3:");
        steps.add("Step 4:");
        steps.add("Step 5:");
        steps.add("Step 6:");
        steps.add("Step 7:");
        steps.add("Step 8:");
        splashLines.add("Splash screen will appear for few moments.");
        welcomeLines.add("Welcome page will come with options such as Famous Indian Folk Dance, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
        danceLines.add("On tapping [Famous Indian Folk Dance] option, user will be navigated to a page, where he/she can find all the interesting information about the each most famous Indian Folk Dances of various states.");
        helpLines.add("Help & Support option will describe briefly about the application functionality.");
        termsLines.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
        shareLines.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");
        rateLines.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
        exitLines.add("Exit Application will help the user to close this application.");

        // put our children elements into a map under each key (step)
        stepLines.put(steps.get(0), splashLines);
        stepLines.put(steps.get(1), welcomeLines);
        stepLines.put(steps.get(2), danceLines);
        stepLines.put(steps.get(3), helpLines);
        stepLines.put(steps.get(4), termsLines);
        stepLines.put(steps.get(5), shareLines);
        stepLines.put(steps.get(6), rateLines);
        stepLines.put(steps.get(7), exitLines);

        // This replaces any earlier adapter, so calling setItems again rebuilds the whole list.
        adapter = new MonthAdapter(this, steps, stepLines);
        expandableListView.setAdapter(adapter);
    }
    /**
     * The ad size must be on the view before loadAd is called.
     */
    private void loadBanner() {
// Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

// Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

// Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
// Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, 1080 px at density 2.625 gives 411.4, so the banner width is 411 dp.
        int adWidth = (int) (widthPixels / density);

// Return the optimal size depends on the orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    void setListener() {
    }

}
