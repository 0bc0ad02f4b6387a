/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here and whose ad network is not
 * reachable: only the members that the app calls. No ad ever loads.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
