/*
 * Checks TagBinding and PlatformCompat2's translation helpers on Robolectric views. A TagBinding
 * whose minimum SDK is at or below the running one writes through the View's own accessibility
 * setters. With a higher minimum it keeps the value as a tag under its key and puts a
 * DelegateWrapper around the view's accessibility delegate. The translation tests fill an
 * AccessibilityBridge's node map by hand, then check which nodes produce requests and which
 * receive translated text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import com.dalvezo.filmsdotcom.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAccessibilityTest {
    /**
     * An existing resource id serves as the tag key.
     */
    private static final int KEY = R.id.view_tree_lifecycle_owner;

    private static View view() {
        return new View(RuntimeEnvironment.getApplication());
    }

    // TagBinding

    @Test
    public void tagIsWrittenAndReadBackThroughTheFrameworkAtMinSdk() {
        View view = view();

        // Kind bytes 0, 1 and 2 stand for the screen-reader-focusable flag, the pane title and the
        // heading flag, as the assertions below show.
        new TagBinding(KEY, Boolean.class, 0, 28, (byte) 0).setTagValue(view, true);
        new TagBinding(KEY, CharSequence.class, 8, 28, (byte) 1).setTagValue(view, "Comments");
        new TagBinding(KEY, Boolean.class, 0, 28, (byte) 2).setTagValue(view, true);

        assertTrue(view.isScreenReaderFocusable());
        assertEquals("Comments", view.getAccessibilityPaneTitle());
        assertTrue(view.isAccessibilityHeading());
        // On the framework path nothing is stored under the key.
        assertNull(view.getTag(KEY));
    }

    @Test
    public void belowMinSdkTheTagIsStoredBehindAWrappedDelegate() {
        View view = view();
        View.AccessibilityDelegate own = new View.AccessibilityDelegate();
        view.setAccessibilityDelegate(own);
        // A minimum SDK of 100 lies above the running one, forcing the tag path.
        TagBinding title = new TagBinding(KEY, CharSequence.class, 8, 100, (byte) 1);

        title.setTagValue(view, "Comments");

        assertEquals("Comments", view.getTag(KEY));
        DelegateWrapper installed = (DelegateWrapper) view.getAccessibilityDelegate();
        // The new delegate keeps the view's earlier delegate as its original.
        assertSame(own, installed.wrapper.original);

        title.setTagValue(view, "Replies");
        assertEquals("Replies", view.getTag(KEY));
        // The wrapper already installed is reused, not wrapped again.
        assertSame(installed.wrapper, ((DelegateWrapper) view.getAccessibilityDelegate()).wrapper);
    }

    @Test
    public void belowMinSdkAnUnchangedValueWritesNothing() {
        View view = view();
        TagBinding flag = new TagBinding(KEY, Boolean.class, 0, 100, (byte) 0);

        // Absent and FALSE count as the same value.
        flag.setTagValue(view, false);
        // No write happened, so neither a tag nor a delegate appears.
        assertNull(view.getTag(KEY));
        assertNull(view.getAccessibilityDelegate());

        // A foreign object under the key counts as absent, so TRUE is a change.
        view.setTag(KEY, "not a boolean");
        flag.setTagValue(view, true);
        assertEquals(Boolean.TRUE, view.getTag(KEY));

        TagBinding text = new TagBinding(KEY, CharSequence.class, 8, 100, (byte) 1);
        View other = view();
        text.setTagValue(other, null);
        // A null title on a fresh view equals the absent value, so no delegate is installed.
        assertNull(other.getAccessibilityDelegate());
    }

    // PlatformCompat2 translation

    private static AccessibilityBridge bridgeWith(SemanticsNode... nodes) {
        AccessibilityBridge bridge = new AccessibilityBridge(view());
        for (SemanticsNode node : nodes) {
            bridge.semanticsNodes().put(node.id, new SemanticsNodeEntry(node));
        }
        return bridge;
    }

    @Test
    public void translationRequestsGoOutForNodesWithTextJoinedByLines() {
        SemanticsConfig texts = new SemanticsConfig();
        texts.props.put(SemanticsProperties.TEXT, Arrays.asList("a", "b"));
        AccessibilityBridge bridge = bridgeWith(new SemanticsNode(5, texts), new SemanticsNode(6, new SemanticsConfig()));
        List<ViewTranslationRequest> requests = new ArrayList<>();

        // Node 6 has no text and id 7 has no node, so only node 5 yields a request.
        PlatformCompat2.buildTranslationRequests(bridge, new long[] {5, 6, 7}, requests::add);

        assertEquals(1, requests.size());
        assertEquals(5, requests.get(0).getAutofillId().getVirtualChildLongId());
        // The request's virtual child id is the node id, and the node's text entries are joined
        // with line breaks.
        assertEquals("a\nb", requests.get(0).getValue(ViewTranslationRequest.ID_TEXT).getText().toString());
    }

    @Test
    public void translatedTextGoesToTheNodesSetTextAction() {
        List<Object> received = new ArrayList<>();
        SemanticsConfig editable = new SemanticsConfig();
        editable.props.put(SemanticsActions.SET_TEXT, new AccessibilityAction(null, (EventHandler) value -> received.add(value)));
        AccessibilityBridge bridge = bridgeWith(new SemanticsNode(5, editable), new SemanticsNode(6, editable));
        LongSparseArray responses = new LongSparseArray();
        responses.put(5, response(bridge, "hola"));
        responses.put(9, response(bridge, "unknown node"));
        // Id 9 has no node, and node 6's response carries no text value.
        responses.put(6, new ViewTranslationResponse.Builder(bridge.view.getAutofillId()).build());

        PlatformCompat2.applyTranslationResponses(bridge, responses);

        // Both nodes share one handler list, so a call for node 6 would show as a second entry;
        // only node 5 receives its text, wrapped in AnnotatedText.
        assertEquals(Arrays.asList(new AnnotatedText("hola")), received);
    }

    private static ViewTranslationResponse response(AccessibilityBridge bridge, String text) {
        return new ViewTranslationResponse.Builder(bridge.view.getAutofillId())
                .setValue(ViewTranslationRequest.ID_TEXT, new TranslationResponseValue.Builder(0).setText(text).build())
                .build();
    }
}
