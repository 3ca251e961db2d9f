// Stand-in for a renamed Play-services client configuration: the defaults, held as a value.
package unnamed;

public final class ClientConfig {
}
