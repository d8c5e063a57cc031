package standin.csj;

/**
 * Settings of the CSJ SDK stand-in (the real SDK is not served by any registry): how its loads and
 * shows answer. Every value is a Java system property, read again on each load or show.
 */
public final class StandInSettings {
    /** Comma list of what fails: init, splash, render (splash render), video, feed, reward; "all" = splash, video, feed, reward. */
    public static final String FAIL = "csj.standin.fail";
    /** Error code of a failure (default 20001). */
    public static final String FAIL_CODE = "csj.standin.fail.code";
    /** Error message of a failure (default "no fill"). */
    public static final String FAIL_MSG = "csj.standin.fail.msg";
    /** Ecpm string of a loaded ad, one property per kind: csj.standin.ecpm.splash, .video, .feed, .reward (default "100"). */
    public static final String ECPM = "csj.standin.ecpm.";
    /** Whether a loaded ad's mediation manager reports ready (default true). */
    public static final String READY = "csj.standin.ready";
    /** Whether a show reports a click after the show (default false). */
    public static final String CLICK = "csj.standin.click";
    /** Whether a shown video reports skipped instead of complete (and a reward video no reward) before it closes (default false). */
    public static final String SKIP = "csj.standin.skip";
    /** Whether a show reports close right after the show (default true). */
    public static final String CLOSE = "csj.standin.close";

    private StandInSettings() {
    }

    public static boolean fails(String kind) {
        String value = System.getProperty(FAIL, "");
        boolean all = !kind.equals("init") && !kind.equals("render");
        for (String item : value.split(",")) {
            String name = item.trim();
            if (name.equals(kind) || (all && name.equals("all"))) {
                return true;
            }
        }
        return false;
    }

    public static int failCode() {
        return Integer.parseInt(System.getProperty(FAIL_CODE, "20001"));
    }

    public static String failMsg() {
        return System.getProperty(FAIL_MSG, "no fill");
    }

    public static String ecpm(String kind) {
        return System.getProperty(ECPM + kind, "100");
    }

    public static boolean ready() {
        return flag(READY, true);
    }

    public static boolean click() {
        return flag(CLICK, false);
    }

    public static boolean skip() {
        return flag(SKIP, false);
    }

    public static boolean close() {
        return flag(CLOSE, true);
    }

    private static boolean flag(String name, boolean fallback) {
        return Boolean.parseBoolean(System.getProperty(name, String.valueOf(fallback)));
    }
}
