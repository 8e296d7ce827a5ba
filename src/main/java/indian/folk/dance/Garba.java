/*
 * Shows one page about Garba. onCreate inflates the garba layout, creates an adaptive AdMob banner
 * inside the ad container, underlines the heading and fills the scrolling view with a white
 * paragraph. Banner calls go onCreate to loadBanner to getAdSize, and mAdView must be created
 * before loadBanner reads it.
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

public class Garba extends Activity {

    /**
     * The banner view; null until onCreate builds it, then used by loadBanner.
     */
    private AdView mAdView;

    private FrameLayout adContainerView;

    TextView headingTextView;
    TextView contentTextView;
    /**
     * Points at this activity, so the guarded ad block in onCreate runs every time.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to come before the findViewById calls that follow.
        setContentView(R.layout.garba);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Runs only after mAdView is assigned and attached, since loadBanner uses it directly.
            loadBanner();
        }


        headingTextView = findViewById(R.id.headingTextView);
        contentTextView = findViewById(R.id.textViewWithScroll);
        // The paint flags become exactly the underline flag; any other flags are dropped.
        headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        headingTextView.append("\n");

        // Newlines before and after the paragraph pad it inside the scrolling view.
        String contentText = "\nGarba Dance is a popular folk Dance of Gujarat. It is a circular form of dance performed by ladies on the Navaratri days, Sharad Purnima, Vasant Panchami, Holi and such other festive occasions. Garba is the leading dance of women in Gujarat. The Garba dance is performed throughout nine nights of Navaratri. Women folk come out into the open and with perforated earthen pots holding lighted lambs poised on the head sing, clap. Garba songs are mostly in praise of Mother Goddess Amba. The rhythm is kept by a Dholi or drummer who sit in the centre.\n\n\n\n\n\n";

        SpannableStringBuilder sb = new SpannableStringBuilder(contentText);
        int start = 0;
        int end = sb.length();
        ForegroundColorSpan fcsColour = new ForegroundColorSpan(Color.WHITE);
        // The white span runs from 0 to the full length; exclusive bounds stop text later inserted
        // at the edges from inheriting the colour.
        sb.setSpan(fcsColour, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTextView.setText(sb);



    }
    private void loadBanner() {
// Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is found first because the AdView needs it set before loadAd.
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

        // Pixels divided by density give dp, truncated: 800 px at density 1.5 gives 533.3, so 533.
        int adWidth = (int) (widthPixels / density);

// Return the optimal size depends on the orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
