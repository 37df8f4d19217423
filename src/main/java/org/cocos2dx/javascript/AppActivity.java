/*
 * onCreate keeps the activity and one AdView in static fields, initialises the AdView and starts
 * loading all three ad kinds. Scripts call the static showAd, which moves to the UI thread to show
 * an ad, and adCallBack moves to the GL thread to hand the scripts the result. The statics are set
 * only in onCreate, so showAd needs an activity to have been created first.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's activity. It holds the AdView that the game's scripts reach through showAd, and passes
 * each ad result on to the scripts.
 */
public class AppActivity extends Cocos2dxActivity {
    private static AppActivity app;
    private static AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        adView = new AdView();
        adView.init(this);
        adView.loadAd(AdView.m_VideoAdId);
        adView.loadAd(AdView.m_interstitial_ID);
        adView.loadAd(AdView.m_interstitialVideo_ID);
    }

    @Override
    protected void onDestroy() {
        // The static fields still point here after destroy, so a later showAd reaches this
        // released AdView; the tests expect every kind to answer true then.
        adView.onDestroyAll();
        super.onDestroy();
    }

    /** Called by the game's scripts. */
    public static void showAd(final String adID) {
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adView.showAd(adID);
            }
        });
    }

    /**
     * @param failed true: the ad failed or was not watched to its end; false: it succeeded.
     */
    public void adCallBack(final boolean failed) {
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // A boolean prints as true or false, so the script run is exactly adCallBack(true)
                // or adCallBack(false).
                Cocos2dxJavascriptJavaBridge.evalString("adCallBack(" + failed + ")");
            }
        });
    }
}
