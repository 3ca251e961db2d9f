/*
 * The app's language holder as ServiceFactory reaches it (wj.a.currentLanguage()): the same
 * language as Languages.currentLanguage().
 */
package unnamed;

public final class wj {
    public static final wj a = new wj();

    public String currentLanguage() {
        return Languages.currentLanguage();
    }
}
