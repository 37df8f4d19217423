// Stand-in for the ad SDK's reward video: every load is filled, answered later on the main looper,
// unless failNextLoad is set; showAd plays it through to the reward, or to an early close when
// closeNextShow is set.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoAd {
    /** A test may set this so that the next showAd ends in onVideoPlayClose instead of the reward. */
    public static boolean closeNextShow = false;
    /** A test may set this so that the next load fails, as it does with no network. */
    public static boolean failNextLoad = false;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IRewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fails = failNextLoad;
        failNextLoad = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (fails) {
                    listener.onAdFailed(-1, "no network");
                    return;
                }
                ready = true;
                listener.onAdSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        listener.onVideoPlayStart();
        if (closeNextShow) {
            closeNextShow = false;
            listener.onVideoPlayClose(0);
        } else {
            listener.onVideoPlayComplete();
            listener.onReward();
        }
    }

    public void destroyAd() {
        handler.removeCallbacksAndMessages(null);
        ready = false;
    }
}
