/*
 * Checks the generated DTO serializers against the json instance built in the field. The tests
 * cover missing required fields, declared defaults, unknown keys, values that are written only
 * when they differ from their default, and round trips of optional elements. Expectations are
 * exact JSON strings, so key order and omitted keys are part of what is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DTO serializers reading and writing JSON through the app's Json (m62). */
@RunWith(RobolectricTestRunner.class)
public class DtoSerializationTest {
    private final m62 json = ua5.j(new qv2((byte) 9));

    @Test
    public void filmWithoutARequiredFieldFailsNamingIt() {
        try {
            // addedAt is present but title is not, so decoding stops with a MissingFieldException
            // that lists only title.
            json.decodeFromString(FilmDto.Companion.serializer(), "{\"id\":\"f-1\",\"addedAt\":\"2024-01-01\"}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("title"), e.missingFields);
            assertEquals("Field 'title' is required for type with serial name 'com.bravevex.core.network.api.FilmDto', but it was missing",
                    e.getMessage());
        }
    }

    @Test
    public void filmTakesItsDefaultsAndIgnoresUnknownKeys() {
        // The unknown key brandNew is skipped. Under kotlinx.serialization this works only because
        // this json instance is set to ignore unknown keys.
        FilmDto film = (FilmDto) json.decodeFromString(FilmDto.Companion.serializer(),
                "{\"id\":\"f-1\",\"title\":\"T\",\"addedAt\":\"2024-01-01\",\"comments\":[{\"id\":\"c\",\"author\":{\"id\":\"u\",\"name\":\"N\"},"
                        + "\"text\":\"hi\",\"createdAt\":\"2024-01-02\"}],\"qualities\":[480,1080],\"brandNew\":1}");

        // Keys missing from the input take their declared defaults: kind "film", an empty story, a
        // null year and an empty tag list.
        assertEquals("film", film.kind);
        assertEquals("", film.story);
        assertNull(film.year);
        assertEquals(Arrays.asList(480, 1080), film.qualities);
        assertEquals("N", ((CommentDto) film.comments.get(0)).author.name);
        assertTrue(film.tags.isEmpty());
    }

    @Test
    public void accountPasswordFlagDefaultsToTrueAndIsWrittenOnlyWhenFalse() {
        Account withDefault = (Account) json.decodeFromString(Account.serializer(),
                "{\"id\":\"u\",\"name\":\"N\",\"email\":\"e@x.io\",\"inviteCode\":\"AB1\"}");
        // Built with hasPassword false, so the non-default value has to appear in the output.
        Account without = new Account(31, "u", "N", "e@x.io", "AB1", false);

        assertTrue(withDefault.hasPassword);
        // The default true is left out when encoding, so only a false value adds the hasPassword
        // key.
        assertEquals("{\"id\":\"u\",\"name\":\"N\",\"email\":\"e@x.io\",\"inviteCode\":\"AB1\"}", json.encodeToString(Account.serializer(), withDefault));
        assertEquals("{\"id\":\"u\",\"name\":\"N\",\"email\":\"e@x.io\",\"inviteCode\":\"AB1\",\"hasPassword\":false}",
                json.encodeToString(Account.serializer(), without));
    }

    @Test
    public void generatedSerializersRoundTripTheirOptionalElements() {
        // The encoding has sdk 34 from the constructor and a versionCode of 109 that the
        // constructor was not given. The null argument produces no key at all.
        InstallBodyDto body = new RegisterInstallRequest(34, "i-9", null);
        assertEquals("{\"installId\":\"i-9\",\"versionCode\":109,\"sdk\":34}", json.encodeToString(InstallBodyDto.Companion.serializer(), body));

        PlayResponseDto play = (PlayResponseDto) json.decodeFromString(PlayResponseDto.serializer(),
                "{\"expiresAt\":\"2024-01-01T00:00:00Z\",\"streamUrl\":\"https://s/1.m3u8\",\"playerToken\":null}");
        assertEquals("https://s/1.m3u8", play.streamUrl);
        // A missing maxQuality decodes to 0, and an explicit null playerToken stays null.
        assertEquals(0, play.maxQuality);
        assertNull(play.playerToken);

        ChatPageDto page = (ChatPageDto) json.decodeFromString(ChatPageDto.serializer(),
                "{\"nextCursor\":\"20\",\"items\":[{\"id\":\"m\",\"author\":{\"id\":\"u\",\"name\":\"N\"},\"text\":\"x\",\"sentAt\":\"2024\"}]}");
        assertEquals("20", page.nextCursor);
        assertEquals("x", ((ChatMessageDto) page.items.get(0)).text);
        // On encoding, items is written before nextCursor, which is not the order in which they
        // were read.
        assertEquals("{\"items\":[{\"id\":\"m\",\"author\":{\"id\":\"u\",\"name\":\"N\"},\"text\":\"x\",\"sentAt\":\"2024\"}],\"nextCursor\":\"20\"}",
                json.encodeToString(ChatPageDto.serializer(), page));
    }
}
