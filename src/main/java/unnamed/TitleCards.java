/*
 * The title card (AuthScreenLambda's title card): a clickable node that opens the title and holds the card's body.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TitleCards {
    private TitleCards() {
    }

    public static void titleCard(TitleDetails details, Function0 onOpen, UiModifier modifier, Lambda content,
            Composer composer, int changed, int defaults) {
        ModifierMaterializer.materialize(composer, SharedFunctions.clickable(modifier, true, null, null, onOpen, 0));
        composer.startReusableNode();
        content.invoke(composer, 0);
        composer.end(true);
    }
}
