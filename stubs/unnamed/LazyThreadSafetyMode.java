// Stand-in for kotlin.LazyThreadSafetyMode under the app's unqualified name.
package unnamed;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
