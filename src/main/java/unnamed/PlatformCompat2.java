/*
 * Static helpers that wrap platform calls: edge-effect construction and pull distance with
 * fallbacks, display cutout paths, job stop reasons and notification action settings. They also
 * exchange view translation requests and responses with semantics nodes, which are looked up by
 * virtual id.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class PlatformCompat2 {

    public static EdgeEffect createEdgeEffect(Context context) {
        // If the two-argument constructor throws, the one-argument form is used instead, so a
        // caller always gets an EdgeEffect.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable t) {
            return new EdgeEffect(context);
        }
    }

    public static void applyTranslationResponses(
            AccessibilityBridge accessibilityIds,
            LongSparseArray translationResponses
    ) {
        // Pairs each response with the semantics node under the same key. A response, translation,
        // node or SET_TEXT action that is missing makes the loop skip that entry without error.
        for (int i = 0; i < translationResponses.size(); i++) {
            long virtualId = translationResponses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) translationResponses.get(virtualId);
            // The node map is looked up with the key narrowed to int, so only its low 32 bits are
            // used.
            int virtId = (int) virtualId;

            if (response == null) {
                continue;
            }
            final TranslationResponseValue translation = TranslationApi.textValue(response);
            if (translation == null) {
                continue;
            }
            CharSequence text = translation.getText();
            if (text != null) {
                SemanticsNodeEntry virtualNode = (SemanticsNodeEntry)
                        accessibilityIds.semanticsNodes().get(virtId);
                if (virtualNode == null) {
                    continue;
                }

                SemanticsNode semanticsNode = virtualNode.node;

                if (semanticsNode == null) {
                    continue;
                }

                SemanticsConfig config = semanticsNode.config;

                SemanticsKey key = SemanticsActions.SET_TEXT;

                Object obj = config.props.get(key);

                AccessibilityAction action = (AccessibilityAction) obj;

                if (action != null) {
                    EventHandler action2 = (EventHandler) action.action;
                    if (action2 != null) {
                        // Passes the translated string, wrapped in AnnotatedText, to the node's
                        // SET_TEXT handler.
                        action2.invoke(new AnnotatedText(text.toString()));
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            // Any failure while reading the distance is reported as 0.
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            return 0f;
        }
    }

    public static int coerceStopReason(JobParameters params) {
        int stopReason;
        String tag;
        stopReason = params.getStopReason();
        tag = SystemJobService.l;

        // Reasons 1 through 15 pass through unchanged; any other value, such as 0 or 20, becomes
        // -512.
        switch (stopReason) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    public static void buildTranslationRequests(AccessibilityBridge accessibilityIds,

                                                long[] virtualIds,
                                                Consumer<ViewTranslationRequest> requests) {
        // Builds one request per id whose node exists and has a TEXT property. Nodes without text
        // produce nothing, so the consumer may receive fewer requests than there are ids.
        for (int i = 0; i < virtualIds.length; i++) {
            long virtualId = virtualIds[i];
            int virtId = (int) virtualId;
            SemanticsNodeEntry virtualNode = (SemanticsNodeEntry)
                    accessibilityIds.semanticsNodes().get(virtId);
            if (virtualNode == null) {
                continue;
            }
            SemanticsNode semanticsNode = virtualNode.node;
            if (semanticsNode == null) {
                continue;
            }
            // Every request uses the host view's autofill id, and the semantics node id tells the
            // virtual children apart.
            final AutofillId autofillId = accessibilityIds.view.getAutofillId();

            long id = semanticsNode.id;

            ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, id);

            SemanticsConfig config = semanticsNode.config;

            SemanticsKey key = SemanticsProperties.TEXT;

            Object obj = config.props.get(key);

            List list = (List) obj;
            final String text;
            if (list == null) {
                text = null;
            } else {
                // Multiple text entries are joined with newlines; for example, entries "a" and "b"
                // become "a\nb".
                text = CollectionText.joinToString(list, "\n", null, 62);
            }

            if (text != null) {
                builder.setValue(ViewTranslationRequest.ID_TEXT, TranslationRequestValue.forText(new AnnotatedText(text)));
                requests.accept(builder.build());
            }
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            // On failure it falls back to onPull, which still applies the pull but makes this
            // method return 0.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }

    public static void clearAuthRequirement(final Notification.Action.Builder builder) {
        // Marks the action as usable without device authentication.
        builder.setAuthenticationRequired(false);
    }

}
