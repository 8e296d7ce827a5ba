/*
 * Shows one page about Bhangra. onCreate inflates the bhangra layout, adds an adaptive AdMob
 * banner to the ad container, underlines the heading and fills the scrolling text view with a
 * white paragraph. The banner path is onCreate to loadBanner to getAdSize, and mAdView must be
 * assigned before loadBanner reads it.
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

public class Bhangra extends Activity {

    /**
     * Created in onCreate and then sized and loaded by loadBanner; it stays null until onCreate
     * reaches the ad block.
     */
    private AdView mAdView;

    private FrameLayout adContainerView;

    TextView headingTextView;
    TextView contentTextView;
    /**
     * Holds this activity, so it is never null and the ad block in onCreate runs on every
     * creation.
     */
    final Context context = this;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls, which find nothing until a layout is
        // inflated.
        setContentView(R.layout.bhangra);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }


        headingTextView = findViewById(R.id.headingTextView);
        contentTextView = findViewById(R.id.textViewWithScroll);
        // setPaintFlags replaces the whole flag set, so the heading paint keeps only underlining.
        headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        headingTextView.append("\n");

        String contentText = "\nBhangra refers to several forms of folk dance and music that originate in the Punjab region of India. The dance is generally performed during the Vaisakhi festival that celebrates the harvest. Bhangra has a very energetic and lively tone and the dance is equally vivacious. The festival is celebrated with much pomp and fervor and the dresses worn by the male and female dancers are quite different from each other although both are a reflection of the joyous celebrations.\n\n\n\n\n\n";

        SpannableStringBuilder sb = new SpannableStringBuilder(contentText);
        int start = 0;
        int end = sb.length();
        ForegroundColorSpan fcsColour = new ForegroundColorSpan(Color.WHITE);
        // The span covers index 0 to the full length, so every character, padding newlines
        // included, is white; EXCLUSIVE_EXCLUSIVE leaves text later inserted at either edge
        // uncoloured.
        sb.setSpan(fcsColour, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTextView.setText(sb);

    }
    private void loadBanner() {
// Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is worked out before setAdSize and loadAd because the AdView must have its size
        // before a load starts.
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

        // Converts pixels to density-independent units and truncates: 1080 px at density 2.75
        // gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

// Return the optimal size depends on the orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
