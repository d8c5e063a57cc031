/*
 * Ends an Activity, or the Activity hosting a Fragment, with RESULT_OK or RESULT_CANCELED
 * depending on success; a null target, a detached Fragment or an Activity already finishing is
 * skipped and only logged.
 */
package com.welsalia.base.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

import logging.AppLogger;

public final class IntentUtils {

    /**
     * Any non-null argument that is not a Fragment must be an Activity, otherwise the cast throws
     * ClassCastException.
     */
    public static void finishActivity(boolean success, @Nullable Object fragmentOrActivity) {

        if (fragmentOrActivity == null) return;
        Activity activity;
        if (fragmentOrActivity instanceof Fragment) {
            activity = ((Fragment) fragmentOrActivity).getActivity();
        } else {
            activity = (Activity) fragmentOrActivity;
        }

        if (activity == null || activity.isFinishing()) {
            AppLogger.INSTANCE.d("IntentUtils activity is null or is finishing");
            return;
        }

        int code = Activity.RESULT_CANCELED;

        if (success) {
            code = Activity.RESULT_OK;
        }

        activity.setResult(code);
        activity.finish();
    }
}
