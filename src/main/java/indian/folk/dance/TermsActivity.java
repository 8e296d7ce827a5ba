package indian.folk.dance;

import android.os.Bundle;

/** Terms & Conditions page: privacy policy and support text, and a Home button (btnHomeClick). */
public class TermsActivity extends DashBoardActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms);
    }
}
