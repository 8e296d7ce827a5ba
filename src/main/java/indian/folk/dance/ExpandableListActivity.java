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
        ArrayList<String> Months = new ArrayList<String>();
        List<String> January = new ArrayList<String>();
        List<String> February = new ArrayList<String>();
        List<String> March = new ArrayList<String>();
        List<String> April = new ArrayList<String>();
        List<String> May = new ArrayList<String>();
        List<String> June = new ArrayList<String>();
        List<String> July = new ArrayList<String>();
        List<String> August = new ArrayList<String>();
        // Map that will hold our children elements... an array list will
        // be the value for each key(step)
        HashMap<String, List<String>> monthWeekMap = new HashMap<String, List<String>>();

        // add steps to our main array
        Months.add("Step 1:");
        Months.add("Step 2:");
        Months.add("Step 3:");
        Months.add("Step 4:");
        Months.add("Step 5:");
        Months.add("Step 6:");
        Months.add("Step 7:");
        Months.add("Step 8:");
        January.add("Splash screen will appear for few moments.");
        February.add("Welcome page will come with options such as Famous Indian Folk Dance, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
        March.add("On tapping [Famous Indian Folk Dance] option, user will be navigated to a page, where he/she can find all the interesting information about the each most famous Indian Folk Dances of various states.");
        April.add("Help & Support option will describe briefly about the application functionality.");
        May.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
        June.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");
        July.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
        August.add("Exit Application will help the user to close this application.");

        // put our children elements into a map under each key (step)
        monthWeekMap.put(Months.get(0), January);
        monthWeekMap.put(Months.get(1), February);
        monthWeekMap.put(Months.get(2), March);
        monthWeekMap.put(Months.get(3), April);
        monthWeekMap.put(Months.get(4), May);
        monthWeekMap.put(Months.get(5), June);
        monthWeekMap.put(Months.get(6), July);
        monthWeekMap.put(Months.get(7), August);

        // This replaces any earlier adapter, so calling setItems again rebuilds the whole list.
        adapter = new MonthAdapter(this, Months, monthWeekMap);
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
