/*
 * Immutable chapter data whose constructor takes a bitmask saying which fields were present,
 * filling absent optional ones with defaults; equals, hashCode and toString cover all six fields.
 */
package unnamed;

@p54
public final class ChapterDto {
   public static final vq3 Companion = new vq3();
   public final String id;
   public final String title;
   public final String posterUrl;
   public final ImageSetDto poster;
   public final long durationMs;
   public final long views;

   public ChapterDto(int seenFields, String id, String title, String posterUrl, ImageSetDto poster, long durationMs, long views) {
      // id and title are required
      if (3 != (seenFields & 3)) {
         // ld2.D gets the mask, the required bits 3 and uq3.a.d(); the throw null after it runs
         // only if that call returns.
         ld2.D(seenFields, 3, uq3.a.d());
         throw null;
      } else {
         this.id = id;
         this.title = title;
         // Bits 4, 8, 16 and 32 mark posterUrl, poster, durationMs and views. For example,
         // seenFields 7 keeps id, title and posterUrl, leaving poster null and both counts 0,
         // while 5 fails the check above because 5 & 3 is 1.
         if ((seenFields & 4) == 0) {
            this.posterUrl = null;
         } else {
            this.posterUrl = posterUrl;
         }

         if ((seenFields & 8) == 0) {
            this.poster = null;
         } else {
            this.poster = poster;
         }

         if ((seenFields & 16) == 0) {
            this.durationMs = 0L;
         } else {
            this.durationMs = durationMs;
         }

         if ((seenFields & 32) == 0) {
            this.views = 0L;
         } else {
            this.views = views;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChapterDto)) {
         return false;
      } else {
         ChapterDto that = (ChapterDto)other;
         // Object fields are compared through z42.f and the two longs with ==, so two chapters are
         // equal only when all six fields match.
         if (!z42.f(this.id, that.id)) {
            return false;
         } else if (!z42.f(this.title, that.title)) {
            return false;
         } else if (!z42.f(this.posterUrl, that.posterUrl)) {
            return false;
         } else if (!z42.f(this.poster, that.poster)) {
            return false;
         } else if (this.durationMs != that.durationMs) {
            return false;
         } else {
            return this.views == that.views;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-based fold in field order id, title, posterUrl, poster, durationMs, views, where a
      // null posterUrl or poster adds 0, the same fields equals compares.
      int hash = vr1.d(this.id.hashCode() * 31, 31, this.title);
      String posterUrl = this.posterUrl;
      int withPosterUrl = (hash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
      ImageSetDto poster = this.poster;
      int withDuration = vr1.c((withPosterUrl + (poster != null ? poster.hashCode() : 0)) * 31, 31, this.durationMs);
      return Long.hashCode(this.views) + withDuration;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String title = this.title;
      String posterUrl = this.posterUrl;
      ImageSetDto poster = this.poster;
      long durationMs = this.durationMs;
      long views = this.views;
      StringBuilder builder = a73.s("ReelCardDto(id=", id, ", title=", title, ", posterUrl=");
      builder.append(posterUrl);
      builder.append(", poster=");
      builder.append(poster);
      builder.append(", durationMs=");
      builder.append(durationMs);
      builder.append(", views=");
      builder.append(views);
      builder.append(")");
      return builder.toString();
   }
}
