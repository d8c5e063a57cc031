/*
 * Both directories are plain File singles, so a lookup must name one of these qualifiers, for
 * example get<File>(DirectoryQualifiers.downloadDir).
 */
package com.welsalia.laoge.di

import org.koin.core.qualifier.named

/** Koin qualifiers of the app's directories (File) and of the player's cache (SimpleCache). */
object DirectoryQualifiers {
    val downloadDir = named("downloadDir")
    val ringtoneDir = named("ringtoneDir")
    val playerCache = named("playerCache")
}
