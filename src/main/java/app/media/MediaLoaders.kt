package app.media

import app.model.MediaFile

// The device's media from MediaStore, newest first: each runs its loader's query on the calling thread.

@Suppress("UNCHECKED_CAST")
fun loadVideos(context: MediaContext): List<MediaFile> = VideoLoader(context, null).h(Unit) as List<MediaFile>

/**
 * The cast checks only that the result is a List. A wrong element type fails when that element is
 * read.
 */
@Suppress("UNCHECKED_CAST")
fun loadImages(context: MediaContext): List<MediaFile> = ImageLoader(context, null).h(Unit) as List<MediaFile>

@Suppress("UNCHECKED_CAST")
fun loadAudio(context: MediaContext): List<MediaFile> = AudioLoader(context, null).h(Unit) as List<MediaFile>
