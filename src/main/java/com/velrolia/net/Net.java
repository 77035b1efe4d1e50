/*
 * Opens the address stored as "url" meta-data on this activity's manifest entry in a browsable
 * viewer, then closes itself; one static intent is shared by every launch.
 */
package com.velrolia.net;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public class Net extends Activity {
    /**
     * Each launch overwrites this intent's data, extra and flags, so the previous URL is replaced.
     */
    private static Intent mTarget;
    
    static {
        mTarget = new Intent(Intent.ACTION_VIEW);
        mTarget.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        String url = null;
        try {
            // A null metaData throws into the catch and a missing key returns null; either way url
            // stays null.
            ActivityInfo inf = getPackageManager().getActivityInfo(i.getComponent(), PackageManager.GET_META_DATA);
            Log.i("BrowserLauncher", "Getting inf ==" + inf);
            Log.i("BrowserLauncher", "Getting inf.metaData ==" + inf.metaData);
            url = inf.metaData.getString("url");
            Log.i("BrowserLauncher", "Getting url ==" + url);
        } catch (Exception e) {
            Log.e("BrowserLauncher", "Getting URL failed", e);
        }

        if (url != null) {
            mTarget.setData(Uri.parse(url));
            mTarget.addCategory(Intent.CATEGORY_BROWSABLE);
            mTarget.putExtra("com.android.browser.application_id", getPackageName());
            // setFlags replaces the static block's NEW_TASK flag rather than adding to it.
            mTarget.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            startActivity(mTarget);
        }
        // Runs on every path, even when no URL was found.
        finish();
    }
}
