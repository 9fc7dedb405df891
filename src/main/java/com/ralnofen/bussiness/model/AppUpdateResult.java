package com.ralnofen.bussiness.model;

/**
 * The newest app version and, optionally, a start-up popup to show on the home page.
 * type "2" is a recommended update; size is in MB.
 */
public class AppUpdateResult {
    private String appname;
    private String version_name;
    private String version_code;
    private String description;
    private String url;
    private String size;
    private String type;
    private String force_upgrade_version;
    private StartupPopup startup_popup;

    public String getAppname() { return appname; }
    public String getVersion_name() { return version_name; }
    public String getVersion_code() { return version_code; }
    public String getDescription() { return description; }
    public String getUrl() { return url; }
    public String getSize() { return size; }
    public String getType() { return type; }
    public String getForce_upgrade_version() { return force_upgrade_version; }
    public StartupPopup getStartup_popup() { return startup_popup; }

    /** Popup shown at most daily_show_nums times a day, interval_times seconds apart. */
    public static class StartupPopup {
        private String id;
        private String img;
        private String url;
        private String daily_show_nums;
        private String interval_times;

        public String getId() { return id; }
        public String getImg() { return img; }
        public String getUrl() { return url; }
        public String getDaily_show_nums() { return daily_show_nums; }
        public String getInterval_times() { return interval_times; }
    }
}
