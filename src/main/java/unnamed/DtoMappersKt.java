/*
 * Converts network DTOs into the app's model objects, checking and normalizing each field and
 * dropping items that fail. toScreenContent and toSearchResults walk their lists and call
 * toCredit, toMediaItem, toSeasonItem and the inline cast and chapter mapping. Each of these
 * returns null for a rejected entry, and the caller then filters it out. Every identifier must
 * pass the shared idPattern check, and every image goes through toImageSet, which builds an
 * ImageSet from a DTO or falls back to a single URL. Negative orders, counts and durations are
 * clamped to zero, and a timestamp that does not parse becomes 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class DtoMappersKt {
    /**
     * Ids must be 1 to 64 characters of ASCII letters, digits, underscore or hyphen; e.g.
     * "ep_12-a" passes, while "" and "a b" fail.
     */
    public static final Regex idPattern = new Regex("^[A-Za-z0-9_-]{1,64}$");

    /**
     * Shared gate used by every mapper below; a false result makes that mapper reject the whole
     * item rather than repair the id.
     */
    public static final boolean isValidId(String id) {
        return idPattern.matches(id);
    }

    /**
     * Returns null for an invalid id; otherwise the order is clamped to at least 0 (e.g. -3
     * becomes 0). The image and the photo are mapped separately, only the image has a URL
     * fallback, and either may end up null inside the Credit.
     */
    public static final Credit toCredit(CreditDto creditDto) {
        if (!isValidId(creditDto.id)) {
            return null;
        }
        int order = creditDto.order;
        if (order < 0) {
            order = 0;
        }
        return new Credit(creditDto.id, creditDto.name, order, toImageSet(creditDto.image, creditDto.url), toImageSet(creditDto.photo, null));
    }

    /**
     * Only the entry's own id is validated; the show reference id and the title are copied
     * unchecked. A negative position becomes 0, and a lastWatched value that parses to null is
     * stored as 0L.
     */
    public static final HistoryEntry toHistoryEntry(HistoryEntryDto historyEntryDto) {
        if (!isValidId(historyEntryDto.id)) {
            return null;
        }
        long position = historyEntryDto.position;
        if (position < 0) {
            position = 0;
        }
        Long lastWatched = DateUtils.parseTimestamp(historyEntryDto.lastWatched);
        return new HistoryEntry(historyEntryDto.id, historyEntryDto.showRef.id, historyEntryDto.title, position, lastWatched != null ? lastWatched.longValue() : 0L, historyEntryDto.completed, historyEntryDto.local);
    }

    /**
     * Each list is mapped item by item with rejected items skipped, so every result keeps input
     * order minus invalid entries, and an empty input list yields an empty list.
     */
    public static final ScreenContent toScreenContent(ScreenContentDto screenContentDto) {
        ArrayList cast = new ArrayList();
        Iterator<CastDto> it = screenContentDto.cast.iterator();
        while (it.hasNext()) {
            CastMember castMember = null;
            CastDto castDto = it.next();
            // A cast member needs both a valid id and a usable photo ImageSet. That same photo set
            // becomes the Credit's second image and the member's own image, and the aliases are
            // trimmed, emptied ones dropped and duplicates removed through cleanStrings.
            if (isValidId(castDto.id)) {
                ImageSet imageSet = toImageSet(castDto.photo, castDto.fallbackUrl);
                if (imageSet != null) {
                    castMember = new CastMember(new Credit(castDto.id, castDto.name, castDto.order < 0 ? 0 : castDto.order, toImageSet(castDto.image, castDto.imageUrl), imageSet), castDto.role, imageSet, cleanStrings(castDto.aliases));
                }
            }
            if (castMember != null) {
                cast.add(castMember);
            }
        }
        ArrayList credits = new ArrayList();
        for (CreditDto creditDto : screenContentDto.credits) {
            Credit credit = toCredit(creditDto);
            if (credit != null) {
                credits.add(credit);
            }
        }
        ArrayList media = new ArrayList();
        for (MediaItemDto mediaItemDto : screenContentDto.media) {
            MediaItem mediaItem = toMediaItem(mediaItemDto);
            if (mediaItem != null) {
                media.add(mediaItem);
            }
        }
        ArrayList seasons = new ArrayList();
        for (SeasonItemDto seasonItemDto : screenContentDto.seasons) {
            ActionItem seasonItem = toSeasonItem(seasonItemDto);
            if (seasonItem != null) {
                seasons.add(seasonItem);
            }
        }
        int count = screenContentDto.count;
        if (count < 0) {
            count = 0;
        }
        ArrayList chapters = new ArrayList();
        for (VideoChapterDto chapterDto : screenContentDto.chapters) {
            ImageSet chapterImage = toImageSet(chapterDto.image, chapterDto.imageUrl);
            // A chapter needs a valid id and an image set; negative start and duration values are
            // clamped to 0L.
            Chapter chapter = (!isValidId(chapterDto.id) || chapterImage == null) ? null : new Chapter(chapterDto.id, chapterDto.title, chapterImage, chapterDto.start < 0 ? 0L : chapterDto.start, chapterDto.duration < 0 ? 0L : chapterDto.duration);
            if (chapter != null) {
                chapters.add(chapter);
            }
        }
        return new ScreenContent(cast, credits, media, seasons, count, chapters);
    }

    /**
     * Only the exact type strings "film" and "series" are accepted, followed by a valid id and a
     * non-null image set; any failure returns null.
     */
    public static final MediaItem toMediaItem(MediaItemDto mediaItemDto) {
        MediaType mediaType;
        String type = mediaItemDto.type;
        if (Intrinsics.areEqual(type, "film")) {
            mediaType = MediaType.Film;
        } else if (Intrinsics.areEqual(type, "series")) {
            mediaType = MediaType.Series;
        } else {
            return null;
        }
        if (!isValidId(mediaItemDto.id)) {
            return null;
        }
        ImageSet imageSet = toImageSet(mediaItemDto.image, mediaItemDto.imageUrl);
        if (imageSet != null) {
            // Non-positive years and season counts become null, so zero never reaches the model;
            // episodeCount passes through unchanged.
            Long year = mediaItemDto.year;
            if (year == null || year.longValue() <= 0) {
                year = null;
            }
            Integer seasonCount = mediaItemDto.seasonCount;
            if (seasonCount == null || seasonCount.intValue() <= 0) {
                seasonCount = null;
            }
            String tagline = mediaItemDto.tagline;
            // A tagline that is only whitespace is stored as null, so callers see either real text
            // or nothing.
            if (tagline == null || StringExtensions.isBlank(tagline)) {
                tagline = null;
            }
            long runtime = mediaItemDto.runtime;
            if (runtime < 0) {
                runtime = 0;
            }
            Double rating = mediaItemDto.rating;
            if (rating != null) {
                double doubleValue = rating.doubleValue();
                // Ratings outside 0 to 10 inclusive are dropped; e.g. 10.0 is kept and 10.5
                // becomes null. NaN also fails the comparison and is dropped.
                if (!(0.0d <= doubleValue ? doubleValue <= 10.0d : false)) {
                    rating = null;
                }
            }
            // e.g. 2160 becomes 1080 and -1 becomes 0.
            int resolution = RangeUtils.coerceIn(mediaItemDto.resolution, 0, 1080);
            Long releaseDate = DateUtils.parseTimestamp(mediaItemDto.releaseDate);
            return new MediaItem(mediaType, mediaItemDto.id, mediaItemDto.title, imageSet, year, seasonCount, mediaItemDto.episodeCount, tagline, runtime, rating, resolution, mediaItemDto.premium, releaseDate != null ? releaseDate.longValue() : 0L, mediaItemDto.views, mediaItemDto.isNew);
        }
        return null;
    }

    /**
     * Items are mapped and filtered as in toMediaItem; the query and total are copied unchanged,
     * and total may be null.
     */
    public static final SearchResults toSearchResults(SearchResultsDto searchResultsDto) {
        List<MediaItemDto> list = searchResultsDto.items;
        ArrayList arrayList = new ArrayList();
        for (MediaItemDto mediaItemDto : list) {
            MediaItem mediaItem = toMediaItem(mediaItemDto);
            if (mediaItem != null) {
                arrayList.add(mediaItem);
            }
        }
        return new SearchResults(arrayList, searchResultsDto.query, searchResultsDto.total);
    }

    /**
     * The season's own id is not validated here. The item exists only when its embedded media item
     * maps, and a negative order becomes 0L.
     */
    public static final ActionItem toSeasonItem(SeasonItemDto seasonItemDto) {
        MediaItem mediaItem = toMediaItem(seasonItemDto.mediaItem);
        if (mediaItem != null) {
            return new ActionItem(seasonItemDto.id, seasonItemDto.order < 0 ? 0L : seasonItemDto.order, mediaItem);
        }
        return null;
    }

    /**
     * Trims every string, drops those left empty, then removes duplicates through a LinkedHashSet
     * so each value keeps its first position; e.g. [" a", "b ", "  ", "a"] gives ["a", "b"].
     */
    public static final List<String> cleanStrings(List<String> list) {
        ArrayList trimmed = new ArrayList(UiUtils.sizeOrDefault(list, 10));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            trimmed.add(StringExtensions.trim(it.next()).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator it2 = trimmed.iterator();
        while (true) {
            boolean keep = true;
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (((String) next).length() <= 0) {
                keep = false;
            }
            if (keep) {
                nonEmpty.add(next);
            }
        }
        return CollectionUtils.toList(new LinkedHashSet(nonEmpty));
    }

    /**
     * Filters before de-duplicating, so an invalid first entry does not hide a later valid one
     * with the same id. Only the first valid entry per id survives, and its name is trimmed; e.g.
     * (x,""), (x," Ann "), (x,"Bob") gives one NameItem (x,"Ann").
     */
    public static final ArrayList toDistinctNames(NameListDto nameListDto) {
        ArrayList valid = new ArrayList();
        Iterator<NameDto> it = nameListDto.names.iterator();
        while (true) {
            boolean keep = true;
            if (!it.hasNext()) {
                break;
            }
            NameDto nameDto = it.next();
            if (!isValidId(nameDto.id) || StringExtensions.isBlank(nameDto.name)) {
                keep = false;
            }
            if (keep) {
                valid.add(nameDto);
            }
        }
        ArrayList distinct = new ArrayList();
        Iterator it2 = valid.iterator();
        HashSet seenIds = new HashSet();
        while (true) {
            boolean firstOfId = false;
            if (it2.hasNext()) {
                Object next2 = it2.next();
                NameDto nameDto2 = (NameDto) next2;
                if (seenIds.add(nameDto2.id)) {
                    firstOfId = true;
                }
                if (firstOfId) {
                    distinct.add(next2);
                }
            } else {
                ArrayList names = new ArrayList(UiUtils.sizeOrDefault(distinct, 10));
                Iterator it3 = distinct.iterator();
                while (it3.hasNext()) {
                    NameDto nameDto3 = (NameDto) it3.next();
                    names.add(new NameItem(nameDto3.id, StringExtensions.trim(nameDto3.name).toString()));
                }
                return names;
            }
        }
    }

    /**
     * Builds an ImageSet from the DTO's entries when any survive; otherwise it falls back to the
     * single URL fallbackUrl. Returns null when neither source yields an image.
     */
    public static final ImageSet toImageSet(ImageSetDto imageSetDto, String fallbackUrl) {
        ImageFilter imageFilter = ImageFilter.INSTANCE;
        ImageSet imageSet = null;
        if (imageSetDto != null) {
            ArrayList accepted = new ArrayList();
            Iterator<ImageDto> it = imageSetDto.entries.iterator();
            while (it.hasNext()) {
                ImageDto imageDto = it.next();
                // Entries with blank URLs or URLs that ImageFilter rejects are dropped before any
                // other processing.
                if (!StringExtensions.isBlank(imageDto.url) && ((Boolean) imageFilter.accepts(imageDto.url)).booleanValue()) {
                    accepted.add(imageDto);
                }
            }
            ArrayList entries = new ArrayList(UiUtils.sizeOrDefault(accepted, 10));
            Iterator it2 = accepted.iterator();
            while (it2.hasNext()) {
                ImageDto acceptedDto = (ImageDto) it2.next();
                Integer entryWidth = acceptedDto.width;
                // A non-positive width is treated as unknown and stored as null.
                if (entryWidth == null || entryWidth.intValue() <= 0) {
                    entryWidth = null;
                }
                entries.add(new ImageEntry(entryWidth, acceptedDto.url));
            }
            ArrayList distinct = new ArrayList();
            HashSet seenUrls = new HashSet();
            // Duplicate URLs are removed, keeping the first entry, before sorting.
            for (Object entry : entries) {
                if (seenUrls.add(((ImageEntry) entry).url)) {
                    distinct.add(entry);
                }
            }
            KeySelector keySelector = new KeySelector((byte) 2);
            List sortedWith = CollectionUtils.sortedWith(distinct, new ImageComparator(keySelector, (byte) 0));
            // If every entry was filtered out, control falls through to the URL fallback even
            // though a DTO was given.
            if (!sortedWith.isEmpty()) {
                Integer width = imageSetDto.width;
                // Non-positive set dimensions become null, as for the entry widths.
                if (width == null || width.intValue() <= 0) {
                    width = null;
                }
                Integer height = imageSetDto.height;
                if (height == null || height.intValue() <= 0) {
                    height = null;
                }
                String rawDataUrl = imageSetDto.dataUrl;
                // Only short, base64-encoded image data URLs are kept.
                String dataUrl = rawDataUrl != null && rawDataUrl.length() <= 1024 && StringsKt.startsWith(rawDataUrl, "data:image/", false) && StringExtensions.contains(rawDataUrl, ";base64,", false) ? rawDataUrl : null;
                return new ImageSet(width, height, dataUrl, sortedWith);
            }
        }
        if (fallbackUrl != null) {
            // The fallback URL goes through the same blank and ImageFilter checks and yields a
            // one-entry set with no dimensions or data URL.
            if (StringExtensions.isBlank(fallbackUrl) || !((Boolean) imageFilter.accepts(fallbackUrl)).booleanValue()) {
                fallbackUrl = null;
            }
            if (fallbackUrl != null) {
                imageSet = new ImageSet(null, null, null, UiUtils.singletonList(new ImageEntry(null, fallbackUrl)));
            }
        }
        return imageSet;
    }
}
