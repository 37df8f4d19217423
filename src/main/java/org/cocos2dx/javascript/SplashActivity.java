/*
 * Shows the splash layout, starts AppActivity at once and finishes, so Back from the game does not
 * come back to the splash.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fcool.zqsccxxx.nearme.gamecenter.R;

/**
 * Shows the splash, then opens the game and finishes itself.
 */
public class SplashActivity extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad);
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
