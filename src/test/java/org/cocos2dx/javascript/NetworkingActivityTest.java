/*
 * Robolectric tests of the launch path. The package's launcher intent must name
 * NetworkingActivity, which must open SplashActivity and finish whether the stub GameCenterSDK
 * login succeeds or fails; SplashActivity then opens AppActivity. Each screen is built from the
 * intent that the screen before it produced, so the chain is followed as the system would follow
 * it.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nearme.game.sdk.GameCenterSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkingActivityTest {
    /**
     * loginFails is static and the stub never clears it, so it is reset after each test, or a
     * failed login would carry into the next test.
     */
    @After
    public void loginSucceedsAgain() {
        GameCenterSDK.loginFails = false;
    }

    /** Starts the screen with the intent; it must open expectedNext and finish. Returns the next intent. */
    private static Intent launchAndFollow(Class<? extends Activity> screen, Intent intent, Class<?> expectedNext) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Robolectric only records the started intent and does not launch it, which is why callers
        // build the next screen themselves.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expectedNext.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return next;
    }

    @Test
    public void launchSignsInAndGoesThroughSplashToTheGame() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(NetworkingActivity.class.getName(), launch.getComponent().getClassName());
        Intent splash = launchAndFollow(NetworkingActivity.class, launch, SplashActivity.class);
        Intent game = launchAndFollow(SplashActivity.class, splash, AppActivity.class);
        // This passes if the game screen gets through setup without throwing when built from the
        // splash's intent.
        Robolectric.buildActivity(AppActivity.class, game).setup();
    }

    @Test
    public void failedLoginStillMovesOnToSplash() {
        GameCenterSDK.loginFails = true;
        // No launch intent is given, since only the login outcome matters here.
        launchAndFollow(NetworkingActivity.class, null, SplashActivity.class);
    }
}
