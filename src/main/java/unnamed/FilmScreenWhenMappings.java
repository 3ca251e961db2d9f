// FilmScreenKt's sheet switch: a sheet's ordinal to its branch (1 and 2 player, 3 sign-in, 4 comment, 5 report, 6 quality).
package unnamed;

public final class FilmScreenWhenMappings {
    public static final int[] $SwitchMap$unnamed$FilmSheet = {1, 2, 3, 4, 5, 6};

    private FilmScreenWhenMappings() {
    }
}
