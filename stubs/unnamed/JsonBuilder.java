// Stand-in for the serialization library's JsonBuilder (renamed): the settings a Json instance is made from.
package unnamed;

public final class JsonBuilder {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
}
