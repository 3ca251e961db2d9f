// The external player's download intent (package com.crowplayer.crow).
package unnamed;

import android.content.Intent;

public final class DownloadIntents {
    private DownloadIntents() {
    }

    /** Play intent; a PlayEvent adds the stream URL as data and its title and resume position. */
    public static Intent buildPlayIntent(PlayFilm action) {
        Intent intent = new Intent("com.crowplayer.crow.action.PLAY").setPackage("com.crowplayer.crow").putExtra("com.crowplayer.crow.extra.FILM_ID", action.filmId);
        if (action instanceof PlayEvent) {
            PlaybackRequest request = ((PlayEvent) action).request;
            intent.setData(android.net.Uri.parse(request.streamUrl)).putExtra("com.crowplayer.crow.extra.TITLE", request.title).putExtra("com.crowplayer.crow.extra.POSITION_MS", request.resumePosition);
        }
        return intent;
    }

    public static Intent buildDownloadIntent(String filmId) {
        return new Intent("com.crowplayer.crow.action.DOWNLOAD").setPackage("com.crowplayer.crow").putExtra("com.crowplayer.crow.extra.FILM_ID", filmId);
    }
}
