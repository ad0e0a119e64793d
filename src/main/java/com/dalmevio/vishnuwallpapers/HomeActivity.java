/*
 * Empty activity that the splash screen starts once its ad flow ends.
 */
package com.dalmevio.vishnuwallpapers;

import android.app.Activity;

public class HomeActivity extends Activity {
}
