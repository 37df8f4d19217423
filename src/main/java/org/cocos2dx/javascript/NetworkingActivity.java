/*
 * Start-up activity that shows the splash layout, logs the player in through the game center SDK,
 * sets up the ad SDK after a successful login and then hands over to SplashActivity. Each outcome
 * the callbacks handle, whether login fails, ad setup succeeds or ad setup fails, ends in
 * goToSplashActivity, so a failed step never blocks start-up.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.fcool.zqsccxxx.nearme.gamecenter.R;
import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInitListener;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;

public class NetworkingActivity extends Activity {
    public static String stttt = "";
    private static final String TAG = "NetworkingActivity";
    private static final int AD_TIME_OUT = 4 * 1000;
    private NetworkingActivity m_activity =  null;

    private static String gameid = "jm214";    //分配的gameid
    private static String version = "1.0.0";                      //游戏版本

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The display cutout mode field exists only from Android P; SHORT_EDGES lets the layout
        // extend into the cutout on the short screen edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }

        setContentView(R.layout.splash_ad);
        // Set before doLogin because the callbacks pass m_activity to the ad manager, and it must
        // not be null by then.
        m_activity = this;


        GameCenterSDK.getInstance().doLogin(m_activity, new ApiCallback(){
            @Override
            public void onSuccess(String json) {
                Log.e(TAG, "*************登录成功");

                InitParams params = new InitParams.Builder()
                        .setDebug(true)
                        .build();

                // Both listener methods move on to the splash screen, so ads failing to set up
                // does not stop the game from starting.
                MobAdManager.getInstance().init(m_activity, "YOUR_MOBAD_APP_ID", params, new IInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.e(TAG, "IInitListener onSuccess" );
                        goToSplashActivity();
                    }

                    @Override
                    public void onFailed(String s) {
                        Log.e(TAG, "IInitListener onFailed" );
                        goToSplashActivity();
                    }
                });


            }

            @Override
            public void onFailure(String msg, int code) {

                Log.e(TAG, "*************登录失败");
                goToSplashActivity();
            }
        });
    }

    private void goToSplashActivity() {
        Log.e(TAG, "*************" + Constants.isSwitch);
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        // finish drops this activity, so going back from SplashActivity does not return here and
        // start the login again.
        finish();
    }

    private void showT(String s) {
        Toast.makeText(m_activity, s, Toast.LENGTH_SHORT).show();
    }
}
