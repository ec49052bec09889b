/*
 * Starts AppActivity as soon as it is created, then finishes itself so it does not stay on the
 * back stack.
 */
package org.cocos2dx.vivo.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;

public class UnifiedSplashActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this,AppActivity.class));
		finish();
	}
}
