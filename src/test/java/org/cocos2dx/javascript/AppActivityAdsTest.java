/*
 * Robolectric tests that call AppActivity.showAd as the scripts would and read what reached the
 * game from the log that the stub script bridge writes under its own tag. Each test builds a fresh
 * activity, and its onCreate starts the three loads. The stub SDK answers loads only when the main
 * looper runs, so answerLoads decides when ads become ready. The interstitial stubs log showAd
 * under their own tags, which shows whether they were really put up. The stub's static flags each
 * clear themselves after one use.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Shows ads as the game's scripts do, through AppActivity.showAd, and reads what the game is told. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityAdsTest {
    private static final String FALSE = "adCallBack(false)";
    private static final String TRUE = "adCallBack(true)";

    private ActivityController<AppActivity> game;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(AppActivity.class).setup();
    }

    /**
     * Collects the messages logged under one tag, in the order they were logged.
     */
    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static List<String> told() {
        return logged("Cocos2dxJavascriptJavaBridge");
    }

    /** Lets the ad SDK's pending load answers arrive. */
    private static void answerLoads() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardVideoWatchedToItsEndRewardsAndLoadsAgain() {
        // The test expects this first show to find the video that onCreate's load made ready, to
        // play it to the reward (false) and to ask for a reload; answerLoads lets that reload
        // succeed, so the second show also tells false.
        AppActivity.showAd(AdView.m_VideoAdId);
        answerLoads();
        AppActivity.showAd(AdView.m_VideoAdId);
        assertEquals(Arrays.asList(FALSE, FALSE), told());
    }

    @Test
    public void rewardVideoReloadFailingTellsNothingAndIsNotRetriedAtOnce() {
        // The show below still plays to the reward, so the reload it asks for is the load that
        // consumes this flag and fails.
        RewardVideoAd.failNextLoad = true;
        AppActivity.showAd(AdView.m_VideoAdId);
        // Only the failed reload's answer runs, so a retry loop would not hang the test.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(Arrays.asList(FALSE), told());
        // Idle means handling the failure posted no new load.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void rewardVideoClosedEarlyOrNotYetLoadedTellsTrue() {
        // The early close tells true; the second show comes before the reload has answered, so it
        // also tells true.
        RewardVideoAd.closeNextShow = true;
        AppActivity.showAd(AdView.m_VideoAdId);
        // The reload that the early close asked for has not answered yet.
        AppActivity.showAd(AdView.m_VideoAdId);
        assertEquals(Arrays.asList(TRUE, TRUE), told());
    }

    @Test
    public void interstitialsTellFalseAtOnceAndShowWhenLoadedAndUnknownIdsTellNothing() {
        // An unknown id such as "0" adds nothing to the log.
        AppActivity.showAd("0");
        AppActivity.showAd(AdView.m_interstitial_ID);
        AppActivity.showAd(AdView.m_interstitialVideo_ID);
        // Each interstitial tells false at once, before anything is shown.
        assertEquals(Arrays.asList(FALSE, FALSE), told());
        assertEquals(0, logged("InterstitialAd").size() + logged("InterstitialVideoAd").size());
        answerLoads();
        // Each interstitial is shown exactly once, and only after its load has answered.
        assertEquals(Arrays.asList("showAd"), logged("InterstitialAd"));
        assertEquals(Arrays.asList("showAd"), logged("InterstitialVideoAd"));
    }

    @Test
    public void afterDestroyEveryKindTellsTrue() {
        // Destroy comes first, so even after the loads are answered every kind tells true.
        game.destroy();
        AppActivity.showAd(AdView.m_VideoAdId);
        AppActivity.showAd(AdView.m_interstitial_ID);
        AppActivity.showAd(AdView.m_interstitialVideo_ID);
        answerLoads();
        assertEquals(Arrays.asList(TRUE, TRUE, TRUE), told());
    }
}
