/*
 * The main screen's UI state: six values, copied with a default mask. Only the sixth, a flag, is
 * known by its use (StateUpdater sets and clears it); the others keep their positions until the
 * screen that reads them names them.
 */
package unnamed;

import java.util.Objects;

public final class UiState {
    public final Object value0;
    public final boolean flag1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final boolean flag5;

    public UiState(Object value0, boolean flag1, Object value2, Object value3, Object value4, boolean flag5) {
        this.value0 = value0;
        this.flag1 = flag1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.flag5 = flag5;
    }

    /** Kotlin's copy$default: a set bit i keeps this state's value at position i. */
    public static UiState copy(UiState state, Object value0, boolean flag1, Object value2, Object value3,
            Object value4, boolean flag5, int mask) {
        return new UiState((mask & 1) != 0 ? state.value0 : value0, (mask & 2) != 0 ? state.flag1 : flag1,
                (mask & 4) != 0 ? state.value2 : value2, (mask & 8) != 0 ? state.value3 : value3,
                (mask & 16) != 0 ? state.value4 : value4, (mask & 32) != 0 ? state.flag5 : flag5);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState o = (UiState) other;
        return Objects.equals(value0, o.value0) && flag1 == o.flag1 && Objects.equals(value2, o.value2)
                && Objects.equals(value3, o.value3) && Objects.equals(value4, o.value4) && flag5 == o.flag5;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value0, flag1, value2, value3, value4, flag5);
    }
}
