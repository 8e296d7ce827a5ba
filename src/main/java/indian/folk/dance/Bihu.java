/*
 * Shows one page about the Bihu festival. onCreate inflates the bihu layout, adds an adaptive
 * AdMob banner to the ad container, underlines the heading and sets a white paragraph in the
 * scrolling view. The ad calls run onCreate to loadBanner to getAdSize, and loadBanner relies on
 * mAdView already being created.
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

public class Bihu extends Activity {

    /**
     * Built in onCreate, then sized and loaded in loadBanner; it is null before the ad block runs.
     */
    private AdView mAdView;

    private FrameLayout adContainerView;

    TextView headingTextView;
    TextView contentTextView;
    /**
     * Set to this activity, so the null check in onCreate always passes and the banner is created
     * on every creation.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, or the findViewById lookups below return null.
        setContentView(R.layout.bihu);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        headingTextView = findViewById(R.id.headingTextView);
        contentTextView = findViewById(R.id.textViewWithScroll);
        // The given value replaces all existing paint flags, leaving only the underline.
        headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        headingTextView.append("\n");

        // The leading newline separates the paragraph from the top of the view, and the trailing
        // blank lines add empty space after the last sentence.
        String contentText = "\nBihu is the name for the National Festival of Assam which is one of the most beautiful states of India which is reckoned for tea gardens, mighty Brahmaputra River and Lush green forests. Also the state of Assam is reckoned for the Bihu festival that depicts a set of three different cultural festivals of the state. It is the cheerful festival of Assam that is celebrated by the locals irrespective of caste, creed and beliefs.\n\n\n\n\n\n";

        SpannableStringBuilder sb = new SpannableStringBuilder(contentText);
        int start = 0;
        int end = sb.length();
        ForegroundColorSpan fcsColour = new ForegroundColorSpan(Color.WHITE);
        // Index 0 to sb.length() spans the whole string; the exclusive flags mean text inserted at
        // either end would not pick up the colour.
        sb.setSpan(fcsColour, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTextView.setText(sb);
    }
    private void loadBanner() {
// Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // getAdSize is called before setAdSize and loadAd, since the view needs its size before
        // loading.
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

        // Width in dp, truncated: a 720 px screen at density 2.0 yields 360.
        int adWidth = (int) (widthPixels / density);

// Return the optimal size depends on the orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
