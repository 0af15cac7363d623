/*
 * Opens PoliticaActivity and checks two things. The view cuerpo must begin with the policy text,
 * and tapping the view whose id is onBackPressed must finish the screen.
 */
package com.gallanix.vicentina;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoliticaActivityTest {
    @Test
    public void showsThePolicyAndTheBackImageClosesIt() {
        PoliticaActivity activity = Robolectric.setupActivity(PoliticaActivity.class);
        TextView body = activity.findViewById(R.id.cuerpo);
        assertTrue(body.getText().toString().startsWith("Vicentina no recoge datos personales"));
        activity.findViewById(R.id.onBackPressed).performClick();
        assertTrue(activity.isFinishing());
    }
}
