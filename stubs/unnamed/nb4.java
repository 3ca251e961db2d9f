// Stand-in for kotlinx.coroutines' SharingStarted (renamed): a is Eagerly.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class nb4 {
    public static final nb4 a = new nb4(SharingStarted.Companion.getEagerly());

    public final SharingStarted value;

    private nb4(SharingStarted value) {
        this.value = value;
    }
}
