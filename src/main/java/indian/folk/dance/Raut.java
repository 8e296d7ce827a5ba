/*
 * Shows the information page for one dance. onCreate inflates its layout, puts a banner view in
 * the ad container and starts loading it, then fills in the heading and the body text in white.
 * The banner is sized by getAdSize, which converts screen pixels to a whole dp width, and
 * loadBanner sets that size before the request. mAdView has to exist before loadBanner is called.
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

public class Raut extends Activity {

    /**
     * Set in onCreate and read by loadBanner, so it must be assigned before that call.
     */
    private AdView mAdView;

    private FrameLayout adContainerView;

    TextView headingTextView;
    TextView contentTextView;
    final Context context = this;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.raut);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // R.layout.raut must contain ad_view_container, otherwise findViewById returns null
            // and addView fails here.
            adContainerView.addView(mAdView);
            loadBanner();
        }


        headingTextView = findViewById(R.id.headingTextView);
        contentTextView = findViewById(R.id.textViewWithScroll);
        // Underlines the heading set by the layout, and the next line adds a newline after it.
        headingTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        headingTextView.append("\n");

        // The text starts with a newline to separate it from the heading and ends with six
        // newlines that pad the bottom.
        String contentText = "\nRaut Nacha is the folk dance of the Yadav community of Chhattisgarh, who herd cattle. It is danced after Diwali, at the time of Dev Uthani Ekadashi, when the gods are believed to wake from their rest. The men wear colourful clothes and headgear, carry sticks and shields, and dance in groups to drums and horns, singing couplets that praise Lord Krishna.\n\n\n\n\n\n";

        SpannableStringBuilder sb = new SpannableStringBuilder(contentText);
        int start = 0;
        int end = sb.length();
        ForegroundColorSpan fcsColour = new ForegroundColorSpan(Color.WHITE);
        // White is applied from 0 to the full length, covering every character. With
        // EXCLUSIVE_EXCLUSIVE, text added later at either edge is not coloured.
        sb.setSpan(fcsColour, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTextView.setText(sb);

    }
    private void loadBanner() {
// Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size has to be applied to the view before loadAd, so it is computed first.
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

        // The cast truncates pixels over density to whole dp: 768 px at density 1.5 gives 512.
        int adWidth = (int) (widthPixels / density);

// Return the optimal size depends on the orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
