// Stand-in for the DataStore value wrapper that the catalog edit block stores through (renamed): the value as stored.
package unnamed;

public final class PreferenceValues {
    private PreferenceValues() {
    }

    public static String wrap(String value) {
        return value;
    }
}
