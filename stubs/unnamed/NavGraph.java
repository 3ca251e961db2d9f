// Stand-in for navigation-compose's NavGraphBuilder (renamed): destinations by route pattern ("film/{filmId}"; a
// trailing "?name={name}" part is optional), each with its content (entry, composer, changed).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function3;

public final class NavGraph {
    final Map<String, Function3> destinations = new LinkedHashMap<>();

    public void composable(String pattern, Function3 content) {
        destinations.put(pattern, content);
    }

    /** The arguments the pattern takes from the route, or null when it does not match. */
    static Map<String, String> match(String pattern, String route) {
        String[] patternParts = pattern.split("\\?", 2);
        String[] routeParts = route.split("\\?", 2);
        Map<String, String> arguments = new LinkedHashMap<>();
        Matcher names = Pattern.compile("\\{(\\w+)}").matcher(patternParts[0]);
        String regex = names.replaceAll("([^/]+)");
        Matcher values = Pattern.compile(regex).matcher(routeParts[0]);
        if (!values.matches()) {
            return null;
        }
        names.reset();
        for (int group = 1; names.find(); group++) {
            arguments.put(names.group(1), values.group(group));
        }
        if (patternParts.length > 1 && routeParts.length > 1) {
            for (String pair : routeParts[1].split("&")) {
                String[] keyValue = pair.split("=", 2);
                if (patternParts[1].contains(keyValue[0] + "=") && keyValue.length == 2) {
                    arguments.put(keyValue[0], keyValue[1]);
                }
            }
        }
        return arguments;
    }
}
