/*
 * For each of three screens, runs the screen through setup and checks that its adView holds
 * exactly one child. That child is the banner added by AdView.loadAd on its first call, and the
 * screen's simple name labels any failing assertion.
 */
package com.gallanix.vicentina;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    @Test
    public void eachScreenLoadsItsBanner() {
        for (Class<? extends Activity> screen :
                List.of(MainActivity.class, PoliticaActivity.class, VideosActivity.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            ViewGroup adView = activity.findViewById(R.id.adView);
            assertEquals(screen.getSimpleName(), 1, adView.getChildCount());
        }
    }
}
