/*
 * Runs under Robolectric against the application context and checks that the installed package
 * matches the generated build constants. It compares the package name, the version name and code
 * reported by the package manager, and the label, icon and theme resource ids recorded in the
 * application info.
 */
package com.solnemex.burritoexpress;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void appIsLoadedWithBuildConfigIdentity() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
    // Flags of 0 request no optional sections, since only the version fields are read.
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    ApplicationInfo app = context.getApplicationInfo();
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.mipmap.ic_launcher, app.icon);
    assertEquals(R.style.AppTheme, app.theme);
  }
}
