// Stand-in for the game center's sign-in SDK, which can't be had here: login succeeds unless loginFails is set.
package com.nearme.game.sdk;

import android.content.Context;

import com.nearme.game.sdk.callback.ApiCallback;

public class GameCenterSDK {
    /** A test may set this so that doLogin answers onFailure. */
    public static boolean loginFails = false;

    private static final GameCenterSDK instance = new GameCenterSDK();

    public static GameCenterSDK getInstance() {
        return instance;
    }

    public void doLogin(Context context, ApiCallback callback) {
        if (loginFails) {
            callback.onFailure("login failed", -1);
        } else {
            callback.onSuccess("{\"package\":\"" + context.getPackageName() + "\"}");
        }
    }
}
