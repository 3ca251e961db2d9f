// Stand-in for Compose UI's ViewConfiguration (renamed): double-tap and long-press timeouts, touch slop, touch target.
package unnamed;

public interface TimingConfig {
    long getMinDelay();

    long getMaxDelay();

    float getFactor();

    long getJitter();
}
