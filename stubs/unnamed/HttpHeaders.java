// Stand-in for the HTTP library's (OkHttp's) Headers (renamed): name/value pairs in order, names matched without case.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HttpHeaders {
    /** Names and values alternate. */
    final List<String> namesAndValues;

    public HttpHeaders(List<String> namesAndValues) {
        this.namesAndValues = new ArrayList<>(namesAndValues);
    }

    /** The last value of the named header, or null. */
    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (namesAndValues.get(i).equalsIgnoreCase(name)) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }
}
