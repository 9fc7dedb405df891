package event;

/**
 * Posted with the venue's navigation setting: whether the service page replaces the to-do tab
 * (show_nav "1"), its url, and whether the home title bar shows the navigation entry (show_top "1").
 */
public class NavPageEvent {
    private final Nav nav;

    public NavPageEvent(Nav nav) {
        this.nav = nav;
    }

    public Nav getNavPage() { return nav; }

    public Nav getNavConfig() { return nav; }

    public static class Nav {
        private String navigation_url;
        private String show_nav;
        private String show_top;

        public String getNavigation_url() { return navigation_url; }
        public boolean showNav() { return "1".equals(show_nav); }
        public boolean showTop() { return "1".equals(show_top); }
    }
}
