/*
 * Keeps one first-launch flag in the private "sindhiKeyboard" preferences file; it reads true
 * until setFirstTimeLaunch writes false.
 */
package com.velvoto.sindhi.keyboard.WelcomeScreen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

class UrduPrefrence {

    // Shared Preferences
    private SharedPreferences pref;

    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Shared preferences file name
    private static final String PREF_NAME = "sindhiKeyboard";

    private static final String IS_FIRST_TIME_LAUNCH = "FirstTime";

    @SuppressLint("CommitPrefEdits")
    UrduPrefrence(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // One editor is created here and reused by each write, hence the suppressed lint warning.
        editor = pref.edit();
    }

    void setFirstTimeLaunch() {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, false);
        editor.commit();
    }

    boolean isFirstTimeLaunch() {
        // A missing key means nothing was written yet, so a fresh install reports true.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
