// Stand-in for the ad SDK's interstitial video listener.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialVideoAdListener {
    void onVideoPlayComplete();

    void onAdReady();

    void onAdClose();

    void onAdShow();

    @Deprecated
    void onAdFailed(String msg);

    void onAdFailed(int code, String msg);

    void onAdClick();
}
