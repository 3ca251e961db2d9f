// The external player's download intent (package com.crowplayer.crow).
package unnamed;

import android.content.Intent;

/**
 * Builds the intent that asks only the external player's package to download one film, its id
 * carried as an extra.
 */
public final class DownloadIntents {
    private DownloadIntents() {
    }

    public static Intent buildDownloadIntent(String filmId) {
        return new Intent("com.crowplayer.crow.action.DOWNLOAD").setPackage("com.crowplayer.crow").putExtra("com.crowplayer.crow.extra.FILM_ID", filmId);
    }
}
