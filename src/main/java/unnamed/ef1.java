// The film screen's synopsis under its short holder name (ve1 kind 0 calls it).
package unnamed;

public final class ef1 {
    private ef1() {
    }

    public static void o(String text, ep1 composer, int changed) {
        FilmScreenKt.Synopsis(text, composer, changed);
    }
}
