package cn.thinkingdata.analytics.aop;

import android.content.res.Resources;
import android.view.View;
import android.widget.RadioGroup;
import logging.AppLogger;

/**
 * Stand-in for ThinkingData's auto-track helper (no registry serves that analytics SDK): each
 * tracked event is only noted in the app's log, by the id name of its view.
 */
public final class ThinkingDataAutoTrackHelper {
    private ThinkingDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        AppLogger.INSTANCE.d("track click " + idName(view));
    }

    public static void trackViewOnClick(View view, String properties) {
        AppLogger.INSTANCE.d("track click " + idName(view) + " " + properties);
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
        AppLogger.INSTANCE.d("track radio group " + idName(group)
                + " checked " + idName(group, checkedId));
    }

    private static String idName(View view) {
        return idName(view, view == null ? View.NO_ID : view.getId());
    }

    private static String idName(View view, int id) {
        if (view == null || id == View.NO_ID) {
            return String.valueOf(id);
        }
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
