/*
 * Lists fifteen dances and opens the matching detail activity when a row is tapped, picking the
 * target class purely from the row position. It also runs three ad paths. An AppLovin interstitial
 * is loaded ahead and shown on some taps. An AdMob interstitial is reloaded each time one closes.
 * An adaptive AdMob banner sits in a frame container. Ad callbacks and tap handlers share loadedAd
 * and interstitialApplovinAd, so the ad shown on a tap is whatever an earlier load delivered.
 */
package indian.folk.dance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class secondmenu extends Activity {

	final Context context = this;
	private AdView mAdView ;
	private FrameLayout adContainerView ;
	private InterstitialAd interstitial ;

	/**
	 * Holds the most recent AppLovin ad handed to a load listener; it stays null until the first
	 * adReceived callback arrives, and every later load overwrites it.
	 */
	private AppLovinAd loadedAd;
	private AppLovinInterstitialAdDialog interstitialApplovinAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcomemenu);

		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null)
		{
			/* --------- Applovin interstitial ad---------------*/

			AppLovinSdk.getInstance(this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
				// The load finishes asynchronously, so the ad is only stored here and rendered
				// later by showAndRender on a tap.
				public void adReceived(final AppLovinAd ad) {
					loadedAd = ad;
				}

				@Override
				public void failedToReceiveAd(final int i) {
				}

			});

			// This dialog is the one used until a tap at position 3 or 11 replaces it with a
			// freshly created dialog.
			interstitialApplovinAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);

			/* --------- Admob interstitial ad ---------------*/

			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			// Set the AdListener.
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					// Reloading on close means the next tap at position 7 can find a loaded ad;
					// requestNewInterstitial skips the request if one is already loading or
					// loaded.
					requestNewInterstitial();
				}
			});

			// Load the first interstitial.
			requestNewInterstitial();

			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// The banner is attached to its container before loadBanner sets its size and requests
			// an ad.
			loadBanner();

		}


		// Row order in getDanceItems must match the position checks below. Index 0 is Rouff and
		// index 14 is Chhau. Reordering either side sends taps to the wrong screen.
		ArrayList<SecondMenuItemDetails> data = getDanceItems();
		final ListView lv = findViewById(R.id.listV_main);
		// The adapter displays the items in list order, so the position passed to the click
		// listener is an index into data.
		lv.setAdapter(new SecondMenuItemListBaseAdapter(this, data));

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{

				// The checks are separate ifs rather than else-if, but a tap has a single
				// position, so at most one branch starts an activity; a position above 14 starts
				// nothing.
				if (position == 0) {
					Intent intent = new Intent().setClass(secondmenu.this, Rouff.class);
					startActivity(intent);
				}

				if (position == 1) {
					Intent intent = new Intent().setClass(secondmenu.this, Bhangra.class);
					startActivity(intent);
				}

				if (position == 2) {
					Intent intent = new Intent().setClass(secondmenu.this, Rasleela.class);
					startActivity(intent);
				}

				if (position == 3) {

					// This starts a new load whose result arrives later through the callback, so
					// any ad shown further down comes from an earlier load rather than from this
					// request.
					AppLovinSdk.getInstance(secondmenu.this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
						public void adReceived(final AppLovinAd ad) {
							loadedAd = ad;
						}

						@Override
						public void failedToReceiveAd(final int i) {
						}

					});

					interstitialApplovinAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(secondmenu.this), secondmenu.this);

					// Garba is started in both branches; being ready only adds showAndRender with
					// the ad kept in loadedAd.
					if(interstitialApplovinAd.isAdReadyToDisplay()) {
						Intent intent = new Intent().setClass(secondmenu.this, Garba.class);
						startActivity(intent);
						interstitialApplovinAd.showAndRender(loadedAd);
					}

					else
					{
						Intent intent = new Intent().setClass(secondmenu.this, Garba.class);
						startActivity(intent);
					}

				}

				if (position == 4) {
					Intent intent = new Intent().setClass(secondmenu.this, Ghoomar.class);
					startActivity(intent);
				}

				if (position == 5) {
					Intent intent = new Intent().setClass(secondmenu.this, Bihu.class);
					startActivity(intent);
				}

				if (position == 6) {
					Intent intent = new Intent().setClass(secondmenu.this, Lavani.class);
					startActivity(intent);
				}

				if (position == 7) {
					// All three branches start Raut; only when the AdMob interstitial is non-null
					// and loaded is it also shown, and closing it triggers a reload through the
					// listener set in onCreate.
					if(interstitial != null) {
						if (interstitial.isLoaded()) {
							Intent intent = new Intent().setClass(secondmenu.this, Raut.class);
							startActivity(intent);
							interstitial.show();
						} else {
							Intent intent = new Intent().setClass(secondmenu.this, Raut.class);
							startActivity(intent);
						}
					}
					else
					{
						Intent intent = new Intent().setClass(secondmenu.this, Raut.class);
						startActivity(intent);
					}
				}

				if (position == 8) {
					Intent intent = new Intent().setClass(secondmenu.this, Ghumura.class);
					startActivity(intent);
				}

				if (position == 9) {
					Intent intent = new Intent().setClass(secondmenu.this, Karakattam.class);
					startActivity(intent);
				}

				if (position == 10) {
					Intent intent = new Intent().setClass(secondmenu.this, Pulikali.class);
					startActivity(intent);
				}

				if (position == 11) {
					// This follows the same pattern as position 3: it requests a fresh AppLovin
					// ad, recreates the dialog, always starts Matki, and shows loadedAd only when
					// the dialog reports an ad ready.
					AppLovinSdk.getInstance(secondmenu.this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
						public void adReceived(final AppLovinAd ad) {
							loadedAd = ad;
						}

						@Override
						public void failedToReceiveAd(final int i) {
						}

					});

					interstitialApplovinAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(secondmenu.this), secondmenu.this);

					if(interstitialApplovinAd.isAdReadyToDisplay()) {
						Intent intent = new Intent().setClass(secondmenu.this, Matki.class);
						startActivity(intent);
						interstitialApplovinAd.showAndRender(loadedAd);
					}

					else
					{
						Intent intent = new Intent().setClass(secondmenu.this, Matki.class);
						startActivity(intent);
					}

				}

				if (position == 12) {
					Intent intent = new Intent().setClass(secondmenu.this, Dollu.class);
					startActivity(intent);
				}

				if(position==13)
				{
					Intent intent = new Intent().setClass(secondmenu.this,Veeranatyam.class);

					startActivity(intent);

				}

				if(position==14)
				{
					Intent intent = new Intent().setClass(secondmenu.this,Chhau.class);

					startActivity(intent);

				}

			}
		});

	}

	/** Loads a new interstitial unless one is already loading or loaded. */
	private void requestNewInterstitial() {

		// The two checks ensure repeated calls, such as one from onCreate and one from onAdClosed,
		// never start a second request while one is pending or an ad is still waiting to be shown.
		if((!interstitial.isLoading()) && (!interstitial.isLoaded())) {
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest);
		}
	}

	private ArrayList<SecondMenuItemDetails> getDanceItems() {
		ArrayList<SecondMenuItemDetails> results = new ArrayList<SecondMenuItemDetails>();


		// Each row gets a display name and an image number; the image numbers run from 1 to 15,
		// one above the row's list index.
		SecondMenuItemDetails item_details = new SecondMenuItemDetails();
		item_details.setName("Rouff – Jammu and Kashmir");
		item_details.setImageNumber(1);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("Bhangra – Punjab");
		item_details.setImageNumber(2);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("RasLeela – Uttar Pradesh");
		item_details.setImageNumber(3);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("Garba – Gujarat");
		item_details.setImageNumber(4);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("Ghoomar – Rajasthan");
		item_details.setImageNumber(5);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("Bihu – Assam");
		item_details.setImageNumber(6);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("Lavani – Maharashtra");
		item_details.setImageNumber(7);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("Raut Nacha – Chhattisgarh");
		item_details.setImageNumber(8);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("Ghumura – Odisha");
		item_details.setImageNumber(9);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("Karakattam – Tamil Nadu");
		item_details.setImageNumber(10);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("Pulikali – Kerala");
		item_details.setImageNumber(11);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("Matki Dance – Madhya Pradesh");
		item_details.setImageNumber(12);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("Dollu Kunitha – Karnataka");
		item_details.setImageNumber(13);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("Veeranatyam – Andhra Pradesh");
		item_details.setImageNumber(14);
		results.add(item_details);

		item_details = new SecondMenuItemDetails();
		item_details.setName("Chhau – West Bengal");
		item_details.setImageNumber(15);
		results.add(item_details);

		// The list always holds fifteen items in this fixed order, matching positions 0 to 14 in
		// the click listener.
		return results;
	}

	private void loadBanner() {
		AdRequest adRequest =
				new AdRequest.Builder()
						.build();

		// The size is computed when the banner loads, so it reflects the orientation and screen
		// width at that moment.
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

		// With 720 px at density 2.0, the width is 360 dp; the cast drops any fraction, so the
		// width never rounds up past the screen.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

}
