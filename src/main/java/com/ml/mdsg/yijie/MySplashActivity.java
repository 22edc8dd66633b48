package com.ml.mdsg.yijie;

import android.content.Intent;
import android.graphics.Color;

import com.belsanex.cn.ganga.helper.SFOnlineSplashActivity;

public class MySplashActivity extends SFOnlineSplashActivity {

	@Override
	public int getBackgroundColor() {
		return Color.WHITE;
	}

	@Override
	public void onSplashStop() {
		//start the game activity once the splash screen is done
		startActivity(new Intent(this, KingLandsPluginActivity.class));
		// Finishing here means pressing back in the game activity does not return to the splash
		// screen.
		this.finish();
	}
	
	

}
