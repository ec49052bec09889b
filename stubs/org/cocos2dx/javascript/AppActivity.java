// Stand-in for the Cocos2d-x game activity: the engine and game are not part of this project.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity
{
}
