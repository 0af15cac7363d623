// Part of stubs/: a plain stand-in for the Google Mobile Ads SDK, which is not served; ad services
// are not rebuilt. There is nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here, unlike the SDK's real initialization.
     */
    public static void initialize(Context context) {
    }
}
