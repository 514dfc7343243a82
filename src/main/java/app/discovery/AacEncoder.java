/*
 * Holds the settings and live state of one AAC-LC audio encoder built on MediaCodec. startEncoder
 * reads bitRate, sampleRate and channelCount, so callers must set them first, and leaves the
 * started codec in codec. The buffer index, buffer and BufferInfo fields are filled in by whoever
 * later feeds PCM to that codec and drains it.
 */
package app.discovery;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class AacEncoder {
    public int bitRate;
    public int sampleRate;
    public int channelCount;
    public MediaCodec codec;
    public int inputIndex;
    public ByteBuffer inputBuffer;
    public int outputIndex;
    public MediaCodec.BufferInfo bufferInfo;

    public final void startEncoder() throws IOException {
        com.bumptech.glide.d_2.b("open");

        MediaFormat format = MediaFormat.createAudioFormat(
                MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channelCount);

        format.setInteger(MediaFormat.KEY_AAC_PROFILE,
                MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);

        MediaCodec instance = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        // The codec is stored before configure and start, so if either of them throws, codec still
        // refers to the created instance.
        codec = instance;
        instance.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        instance.start();
    }
}
