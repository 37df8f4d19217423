// Stand-in for the ad SDK's reward video: every load is filled, answered later on the main looper;
// showAd plays it through to the reward, or to an early close when closeNextShow is set.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoAd {
    /** A test may set this so that the next showAd ends in onVideoPlayClose instead of the reward. */
    public static boolean closeNextShow = false;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IRewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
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
