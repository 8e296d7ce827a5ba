/*
 * Shows one page about the Chhau dance. onCreate inflates the chhau layout, attaches an adaptive
 * AdMob banner to the ad container, underlines the heading and sets a white-coloured paragraph in
 * the scrolling text view. Banner setup flows onCreate to loadBanner to getAdSize, with mAdView
 * created before loadBanner uses it.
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

public class Chhau extends Activity {

    /**
     * Owned by this activity; assigned in onCreate and read by loadBanner, so it must be set
     * first.
     */
    private AdView mAdView;

    /**
     * The FrameLayout from the layout that hosts the banner, which is added to it in code.
     */
    private FrameLayout adContainerView;

    TextView headingTextView;
    TextView contentTextView;
    /**
     * Refers to this activity itself, so the check in onCreate never skips the banner.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here makes the ids used by the following findViewById calls available.
        setContentView(R.layout.chhau);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Called after addView and after mAdView is assigned, because loadBanner dereferences
            // mAdView.
            loadBanner();
        }


        headingTextView = findViewById(R.id.headingTextView);
        contentTextView = findViewById(R.id.textViewWithScroll);
        headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Appends a line break after the heading text that the layout supplies.
        headingTextView.append("\n");

        String contentText = "\nThe Chhau dance is epical in content, as it is based on various episodes of the Ramayana and the Mahabharata. Sometimes certain episodes of the Puranas are also used. The dominant rasas are Vira and Rudra. In the end, generally, forces of evil are vanquished and the righteous triumphs. No dais or raised platform, is used, the dance, takes place on the ground around which, the spectators sit in a circle. A nocturnal dance., the Chhau shows usually start around 10 in the night and continue till after daybreak. The use of the drum is an important part of Chhau. The dance, opens with the beating of drums followed by an invocation to God Ganesha.\n\n\n\n\n\n";

        SpannableStringBuilder sb = new SpannableStringBuilder(contentText);
        int start = 0;
        int end = sb.length();
        ForegroundColorSpan fcsColour = new ForegroundColorSpan(Color.WHITE);
        // Whole-text span from 0 to length; SPAN_EXCLUSIVE_EXCLUSIVE keeps characters inserted at
        // either boundary uncoloured.
        sb.setSpan(fcsColour, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTextView.setText(sb);
    }
    private void loadBanner() {
// Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad size has to be set on the view before loadAd, so it is computed first.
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

        // Screen width in pixels over density gives dp, cut to an int: 1440 px at density 3.5
        // gives 411.4, so 411.
        int adWidth = (int) (widthPixels / density);

// Return the optimal size depends on the orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
