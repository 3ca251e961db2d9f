/*
 * The top-level screens the main shell's selector switches between, with the route each shows and
 * its label. The selector (and the chat button) appear only on these screens.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

public enum DisplayMode {
    Home(Routes.HOME, R.string.nav_home),
    Trending(Routes.TRENDING, R.string.trending_title),
    Search(Routes.SEARCH, R.string.action_search);

    public static final s0 entries = new s0(0) {
        @Override
        public int a() {
            return values().length;
        }

        @Override
        public Object get(int index) {
            return values()[index];
        }
    };

    public final String key;
    public final int labelRes;

    DisplayMode(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }

    /** The mode whose route is on top, or null on any other screen. */
    public static DisplayMode forRoute(String route) {
        for (DisplayMode mode : values()) {
            if (mode.key.equals(route)) {
                return mode;
            }
        }
        return null;
    }
}
