package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's activity. AdView reports each ad result here, and it is passed on to the game's scripts.
 */
public class AppActivity extends Cocos2dxActivity {

    /**
     * @param failed true: the ad failed or was not watched to its end; false: it succeeded.
     */
    public void adCallBack(final boolean failed) {
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("adCallBack(" + failed + ")");
            }
        });
    }
}
