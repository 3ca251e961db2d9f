/*
 * AutoCloseable whose close does nothing; the shared INSTANCE can be used wherever a closeable is
 * required.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
