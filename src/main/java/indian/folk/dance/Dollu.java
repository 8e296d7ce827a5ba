/*
 * Shows one page about Dollu Kunitha. onCreate inflates the dollu layout, places an adaptive AdMob
 * banner in the ad container, underlines the heading and puts a white paragraph in the scrolling
 * text view. Ad work goes onCreate to loadBanner to getAdSize, and loadBanner needs mAdView to
 * exist already.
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

public class Dollu extends Activity {

    /**
     * Created in onCreate, then given a size and a request in loadBanner.
     */
    private AdView mAdView;

    private FrameLayout adContainerView;

    TextView headingTextView;
    TextView contentTextView;
    /**
     * Always this activity, so the ad block in onCreate always executes.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById only finds these ids once this layout has been inflated.
        setContentView(R.layout.dollu);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner is added to the container before loading, so it appears there when an ad
            // arrives.
            adContainerView.addView(mAdView);
            loadBanner();
        }


        headingTextView = findViewById(R.id.headingTextView);
        contentTextView = findViewById(R.id.textViewWithScroll);
        // Replaces every paint flag with the underline flag alone.
        headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        headingTextView.append("\n");

        // The surrounding newlines pad the paragraph; the six trailing ones leave blank space
        // after the last line when scrolled to the end.
        String contentText = "\nDollu Kunitha is one of the prominent folk dances of Karnataka. Despite being an entertaining art form, Dollu Kunitha dance is steeped in religious connotations. This folk dance is centered on the deity of Beereshwara or Beeralingeswara, chiefly worshipped by the Kuruba Gowdas of Karnataka and Andhra Pradesh.As the name suggests, Dollu Kunitha is essentially a drum dance with singings accompanied by the resounding melody of Dollu or drums. Thus Dolu Kunitha dance requires the performers to be well-built men, high on strength and stamina.\n\n\n\n\n\n";

        SpannableStringBuilder sb = new SpannableStringBuilder(contentText);
        int start = 0;
        int end = sb.length();
        ForegroundColorSpan fcsColour = new ForegroundColorSpan(Color.WHITE);
        // Colours the whole string white, from index 0 to length, with exclusive ends so later
        // edge insertions stay uncoloured.
        sb.setSpan(fcsColour, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTextView.setText(sb);
    }
    private void loadBanner() {
// Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Computing the size first lets setAdSize precede loadAd, as the AdView needs its size
        // before loading.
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

        // Truncating cast to dp: 1080 px at density 3.0 gives exactly 360.
        int adWidth = (int) (widthPixels / density);

// Return the optimal size depends on the orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
