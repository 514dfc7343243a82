/*
 * Starts or stops microphone capture for a DiscoveryHelper, with the mode picked by quality. The
 * helper's fields are shared state: source is an AtomicBoolean running flag, provider the
 * AudioRecord, payload the AacEncoder, config the WorkerThread whose handler takes each PCM chunk,
 * and label a listener told about read errors. The capture mode reads 1024 samples at a time and
 * posts each chunk as its own encode task to the worker. The stop mode clears the flag, then
 * releases the recorder, the encoder and the worker in that order.
 */
package app.discovery;

import app.util.WorkerThread;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Process;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioCaptureTask implements Runnable {
    /**
     * Zero selects the stop path; every other value runs the capture loop.
     */
    public final int quality;
    public final DiscoveryHelper capturer;

    public AudioCaptureTask(DiscoveryHelper discoveryHelper, int i) {
        this.quality = i;
        this.capturer = discoveryHelper;
    }

    @Override
    public final void run() {
        switch (this.quality) {
            case 0:
                DiscoveryHelper discoveryHelper = this.capturer;
                // getClass throws NullPointerException here when no helper was given, before any
                // logging or teardown.
                discoveryHelper.getClass();
                try {
                    com.bumptech.glide.d_2.b("stopCapture");
                } catch (Exception exception2) {
                    com.bumptech.glide.d_2.a(exception2);
                    return;
                }
                AtomicBoolean running = (AtomicBoolean) discoveryHelper.source;
                try {
                    // The flag is cleared and the recorder released under the flag's lock, which the
                    // read loop holds for each read, so no read reaches a released recorder.
                    synchronized (running) {
                        // When the flag is already false (never started, or stopped before), the
                        // block is skipped and the "not started" exception is thrown and caught
                        // below, so a second stop changes nothing.
                        if (running.get()) {
                            running.set(false);
                            AudioRecord audioRecord = (AudioRecord) discoveryHelper.provider;
                            if (audioRecord != null) {
                                audioRecord.stop();
                            }
                            com.bumptech.glide.d_2.b("audio close 1 ok");
                            AudioRecord audioRecord2 = (AudioRecord) discoveryHelper.provider;
                            if (audioRecord2 != null) {
                                audioRecord2.release();
                            }
                            // provider is nulled straight after release so later code never
                            // touches a released recorder.
                            discoveryHelper.provider = null;
                            com.bumptech.glide.d_2.b("audio close 2 ok");
                            AacEncoder aacEncoder = (AacEncoder) discoveryHelper.payload;
                            if (aacEncoder != null) {
                                com.bumptech.glide.d_2.b("close");
                                MediaCodec mediaCodec = aacEncoder.codec;
                                if (mediaCodec != null) {
                                    mediaCodec.stop();
                                }
                                MediaCodec mediaCodec2 = aacEncoder.codec;
                                if (mediaCodec2 != null) {
                                    mediaCodec2.release();
                                }
                                aacEncoder.codec = null;
                            }
                            // With payload null, encode tasks already queued on the worker find no
                            // encoder and send nothing.
                            discoveryHelper.payload = null;
                            com.bumptech.glide.d_2.b("audio close 3 ok");
                            // The worker is quit last, after the recorder that posts to it and the
                            // encoder its tasks use have been released.
                            WorkerThread worker = (WorkerThread) discoveryHelper.config;
                            if (worker != null) {
                                worker.quit();
                            }
                            discoveryHelper.config = null;
                            com.bumptech.glide.d_2.b("audio close 4 ok");
                            return;
                        }
                    }
                    throw new Exception("not started");
                } catch (Exception exception) {
                    com.bumptech.glide.d_2.a(exception);
                    return;
                }

            default:
                DiscoveryHelper discoveryHelper2 = this.capturer;
                discoveryHelper2.getClass();
                com.bumptech.glide.d_2.b("executeAudioCapture start");
                // -16 equals Process.THREAD_PRIORITY_AUDIO, a higher scheduling priority for this
                // reading thread.
                Process.setThreadPriority(-16);
                // One sample array is reused for every read; each read fills at most 1024 16-bit
                // samples.
                short[] audioSamples = new short[1024];
                // read starts at 0 so that a loop ended by the flag, before any read, is not taken
                // for a read error below.
                int read = 0;
                while (true) {
                    if (((AtomicBoolean) discoveryHelper2.source).get()) {
                        // Stop clears the flag under its lock before it releases the recorder, so
                        // the flag is checked again under that lock for each read.
                        synchronized (discoveryHelper2.source) {
                            if (!((AtomicBoolean) discoveryHelper2.source).get()) {
                                break;
                            }
                            read = ((AudioRecord) discoveryHelper2.provider).read(audioSamples, 0, 1024);
                        }
                        // A negative count is an AudioRecord error code and ends the loop; zero
                        // still posts an empty chunk.
                        if (read > -1) {
                            try {
                                // A fresh byte array is made for every chunk because it is handed
                                // to another thread; each sample takes two bytes, so 1024 samples
                                // give 2048 bytes.
                                byte[] audioBytes = new byte[(read * 2)];
                                ByteBuffer byteBuffer = ByteBuffer.wrap(audioBytes);
                                // The shorts are copied through a short view of the buffer, so the
                                // bytes follow the device's native byte order.
                                byteBuffer.order(ByteOrder.nativeOrder());
                                byteBuffer.asShortBuffer().put(audioSamples, 0, read);
                                WorkerThread worker2 = (WorkerThread) discoveryHelper2.config;
                                if (worker2 != null) {
                                    Handler handler = (Handler) worker2.handler;
                                    if (handler != null) {
                                        // Kind 0 of DelayedCastRunnable encodes this chunk on the
                                        // worker thread, so encoding never blocks the next read.
                                        handler.post(new DelayedCastRunnable(discoveryHelper2, 0, audioBytes));
                                    }
                                }
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // After a normal stop read keeps its last non-negative value, so only a loop ended
                // by a read error reaches the listener.
                if (read <= -1) {
                    Log.e("LGCAST (capture)", "AudioRecord read error");
                    com.connectsdk.service.webos.lgcast.screenmirroring.service.a_2 listener =
                            (com.connectsdk.service.webos.lgcast.screenmirroring.service.a_2) discoveryHelper2.label;
                    if (listener != null) {
                        listener.a();
                    }
                }
                com.bumptech.glide.d_2.b("executeAudioCapture end");
                return;
        }
    }
}
