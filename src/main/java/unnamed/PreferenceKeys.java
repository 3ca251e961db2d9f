/*
 * String keys for stored preferences, grouped by dotted prefix: player settings, downloads,
 * privacy, data saver, file and folder views, review and referrer. Each key object is created once
 * when the class loads and is shared by every user.
 */
package unnamed;

public abstract class PreferenceKeys {
   /**
    * Values are stored under these literal strings, so changing one makes anything saved under the
    * old string unreachable.
    */
   public static final PreferenceKey RESUME = new PreferenceKey("player.resume");
   public static final PreferenceKey AUTOPLAY_NEXT = new PreferenceKey("player.autoplay_next");
   public static final PreferenceKey BACKGROUND_PLAY = new PreferenceKey("player.background_play");
   public static final PreferenceKey PIP = new PreferenceKey("player.pip");
   public static final PreferenceKey GESTURES = new PreferenceKey("player.gestures");
   public static final PreferenceKey QUALITY_HEIGHT = new PreferenceKey("player.quality_height");
   public static final PreferenceKey SPEED = new PreferenceKey("player.speed");
   public static final PreferenceKey SUBTITLE_LANGUAGE = new PreferenceKey("player.subtitle_language");
   public static final PreferenceKey SUBTITLE_SIZE = new PreferenceKey("player.subtitle_size");
   public static final PreferenceKey AUDIO_LANGUAGE = new PreferenceKey("player.audio_language");
   public static final PreferenceKey WIFI_ONLY = new PreferenceKey("downloads.wifi_only");
   public static final PreferenceKey SAVE_HISTORY = new PreferenceKey("privacy.save_history");
   public static final PreferenceKey DATA_SAVER_MODE = new PreferenceKey("data_saver.mode");
   /**
    * FILES_GRID_VIEW and FOLDER_GRID_VIEW differ only in prefix, so the two settings are stored
    * apart.
    */
   public static final PreferenceKey FILES_GRID_VIEW = new PreferenceKey("files.grid_view");
   public static final PreferenceKey FOLDER_GRID_VIEW = new PreferenceKey("folder.grid_view");
   public static final PreferenceKey FILES_FOLDER_SORT = new PreferenceKey("files.folder_sort");
   public static final PreferenceKey COMPLETED_VIDEOS_REVIEW = new PreferenceKey("review.completed_videos");
   public static final PreferenceKey REVIEW_REQUESTED = new PreferenceKey("review.requested");
   public static final PreferenceKey REFERRER_CHECKED = new PreferenceKey("referrer.checked");
   public static final PreferenceKey REFERRER_FILM_ID = new PreferenceKey("referrer.film_id");
}
