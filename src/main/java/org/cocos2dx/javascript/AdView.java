/*
 * Wraps three ad kinds for the game, each picked by a fixed ID string: a reward video, an
 * interstitial and an interstitial video. init must run first, because it stores the activity that
 * every ad is built with and that receives results through adCallBack. In the shown calls, false
 * goes with a granted reward or a started show and true with a failure or an unfinished video.
 * loadAd builds the ad object for an ID and keeps it in a static field, showAd acts on that field,
 * and onDestroy or onDestroyAll release it. An ID that matches none of the three constants is
 * ignored by all of these methods, and no callback is sent for it.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class AdView {
    private static final String TAG = "AdView";

    private static Activity m_activity;

    /**
     * Each constant is both the key callers pass to loadAd, showAd and onDestroy and the ad slot
     * ID handed to the SDK constructor.
     */
    public static final String m_interstitial_ID = "231365";
    public static final String m_interstitialVideo_ID = "2313651";
    public static final String m_VideoAdId = "231368";

    /**
     * Holds the same activity as m_activity, cast so adCallBack can be called on it; init throws
     * ClassCastException if the activity is not an AppActivity.
     */
    private static AppActivity _activity;

    // 插屏视频广告对象
    private static InterstitialVideoAd mInterstitialVideoAd;
    // 视频
    private static RewardVideoAd mRewardVideoAd;
    // 插屏
    private static InterstitialAd mInterstitialAd;

    /**
     * This instance method writes static fields, so the latest call wins for every AdView; loadAd
     * and showAd read these fields and need it to have run.
     */
    public void init(Activity activity){
        m_activity=activity;
        _activity = (AppActivity) activity;
    }

    public static void makeText(String msg){
    }

    // 视频
    public static void loadViod(){

    }

    // 插屏
    public static void loadInterstitial(){

    }

    /**
     * Only the reward video starts loading here; the two interstitial kinds are built without
     * loading, start loading when showAd is called, and then show themselves from onAdReady.
     */
    public void loadAd(String adID) {
        if (m_interstitialVideo_ID.equals(adID)) {
            mInterstitialVideoAd = new InterstitialVideoAd(m_activity, m_interstitialVideo_ID, new IInterstitialVideoAdListener() {
                @Override
                public void onVideoPlayComplete() {
                    makeText("插屏视频onVideoPlayComplete");
                }

                @Override
                public void onAdReady() {
                    makeText("插屏视频onAdReady");
                    // Calling showAd from onAdReady makes the load started in showAd display the
                    // ad as soon as it finishes.
                    mInterstitialVideoAd.showAd();
                }

                @Override
                public void onAdClose() {
                    makeText("插屏视频onAdClose");
                }

                @Override
                public void onAdShow() {
                    makeText("插屏视频onAdShow");
                }

                @Deprecated
                @Override
                public void onAdFailed(String msg) {
                    makeText("插屏视频onAdFailed" + (msg == null ? "" : msg));
                }

                @Override
                public void onAdFailed(int codeid, String msg) {
                    makeText("插屏视频onAdFailed" + (msg == null ? "" : msg));
                }

                @Override
                public void onAdClick() {
                    makeText("插屏视频onAdClick");
                }
            });
        } else if (m_VideoAdId.equals(adID)) {
            mRewardVideoAd = new RewardVideoAd(m_activity, m_VideoAdId, new IRewardVideoAdListener() {
                @Override
                public void onReward(Object... object) {
                    makeText("视频onReward");
                    // 视频奖励回调
                    _activity.adCallBack(false);
                    //重新加载视频
                    mRewardVideoAd.loadAd();
                }

                @Override
                public void onAdSuccess() {
                    makeText("视频onAdSuccess");
                }

                @Deprecated
                @Override
                public void onAdFailed(String msg) {
                    makeText("视频onAdFailed");
                    // A failed load shows nothing, so the game is not told; the next showAd reloads.
                }

                @Override
                public void onAdFailed(int code, String msg) {
                    makeText("视频onAdFailed");
                    // A failed load shows nothing, so the game is not told; the next showAd reloads.
                }

                @Override
                public void onAdClick(long l) {
                    makeText("视频onAdClick");
                }

                @Override
                public void onVideoPlayStart() {
                    makeText("视频onVideoPlayStart");
                }

                @Override
                public void onVideoPlayComplete() {
                    makeText("视频onVideoPlayComplete");
                }

                @Override
                public void onVideoPlayError(String msg) {
                    makeText("视频onVideoPlayError" + msg);
                }

                @Override
                public void onVideoPlayClose(long l) {
                    makeText("视频onVideoPlayClose" + l);
                    // 视频没播放完全
                    _activity.adCallBack(true);
                    //重新加载视频
                    mRewardVideoAd.loadAd();
                }

                @Override
                public void onLandingPageOpen() {
                    makeText("视频onLandingPageOpen");
                }

                @Override
                public void onLandingPageClose() {
                    makeText("视频onLandingPageClose");
                }
            });
            // Loading right after construction lets a later showAd find isReady true, and the
            // listener starts a new load after each reward or close, so every show is followed by
            // another load.
            mRewardVideoAd.loadAd();
        } else if (m_interstitial_ID.equals(adID)) {
            // This kind takes its listener through setAdListener rather than the constructor; it
            // is attached here, before showAd can call loadAd, so onAdReady is in place to show
            // the ad.
            mInterstitialAd = new InterstitialAd(m_activity, m_interstitial_ID);
            mInterstitialAd.setAdListener(new IInterstitialAdListener() {
                @Override
                public void onAdReady() {
                    makeText("插屏onAdReady");
                    mInterstitialAd.showAd();
                }

                @Override
                public void onAdClose() {
                    makeText("插屏onAdClose");
                }

                @Override
                public void onAdClick() {
                    makeText("插屏onAdClick");
                }

                @Override
                public void onAdShow() {
                    makeText("插屏onAdShow");
                }

                @Override
                public void onAdFailed(int code, String msg) {
                    makeText("插屏onAdFailed" + (msg == null ? "" : msg));
                }

                @Deprecated
                @Override
                public void onAdFailed(String msg) {
                    makeText("插屏onAdFailed" + (msg == null ? "" : msg));
                }
            });
        }
    }

    /**
     * Reports to the game at once through adCallBack, except when a ready reward video is shown;
     * that result arrives later from onReward or onVideoPlayClose.
     */
    public void showAd(String adID) {
        if (m_VideoAdId.equals(adID)) {
            if (mRewardVideoAd != null) {
                // Example: a showAd that arrives before the load started in loadAd finishes sees
                // isReady false, starts another load and reports true straight away.
                if (mRewardVideoAd.isReady()) {
                    mRewardVideoAd.showAd();
                } else {
                    makeText("视频显示失败，没有加载到视频");
                    mRewardVideoAd.loadAd();
                    _activity.adCallBack(true);
                }
            } else {
                makeText("视频显示失败，视频初始化失败");
                _activity.adCallBack(true);
            }
        } else if (m_interstitial_ID.equals(adID)) {
            if (mInterstitialAd != null) {
                // For interstitials showAd only starts the load and reports false right away; the
                // ad appears later when onAdReady calls showAd, and a failed load only reaches
                // onAdFailed.
                mInterstitialAd.loadAd();
                _activity.adCallBack(false);
            } else {
                makeText("插屏显示失败，没有加载到插屏");
                _activity.adCallBack(true);
            }
        } else if (m_interstitialVideo_ID.equals(adID)) {
            if (mInterstitialVideoAd != null) {
                // Works like the interstitial branch, with the interstitial video listener's
                // onAdReady doing the showing.
                mInterstitialVideoAd.loadAd();
                _activity.adCallBack(false);
            } else {
                makeText("插屏视频显示失败，没有加载到插屏");
                _activity.adCallBack(true);
            }
        }
    }

    /** Destroys the stored ad of that kind and forgets it, so a later showAd of it reports failure. */
    public void onDestroy(String adID) {
        // The null check sits inside each condition, so a matching ID with no stored ad falls
        // through to the other branches, whose ID tests fail, and nothing happens.
        if (m_VideoAdId.equals(adID) && mRewardVideoAd != null) {
            mRewardVideoAd.destroyAd();
            mRewardVideoAd = null;
        } else if (m_interstitial_ID.equals(adID) && mInterstitialAd != null) {
            mInterstitialAd.destroyAd();
            mInterstitialAd = null;
        } else if (m_interstitialVideo_ID.equals(adID) && mInterstitialVideoAd != null) {
            mInterstitialVideoAd.destroyAd();
            mInterstitialVideoAd = null;
        }
    }

    /**
     * onDestroy skips any kind that was never built or is already released, so this can be called
     * more than once.
     */
    public void onDestroyAll() {
        onDestroy(m_VideoAdId);
        onDestroy(m_interstitial_ID);
        onDestroy(m_interstitialVideo_ID);
    }
}
