/*
 * Shows the bundled privacy policy page in a full-screen WebView and picks its buttons from a
 * stored acceptance flag. The flag "yinSi" lives in the "yinSiObj" preferences of
 * App.getInstance(), so App must be set up before this screen opens. When the flag is not yet 1,
 * declining closes the screen and accepting stores 1 and opens UnifiedSplashActivity. Once the
 * flag is 1, only a confirm button shows, and it goes straight to AppActivity.
 */
package org.cocos2dx.vivo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

import com.evvetra.mgfymnq.vivo.R;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.vivo.splash.UnifiedSplashActivity;

public class PrivacyPolicyActivity extends Activity implements View.OnClickListener
{
	public Activity instance = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;

		// Window features must be requested before setContentView adds content, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_privacy_policy);
		WebView webView = findViewById(R.id.webView);
		webView.loadUrl("file:///android_asset/web/yinsi.htm");
		Button btn_jujue = this.findViewById(R.id.btn_jujue);
		Button btn_jieshou = this.findViewById(R.id.btn_jieshou);
		Button btn_queding = this.findViewById(R.id.btn_queding);
		
		// A missing key reads as 0, so a first launch gets the decline and accept pair.
		if(getInt("yinSi") == 1)
		{
			btn_jujue.setVisibility(View.INVISIBLE);
			btn_jieshou.setVisibility(View.INVISIBLE);
			btn_queding.setVisibility(View.VISIBLE);
			if (btn_queding != null) 
				btn_queding.setOnClickListener(this);
		}
		else
		{
			btn_jujue.setVisibility(View.VISIBLE);
			btn_jieshou.setVisibility(View.VISIBLE);
			btn_queding.setVisibility(View.INVISIBLE);

			if (btn_jujue != null) 
				btn_jujue.setOnClickListener(this);

			if (btn_jieshou != null) 
				btn_jieshou.setOnClickListener(this);
		}
	}
	/**
	 * commit writes synchronously, so the flag is saved before the next activity starts.
	 */
	public void putInt(String strKey, int i) {
		SharedPreferences.Editor sharedata = App.getInstance().getSharedPreferences("yinSiObj", MODE_PRIVATE).edit();
		sharedata.putInt(strKey, i);
		sharedata.commit();
	}
	public int getInt(String strKey)
	{
		SharedPreferences sharedata = App.getInstance().getSharedPreferences("yinSiObj", MODE_PRIVATE);
		return sharedata.getInt(strKey, 0);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) 
		{
			case R.id.btn_jujue:
				// Declining stores nothing, so the same choice is offered on the next launch.
				finish();
				break;
			case R.id.btn_jieshou:
			{
				// After this, later launches show only the confirm button.
				putInt("yinSi",1);
				Intent intent = new Intent(this,UnifiedSplashActivity.class);
				startActivity(intent);
				finish();
			}
			break;
			case R.id.btn_queding:
			{
				Intent intent = new Intent(this,AppActivity.class);
				startActivity(intent);
				finish();
			}
			break;
		}
	}


}
