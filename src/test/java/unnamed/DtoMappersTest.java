/*
 * Decodes JSON fixtures written with single quotes into DTOs through the json instance built in
 * the field, then maps them with DtoMappersKt. The mappers drop items they cannot accept, such as
 * unknown types, malformed ids or missing images, and keep the order of the rest. They clamp
 * negative numbers to zero and turn blank strings and rejected values into null. Image sets are
 * also filtered, deduplicated and sorted, and fall back to a single URL when nothing is left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DtoMappersKt: DTOs decoded from JSON, mapped to app models, rejected items dropped. */
@RunWith(RobolectricTestRunner.class)
public class DtoMappersTest {
    private final m62 json = ua5.j(new qv2((byte) 9));

    private Object decode(ValueSerializer serializer, String text) {
        // Single quotes are swapped for double quotes so the fixtures stay readable. As a result,
        // no fixture can contain a literal single quote.
        return json.decodeFromString(serializer, text.replace('\'', '"'));
    }

    /**
     * One valid image entry, reused to let items pass the image check.
     */
    private static final String IMAGE = "'image':{'entries':[{'url':'https://i/a.jpg','width':300}]}";

    @Test
    public void searchResultsDropRejectedItemsAndKeepOrder() {
        SearchResultsDto dto = (SearchResultsDto) decode(SearchResultsDto.serializer(), "{'query':'10','total':42,'items':["
                + "{'type':'series','id':'s-1','title':'Kept first'," + IMAGE + ",'year':0,'seasonCount':2,'tagline':'  ',"
                + "'rating':10.5,'resolution':2160,'runtime':-5,'releaseDate':'yesterday'},"
                + "{'type':'tv','id':'x-1','title':'Unknown type'," + IMAGE + "},"
                + "{'type':'film','id':'bad id','title':'Bad id'," + IMAGE + "},"
                + "{'type':'film','id':'f-2','title':'No image','imageUrl':'ftp://i/a.jpg'},"
                + "{'type':'film','id':'f-3','title':'Kept second','imageUrl':'https://i/b.jpg','rating':9.5,'releaseDate':'2024-01-02'}]}");

        SearchResults results = DtoMappersKt.toSearchResults(dto);

        assertEquals("10", results.query);
        assertEquals(Integer.valueOf(42), results.total);
        // Only two of the five items survive: the 'tv' type, the id containing a space and the ftp
        // image URL each cause their item to be dropped.
        assertEquals(2, results.items.size());
        MediaItem series = results.items.get(0);
        assertEquals(MediaType.Series, series.type);
        // A year of 0 and a whitespace tagline become null. A rating of 10.5 is also cleared,
        // while 9.5 on the later item is kept.
        assertNull(series.year);
        assertNull(series.tagline);
        assertNull(series.rating);
        // A resolution of 2160 comes out as 1080.
        assertEquals(1080, series.resolution);
        // A negative runtime is clamped to 0, and a date that cannot be parsed becomes 0 instead
        // of dropping the item.
        assertEquals(0L, series.runtime);
        assertEquals(0L, series.releaseDate);
        MediaItem film = results.items.get(1);
        assertEquals("https://i/b.jpg", film.image.entries.get(0).url);
        assertEquals(Double.valueOf(9.5), film.rating);
        // A date-only string is read as midnight UTC of that day and given in epoch milliseconds.
        assertEquals(1704153600000L, film.releaseDate);
    }

    @Test
    public void imageSetFiltersDeduplicatesSortsAndFallsBack() {
        ImageSetDto dto = (ImageSetDto) decode(ImageSetDto.serializer(), "{'width':0,'height':600,"
                + "'dataUrl':'data:image/png;base64,AAAA','entries':[{'url':'https://i/780.jpg','width':780},"
                + "{'url':'https://i/342.jpg','width':342},{'url':'https://i/780.jpg','width':1},{'url':'  '},"
                + "{'url':'javascript:alert(1)'},{'url':'https://i/any.jpg','width':-3}]}");

        ImageSet set = DtoMappersKt.toImageSet(dto, "https://i/fallback.jpg");

        // A width of 0 is cleared to null, while the positive height is kept.
        assertNull(set.width);
        assertEquals(Integer.valueOf(600), set.height);
        assertEquals("data:image/png;base64,AAAA", set.dataUrl);
        // Six entries shrink to three: the blank URL and the javascript: URL are dropped, and the
        // repeated 780 URL is kept only once.
        assertEquals(3, set.entries.size());
        // The entry whose width of -3 was cleared to null sorts first, followed by widths in
        // ascending order: 342 before 780.
        assertNull(set.entries.get(0).width);
        assertEquals("https://i/342.jpg", set.entries.get(1).url);
        assertEquals("https://i/780.jpg", set.entries.get(2).url);

        ImageSetDto rejected = (ImageSetDto) decode(ImageSetDto.serializer(), "{'entries':[{'url':'file:///a.jpg'}],'dataUrl':'data:text/plain,x'}");
        // With its file: entry rejected, the set is left with the fallback URL as its only entry.
        // A blank fallback leaves nothing, so the result is null.
        assertEquals("https://i/fallback.jpg", DtoMappersKt.toImageSet(rejected, "https://i/fallback.jpg").entries.get(0).url);
        assertNull(DtoMappersKt.toImageSet(rejected, " "));
    }

    @Test
    public void screenContentKeepsOnlyValidCastCreditsSeasonsAndChapters() {
        ScreenContentDto dto = (ScreenContentDto) decode(ScreenContentDto.serializer(), "{'count':-2,"
                + "'cast':[{'id':'p-1','name':'A','order':-1,'role':'Hero','fallbackUrl':'https://i/p1.jpg','aliases':[' Al ','',' Al','B ']},"
                + "{'id':'p-2','name':'No photo'}],"
                + "'credits':[{'id':'p-3','name':'C','url':'https://i/p3.jpg'},{'id':'','name':'Empty id'}],"
                + "'seasons':[{'id':'s-1-s1','order':1,'mediaItem':{'type':'series','id':'s-1','title':'S 1'," + IMAGE + "}},"
                + "{'id':'s-1-s2','order':2,'mediaItem':{'type':'season','id':'s-1','title':'S 2'," + IMAGE + "}}],"
                + "'chapters':[{'id':'ch-1','title':'Start','imageUrl':'https://i/c1.jpg','start':-10,'duration':5000},"
                + "{'id':'ch-2','title':'No image','start':5000}]}");

        ScreenContent content = DtoMappersKt.toScreenContent(dto);

        // A negative count is clamped to 0.
        assertEquals(0, content.count);
        // p-2 has no photo URL and is dropped, so only p-1 remains.
        assertEquals(1, content.cast.size());
        CastMember member = content.cast.get(0);
        // An order of -1 is clamped to 0.
        assertEquals(0, member.person.order);
        assertEquals("https://i/p1.jpg", member.photo.entries.get(0).url);
        // Aliases are trimmed, blanks removed and duplicates merged after trimming: " Al " and "
        // Al" both become Al, and "B " becomes B.
        assertEquals(Arrays.asList("Al", "B"), member.aliases);
        // The credit with an empty id is dropped.
        assertEquals(1, content.credits.size());
        assertEquals("https://i/p3.jpg", content.credits.get(0).image.entries.get(0).url);
        // Of the two seasons, only the first one, whose media item is typed series, is kept.
        assertEquals(1, content.seasons.size());
        assertEquals(1L, content.seasons.get(0).order);
        // The chapter without an image is dropped, and the kept chapter's start of -10 is clamped
        // to 0.
        assertEquals(1, content.chapters.size());
        assertEquals(0L, content.chapters.get(0).start);
    }

    @Test
    public void namesAndHistoryEntriesAreCheckedAndCleaned() {
        NameListDto names = (NameListDto) decode(NameListDto.serializer(),
                "{'names':[{'id':'x','name':' '},{'id':'x','name':' Ann '},{'id':'x','name':'Bob'},{'id':'y!','name':'Bad'}]}");
        // Names are trimmed and blank ones dropped, ids are checked ('y!' is rejected), and only
        // one entry per id is kept. For id x, the blank name is skipped and " Ann " wins over
        // "Bob".
        List<NameItem> items = DtoMappersKt.toDistinctNames(names);
        assertEquals(1, items.size());
        assertEquals("Ann", items.get(0).name);

        HistoryEntryDto entry = (HistoryEntryDto) decode(HistoryEntryDto.serializer(),
                "{'id':'h-1','showRef':{'id':'f-1'},'title':'T','position':-4,'lastWatched':'2024-07-03T21:15:00+03:00','completed':true}");
        HistoryEntry history = DtoMappersKt.toHistoryEntry(entry);
        // The show id is taken from the nested showRef object.
        assertEquals("f-1", history.showId);
        // A position of -4 is clamped to 0.
        assertEquals(0L, history.position);
        // The offset is applied, so 21:15 at +03:00 becomes 18:15 UTC, given in epoch
        // milliseconds.
        assertEquals(1720030500000L, history.lastWatched);
    }
}
