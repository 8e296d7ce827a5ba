/*
 * Shows one folk dance description screen. onCreate loads the layout and adds an adaptive banner
 * ad to a frame container. It then underlines the heading and fills a scrolling text view with
 * white-coloured text. loadBanner relies on mAdView already being created and attached in
 * onCreate, and it asks getAdSize for a width in density-independent units.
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

public class Veeranatyam extends Activity {

	final Context context = this;
	private AdView mAdView;
	private FrameLayout adContainerView;
	
	TextView tv;
	TextView tv1;
	
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.veeranatyam);

		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {

			// The ad view is created, given its unit id and attached before loadBanner runs,
			// because loadBanner reads mAdView directly to set its size and start the request.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();

		}
		
		tv=findViewById(R.id.headingTextView);
		
		tv1 = findViewById(R.id.textViewWithScroll);
		
		tv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		 
		// append keeps whatever text the layout already gave the heading and adds a line break
		// after it.
		tv.append("\n");
		
		SpannableStringBuilder builder= null;
				
			final String strSerif = "\nVeeranatyam is a popular dance form of the southern Indian state of Andhra Pradesh. It is mostly prevalent in East & West Godavari, Kurnool, Ananthapur, Warangal and Khammam districts. Veeranatyam, meaning the 'Dance of the Brave', has traditional moorings and holds a lot of religious significance. The dance, which is performed with a lot of vigour, is in the form of a tribute to Lord Shiva, who is believed to be the oldest Vedic God.  Also, Veerabhadra(Virabhadra) Swamy worshipped during the rendition of this dance.\n\n\n\n\n\n";
			
			builder=new SpannableStringBuilder(strSerif);
			int indexBeg=0;
			int indexEnd = strSerif.length();
			ForegroundColorSpan FCS = new ForegroundColorSpan(Color.WHITE);
			// The span runs from 0 to the full string length, so every character is white; with
			// exclusive-exclusive bounds, text later inserted at either end would not take the
			// colour.
			builder.setSpan(FCS, indexBeg, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			
			tv1.setText(builder);	

	}

	
	private void loadBanner() {
		AdRequest adRequest =
				new AdRequest.Builder()
						.build();

		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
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

		// Dividing pixels by density gives the width in dp, which the adaptive banner size
		// expects; for example, 1080 px at density 2.625 gives 411.43, truncated to 411.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

}
