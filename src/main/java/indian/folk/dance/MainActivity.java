/*
 * Welcome screen: it inflates the main layout and provides handlers that open the dance list, help
 * or terms screen, share a store link through a chooser, open the app's store page, or finish.
 * Each handler builds its own intent, and no state is kept between clicks.
 */
package indian.folk.dance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * Welcome page with six options. Each button calls its method below through android:onClick in
 * R.layout.main.
 */
public class MainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }

    /**
     * Handlers named by android:onClick must stay public, return void and take one View, because
     * the layout looks them up by name, so a rename fails only at click time.
     */
    public void btnDanceClick(View view) {
        startActivity(new Intent(this, secondmenu.class));
    }

    public void btnHelpClick(View view) {
        startActivity(new Intent(this, ExpandableListActivity.class));
    }

    public void btnTermsClick(View view) {
        startActivity(new Intent(this, TermsActivity.class));
    }

    public void btnShareClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID);
        // The chooser asks the user to pick a target app each time, even if a default app is set
        // for text/plain.
        startActivity(Intent.createChooser(share, "Share via"));
    }

    public void btnRateClick(View view) {
        // The id comes from BuildConfig, so the link follows whatever application id the build
        // uses.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
    }

    public void btnExitClick(View view) {
        // This closes only this screen.
        finish();
    }
}
