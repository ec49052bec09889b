/*
 * Keeps the last constructed Application in a static field for global lookup.
 */
package org.cocos2dx.vivo;

import android.app.Application;

public class App extends Application
{
	private static App instance;

	public App() {
		instance = this;
	}

	public static App getInstance() {
		return instance;
	}
}
