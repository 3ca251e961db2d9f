// Stand-in for DataTransport's Priority (renamed): the three event priorities.
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
