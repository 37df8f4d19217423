// Stand-in for the sign-in SDK's callback interface.
package com.nearme.game.sdk.callback;

public interface ApiCallback {
    void onSuccess(String json);

    void onFailure(String msg, int code);
}
