/*
 * Shows one page about Ghoomar. onCreate inflates the ghoomar layout, adds an adaptive AdMob
 * banner to the ad container, underlines the heading and shows a white paragraph in the scrolling
 * text view. Ad loading goes onCreate to loadBanner to getAdSize, and mAdView must be set before
 * loadBanner runs.
 */
package indian.folk.dance;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Ghoomar extends Activity {
    
    /**
     * Built in onCreate and read in loadBanner to set its size and start the load.
     */
    private AdView mAdView;
    
    private FrameLayout adContainerView;

    TextView headingTextView;
    TextView contentTextView;
    /**
     * Initialised to this, so the null test in onCreate is always true.
     */
    final Context context = this;
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before findViewById so the lookups below resolve.
        setContentView(R.layout.ghoomar);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Follows the AdView creation, because loadBanner calls methods on mAdView.
            loadBanner();
        }


        headingTextView = findViewById(R.id.headingTextView);
        contentTextView = findViewById(R.id.textViewWithScroll);
        // Sets the flag set to underline only, replacing whatever flags were there.
        headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Adds a line break after the heading's layout text.
        headingTextView.append("\n");

        String contentText = "\nA dance of women akin to the ghoomar is the panihari. The performers carry earthen pots and dance with slick movements of the hands and feet. This is basically a community dance for women and performed on auspicious occasions. The famous 'ghoomar', Rajasthan's popular dance gets its name from 'ghoomna', the graceful gyrating, which displays the spectacular colours of the flowing 'ghaghra', the long skirt of the Rajasthani women.\n\n\n\n\n\n";

        SpannableStringBuilder sb = new SpannableStringBuilder(contentText);
        int start = 0;
        int end = sb.length();
        ForegroundColorSpan fcsColour = new ForegroundColorSpan(Color.WHITE);
        // Spans indices 0 through length so all text is white; the exclusive flag keeps edge
        // insertions uncoloured.
        sb.setSpan(fcsColour, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTextView.setText(sb);
    }
    private void loadBanner() {
// Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Computed before setAdSize, which must happen before loadAd.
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

        // dp width by truncation: 1280 px at density 2.0 gives 640.
        int adWidth = (int) (widthPixels / density);

// Return the optimal size depends on the orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
