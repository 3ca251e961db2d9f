// Stand-in for the crash-reporting library's settings object built from JSON (renamed): only the members the app calls.
package unnamed;

public class JsonEntity {
}
