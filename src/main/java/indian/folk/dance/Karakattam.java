/*
 * Shows one page about Karakattam. onCreate inflates the karakattam layout, adds an adaptive AdMob
 * banner to the ad container, underlines the heading and places a white paragraph in the scrolling
 * text view. Ad setup flows onCreate to loadBanner to getAdSize, and mAdView has to exist before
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

public class Karakattam extends Activity {

    /**
     * The banner view, assigned in onCreate and used by loadBanner.
     */
    private AdView mAdView;

    private FrameLayout adContainerView;

    TextView headingTextView;
    TextView contentTextView;
    /**
     * Holds this activity, so the ad block's null check never fails.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required for the following findViewById lookups to return views.
        setContentView(R.layout.karakattam);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Comes after the AdView is assigned and added, because loadBanner reads mAdView.
            loadBanner();
        }


        headingTextView = findViewById(R.id.headingTextView);
        contentTextView = findViewById(R.id.textViewWithScroll);
        // The call overwrites all paint flags, so only underlining remains.
        headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        headingTextView.append("\n");

        // Leading and trailing newlines pad the paragraph, leaving blank space after the last
        // sentence when scrolled to the end.
        String contentText = "\nKarakattam dance is an ancient folk dance of Tamil Nadu performed in praise of the rain goddess Mariamman. The performers balance a pot on their head. Traditionally, this dance is categorized into two types. Aatta Karakam is danced with decorated pots on the head and symbolizes joy and happiness. It is mainly performed to entertain the audience. The Sakthi Karakam is performed only in temples as a spiritual offering.\n\n\n\n\n\n";

        SpannableStringBuilder sb = new SpannableStringBuilder(contentText);
        int start = 0;
        int end = sb.length();
        ForegroundColorSpan fcsColour = new ForegroundColorSpan(Color.WHITE);
        // The span covers the whole string from 0 to length; the exclusive flags keep inserted
        // edge text uncoloured.
        sb.setSpan(fcsColour, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTextView.setText(sb);
    }
    private void loadBanner() {
// Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Sizing precedes setAdSize and loadAd, since the view needs its size before loading.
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

        // Truncated dp width: 1440 px at density 4.0 gives 360.
        int adWidth = (int) (widthPixels / density);

// Return the optimal size depends on the orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
