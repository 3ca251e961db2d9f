// A film action that sets the screen flag named key (ActionHandler kind 0).
package unnamed;

public final class SetFlag extends FilmAction {
    public final String key;

    public SetFlag(String key) {
        this.key = key;
    }
}
