// Stand-in for the ad SDK's interstitial: every load is filled, answered later on the main looper.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IInterstitialAdListener listener;

    public InterstitialAd(Activity activity, String posId) {
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdReady();
            }
        });
    }

    /** Logs that the ad is on screen, as there is no screen to put it on. */
    public void showAd() {
        Log.i("InterstitialAd", "showAd");
        listener.onAdShow();
    }

    public void destroyAd() {
        handler.removeCallbacksAndMessages(null);
    }
}
