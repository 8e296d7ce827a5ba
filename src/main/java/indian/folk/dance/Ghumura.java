/*
 * Shows one page about Ghumura. onCreate inflates the ghumura layout, attaches an adaptive AdMob
 * banner to the ad container, underlines the heading and sets a white paragraph in the scrolling
 * view. The banner path is onCreate to loadBanner to getAdSize, with mAdView created before
 * loadBanner uses it.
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

public class Ghumura extends Activity {

    /**
     * Created in onCreate, configured and loaded by loadBanner.
     */
    private AdView mAdView;

    private FrameLayout adContainerView;

    TextView headingTextView;
    TextView contentTextView;
    /**
     * Always this activity, so the banner block in onCreate is never skipped.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below rely on this layout being inflated first.
        setContentView(R.layout.ghumura);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Called only after mAdView is assigned and added, as loadBanner uses it.
            loadBanner();
        }


        headingTextView = findViewById(R.id.headingTextView);
        contentTextView = findViewById(R.id.textViewWithScroll);
        // Leaves the heading paint with just the underline flag, since the call replaces all
        // flags.
        headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        headingTextView.append("\n");

        String contentText = "\nThis dance is the origin of Kalahandi district of Orissa, (India). This dance for is generally segregated from other folk dances as some of the stances and actions of the dance resemble it's to the classical dance formation of the country. Ghumra dance is slightly isolated by the present tribal community, as dresses of this dance does not co-relate it to the folk soul of the dances.\n\n\n\n\n\n";

        SpannableStringBuilder sb = new SpannableStringBuilder(contentText);
        int start = 0;
        int end = sb.length();
        ForegroundColorSpan fcsColour = new ForegroundColorSpan(Color.WHITE);
        // Colours indices 0 to length white; exclusive ends mean edge insertions would not be
        // coloured.
        sb.setSpan(fcsColour, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTextView.setText(sb);
    }
    private void loadBanner() {
// Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size must be set on the view before loadAd, so it is computed first.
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

        // Pixels to dp, truncated: 1080 px at density 2.625 gives 411.4, so 411.
        int adWidth = (int) (widthPixels / density);

// Return the optimal size depends on the orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
