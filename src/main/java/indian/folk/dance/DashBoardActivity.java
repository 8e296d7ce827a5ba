/*
 * Base activity with btnHomeClick, which starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP so
 * activities above an existing MainActivity in the task close.
 */
package indian.folk.dance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public abstract class DashBoardActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        }

public void btnHomeClick(View view) {
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        }

}
