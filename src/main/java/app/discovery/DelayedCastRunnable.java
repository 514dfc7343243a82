/*
 * Bundles many small deferred jobs into one Runnable: kind picks the job, target is the object it
 * works on and arg its input, and each case casts both to the types it expects, so a wrong pairing
 * fails with ClassCastException only when run. Kind 0 turns a PCM chunk into AAC data through the
 * helper's AacEncoder and sends it to the helper's outputHandler. Kind 1 parses MPEG-TS packets,
 * learning the PMT and video PIDs before it builds video frames for the demuxer's handler. The
 * other kinds finish jobs, start screen projection, build billing plan cards, run futures and set
 * up threads.
 */
package app.discovery;

import base.BaseActivity;
import app.activity.PendingRequest;
import app.activity.RequestTask;
import app.billing.OfferDetails;
import app.billing.OfferInfo;
import app.billing.PhaseList;
import app.billing.ProductDetails;
import app.binding.BillingBinding;
import app.bridge2.DeferredProvider;
import app.bridge2.MediaEventListener;
import app.browser.BrowserFragment;
import app.checks.NullChecks;
import app.collections.Iterables;
import app.collections.Lists;
import config.RequestConfigBuilder;
import app.dispatch.TaggedDispatcher;
import app.executor.PriorityThreadFactory;
import app.executor.TaskFuture;
import app.font.FontLoadCallback;
import app.future.ResultFuture;
import app.inject.ValueProvider;
import kotlin.Lazy;
import app.os.AsyncHandlers;
import app.result.LaunchResult;
import app.stream.MediaFrame;
import app.tasks.ContextTask;
import app.tasks.TaskQueue;
import app.ui.textfield.CallbackDispatcher;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.connectsdk.service.webos.lgcast.screenmirroring.uibc.UibcAppEventDispatcher;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.card.MaterialCardView;
import com.lorrorix.casttotv_chromecast.service.CastWebService;
import com.lorrorix.casttotv_chromecast.ui.activity.BillingActivity;
import com.lorrorix.casttotv_chromecast.webcast.AppData;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;

public final class DelayedCastRunnable implements Runnable {

    /**
     * Selects the case run by run; any value without its own case falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public DelayedCastRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Encodes one chunk of PCM audio and sends the resulting AAC data on.
            case 0: {
                DiscoveryHelper helper = (DiscoveryHelper) this.target;
                RequestConfigBuilder encoded = null;
                // payload is null once capture has stopped; then nothing is encoded and no message
                // is sent.
                AacEncoder encoder = (AacEncoder) helper.payload;
                if (encoder != null) {
                    byte[] pcm = (byte[]) this.arg;
                    // Waits up to 1000 microseconds for a free input buffer; if none is free the
                    // chunk is dropped, but ready output is still drained below.
                    int inputIndex = encoder.codec.dequeueInputBuffer(1000L);
                    encoder.inputIndex = inputIndex;
                    if (inputIndex >= 0) {
                        encoder.inputBuffer = encoder.codec.getInputBuffer(inputIndex);
                        ((Buffer) encoder.inputBuffer).clear();
                        // clear resets the buffer, put writes the chunk from position zero and the
                        // limit is then cut to the chunk length.
                        encoder.inputBuffer.put(pcm);
                        ((Buffer) encoder.inputBuffer).limit(pcm.length);
                        // Every chunk is queued with presentation time 0 and no flags.
                        encoder.codec.queueInputBuffer(encoder.inputIndex, 0, pcm.length, 0L, 0);
                    }

                    // Drain every output buffer that is ready into one chunk.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    encoder.bufferInfo = new MediaCodec.BufferInfo();
                    while (true) {
                        // Each negative result ends the drain, including the codec's info codes
                        // such as try-again-later and output-format-changed.
                        int outputIndex = encoder.codec.dequeueOutputBuffer(encoder.bufferInfo, 1000L);
                        encoder.outputIndex = outputIndex;
                        if (outputIndex < 0) {
                            break;
                        }
                        int size = encoder.bufferInfo.size;
                        if (size <= 0) {
                            // An empty buffer is handed back too, so the codec keeps its buffers.
                            encoder.codec.releaseOutputBuffer(outputIndex, false);
                            continue;
                        }
                        // Each non-empty output buffer is copied into its own array of exactly
                        // size bytes before it is appended to the stream.
                        byte[] chunk = new byte[size];
                        try {
                            ByteBuffer outputBuffer = encoder.codec.getOutputBuffer(outputIndex);
                            MediaCodec.BufferInfo info = encoder.bufferInfo;
                            outputBuffer.get(chunk, info.offset, info.size);
                            stream.write(chunk, 0, size);
                            encoder.codec.releaseOutputBuffer(encoder.outputIndex, false);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                    // The holder only carries the drained bytes; encoded stays null when nothing
                    // came out, so no empty frame is sent.
                    RequestConfigBuilder holder = new RequestConfigBuilder(3);
                    byte[] bytes = stream.toByteArray();
                    holder.value = bytes;
                    if (bytes.length > 0) {
                        encoded = holder;
                    }
                }
                if (encoded != null) {
                    byte[] frame = (byte[]) encoded.value;
                    Message message = Message.obtain();
                    // Audio frames carry a timestamp of 0, unlike the video frames built in kind
                    // 1.
                    message.obj = new MediaFrame(0L, frame);
                    Handler handler = (Handler) helper.outputHandler;
                    if (handler != null) handler.sendMessage(message);
                }
                return;
            }

            // Runs for every kind without its own case, even though it is written before case 1;
            // Java matches cases by value, not by their order.
            default: {
                Context context = (Context) this.arg;
                // From API 28 on the main-looper handler comes from AsyncHandlers; on older levels
                // a plain Handler is used.
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? AsyncHandlers.create(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // max is always 1000, so the delay is 5000 plus 0 to 999, between 5000 and 5999
                // milliseconds.
                int max = Math.max(1000, 1);
                Random random = new Random();
                handler.postDelayed(new ContextTask(context, 1), random.nextInt(max) + 5000);
                return;
            }

            // Parses one 188-byte MPEG-TS packet.
            case 1: {
                TsDemuxer demuxer = (TsDemuxer) this.target;
                demuxer.getClass();

                byte[] data = (byte[]) this.arg;
                TsPacket packet = null;
                // Only a packet of exactly 188 bytes is parsed; any other length, or null, leaves
                // packet null and the call ends with no state changed.
                if (data != null && data.length == 188) {
                    packet = new TsPacket();
                    packet.payloadUnitStart = 0;
                    packet.pid = 0;
                    packet.adaptationLength = 0;
                    packet.payloadOffset = 1;
                    // Bit 6 of byte 1 is the unit-start flag, and the PID is the low 5 bits of
                    // byte 1 over all 8 bits of byte 2: bytes 0x41 0x00 give flag 1 and PID 0x100,
                    // which is 256.
                    packet.payloadUnitStart = (data[1] & 64) >> 6;
                    packet.pid = (data[2] & 255) | ((data[1] & 31) << 8);
                    packet.payloadOffset = 3;
                    // Bits 5 and 4 of byte 3 are the adaptation field control; values 2 and 3 mean
                    // an adaptation field whose length is in byte 4.
                    int adaptationControl = (data[3] & 48) >> 4;     // adaptation_field_control
                    packet.payloadOffset = 4;
                    if (adaptationControl == 2 || adaptationControl == 3) {
                        packet.adaptationLength = data[4] & 255;
                        packet.payloadOffset = 5;
                    }
                    // Payload begins after the 4-byte header, plus the length byte and the field
                    // when present: an adaptation length of 7 puts the payload at 5 + 7 = 12.
                    packet.payloadOffset = packet.adaptationLength + packet.payloadOffset;
                    // An adaptation length that runs past the packet's end drops the packet.
                    if (packet.payloadOffset > 188) {
                        packet = null;
                    }
                }

                if (packet != null) {
                    // videoPid is set only by the PMT branch below, so video packets are
                    // recognised only after a PAT and then a PMT have been seen.
                    int videoPid = demuxer.videoPid;
                    int pos = packet.payloadOffset;
                    int unitStart = packet.payloadUnitStart;
                    int pid = packet.pid;
                    if (pid == videoPid) {
                        if (data == null) throw new IllegalArgumentException();
                        long pts = 0;
                        int pesStart;
                        if (unitStart == 1) {
                            // A starting PES needs its 9-byte fixed header inside this packet;
                            // otherwise the packet is ignored.
                            if (pos + 9 > 188) return;
                            // PES start code prefix
                            pesStart = ((data[pos] & 0xFF) << 16)
                                    + ((data[pos + 1] & 0xFF) << 8)
                                    + (data[pos + 2] & 0xFF);

                            // PTS parse — luôn thực hiện, không phụ thuộc pesStart
                            boolean ptsDtsFlag = ((data[pos + 7] & 0x80) >> 7) == 1;
                            // The top bit of header byte 7 marks a PTS, and byte 8 gives how many
                            // header bytes follow the fixed 9.
                            int pesHeaderLen = data[pos + 8] & 0xFF;  // pes header length

                            int ptsIndex = pos + 9;

                            if (ptsDtsFlag) {
                                if (ptsIndex + 5 > 188) return;
                                // The 33-bit PTS is rebuilt from five bytes with their marker bits
                                // dropped: bytes 0x21 0x00 0x05 0xBF 0x21 give 65536 + 24448 + 16
                                // = 90000, which is one second on the 90 kHz clock.
                                pts = ((long) ((data[ptsIndex] & 0x0E) >> 1) << 30)
                                        | ((data[ptsIndex + 1] & 0xFF) << 22)
                                        | (((data[ptsIndex + 2] & 0xFE) >> 1) << 15)
                                        | ((data[ptsIndex + 3] & 0xFF) << 7)
                                        | ((data[ptsIndex + 4] & 0xFE) >> 1);
                            }
                            // The payload starts after the 9 fixed bytes and the header's extra
                            // bytes; a header that runs past the packet drops it.
                            pos = ptsIndex + pesHeaderLen;
                            if (pos > 188) return;
                        } else {
                            pesStart = 0;
                        }

                        // All bytes from the payload start to the packet's end are appended to
                        // pesBuffer below.
                        int offset = 188 - pos;
                        ByteArrayOutputStream buffer = demuxer.pesBuffer;

                        // pesStart is 1 only for the 0x000001 start code prefix; then everything
                        // buffered so far is one complete frame and is sent out before the new one
                        // begins.
                        if (pesStart == 1) {
                            if (buffer.size() > 0) {
                                byte[] output = buffer.toByteArray();
                                buffer.reset();

                                // Byte 4 is read as the byte after a four-byte start code at the
                                // head of the frame; its low four bits are compared with 7 and 5,
                                // and frames of four bytes or fewer count as type 0.
                                int type = output.length > 4 ? output[4] & 15 : 0;  // NAL unit type
                                if (type == 7) {
                                    demuxer.spsResendCount = 0;
                                    demuxer.spsFrame = Arrays.copyOf(output, output.length);
                                } else if (type == 5) {
                                    // The stored type-7 frame is sent ahead of a type-5 frame at
                                    // most five times after each new store, since storing resets
                                    // the count.
                                    if (demuxer.spsResendCount < 5) {
                                        long lastPts = demuxer.pts;
                                        byte[] sps = demuxer.spsFrame;
                                        Message spsMessage = Message.obtain();
                                        spsMessage.obj = new MediaFrame(lastPts, sps);
                                        Handler handler = demuxer.handler;
                                        if (handler != null) handler.sendMessage(spsMessage);
                                        demuxer.spsResendCount++;
                                    }
                                }
                                // The frame leaves with the PTS saved when its PES began, and only
                                // then is pts replaced by the PTS of the PES starting now.
                                long framePts = demuxer.pts;
                                Message frameMessage = Message.obtain();
                                frameMessage.obj = new MediaFrame(framePts, output);
                                Handler handler2 = demuxer.handler;
                                if (handler2 != null) handler2.sendMessage(frameMessage);
                            }
                            // pts becomes 0 when the new PES header carries no PTS flag.
                            demuxer.pts = pts;
                        }
                        // Packets that continue a PES, and starting ones without the prefix, are
                        // appended here without flushing.
                        buffer.write(data, pos, offset);
                    } else if (pid == 0) {
                        if (data == null) throw new IllegalArgumentException();
                        // On a unit start the first payload byte is skipped; that position holds
                        // the section pointer field.
                        if (unitStart > 0) pos++;
                        if (pos + 12 > 188) return;
                        // PAT section bytes 10 and 11 hold the first program's 13-bit PMT PID.
                        demuxer.pmtPid = (data[pos + 10] & 31) << 8 | (data[pos + 11] & 0xFF);
                    } else if (pid == demuxer.pmtPid) {
                        if (data == null) throw new IllegalArgumentException();
                        if (unitStart > 0) pos++;
                        if (pos + 15 > 188) return;
                        // PMT section bytes 13 and 14 are read as the 13-bit video PID, the first
                        // stream entry's PID when no program descriptors come before it.
                        demuxer.videoPid = (data[pos + 13] & 31) << 8 | (data[pos + 14] & 0xFF);
                    }
                }
                return;
            }

            case 2: {
                FontLoadCallback callback = (FontLoadCallback) this.target;
                Typeface typeface = (Typeface) this.arg;
                // Hands the loaded typeface to the callback on whatever thread runs this task.
                callback.onFontLoaded(typeface);
                return;
            }

            case 3: {
                int schedulerFlag = JobInfoSchedulerService.a;
                JobInfoSchedulerService schedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.arg;
                // Passing false to jobFinished asks the system not to reschedule this job.
                schedulerService.jobFinished(jobParameters, false);
                return;
            }

            case 4: {
                CastWebService service = (CastWebService) this.target;
                NullChecks.checkParameter("this$0", service);

                LaunchResult mediaResult = (LaunchResult) this.arg;
                NullChecks.checkParameter("$result", mediaResult);

                // From API 34 on, the notification is shown before getMediaProjection is
                // called. On every level it is shown again once a projection is obtained.
                if (Build.VERSION.SDK_INT >= 34) {
                    service.showNotification();
                }

                AppData appData = AppData.INSTANCE;
                // The server is started before the projection is requested, and it stays started
                // even if no projection is returned.
                appData.startServer();

                Lazy lazy = (Lazy) service.lazyValue;
                Object projectionValue = lazy.getValue();
                MediaProjectionManager projectionManager = (MediaProjectionManager) projectionValue;

                Intent resultData = mediaResult.intent;
                NullChecks.checkNotNull(resultData);
                // The result intent is used with RESULT_OK to obtain the projection; a null intent
                // fails the check just above.
                MediaProjection mediaProjection = projectionManager.getMediaProjection(Activity.RESULT_OK, resultData);
                // When no projection comes back, nothing further happens: no callback, no service
                // message and no streaming state change.
                if (mediaProjection != null) {
                    mediaProjection.registerCallback(service.projectionCallback, null);
                    appData.setMediaProjection(mediaProjection);

                    Handler handler = service.serviceHandler;
                    if (handler != null) {
                        // Message 0 goes to the service's handler only after the projection is
                        // stored in AppData.
                        Message m = handler.obtainMessage(0);
                        if (m != null) m.sendToTarget();
                    }

                    // The streaming flag is set before the notification is shown again.
                    service.isStreaming.g(Boolean.TRUE);
                    service.showNotification();
                }
                return;
            }

            case 5: {
                int defaultFlag = BillingActivity.DEFAULT_FLAG;
                BillingActivity activity = (BillingActivity) this.target;
                NullChecks.checkParameter("this$0", activity);

                ProductDetails selectedDetails = (ProductDetails) activity.selectedProductDetails;
                Object o3 = this.arg;
                ProductDetails productDetails = (ProductDetails) o3;

                // Cards are built only when the given product is non-null and differs from the
                // activity's selected product; selectedProductDetails itself is not changed here.
                if (!NullChecks.areEqual(selectedDetails, productDetails) && productDetails != null) {
                    List<OfferDetails> offerList = productDetails.offerDetails;
                    if (offerList != null) {
                        int index = 0;
                        for (Object element : offerList) {
                            int offerIndex = index + 1;
                            // Each loop turns its counter negative only after more than
                            // Integer.MAX_VALUE items; then it throws.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }

                            OfferDetails offerDetails = (OfferDetails) element;

                            // LOG OfferDetails
                            {
                                StringBuilder builder = new StringBuilder();
                                builder.append("info index = ");
                                builder.append(index);
                                builder.append(" c\u00f3 ");
                                builder.append("offerId = ");
                                builder.append(offerDetails.offerId);
                                builder.append(", ");
                                builder.append("offerToken = ");
                                builder.append(offerDetails.offerToken);
                                builder.append(", ");
                                builder.append("basePlanId = ");
                                builder.append(offerDetails.basePlanId);
                                builder.append(", ");
                                builder.append("offerTags = ");
                                builder.append(offerDetails.offerTags);

                                String content = builder.toString();
                                NullChecks.checkParameter("content", content);
                            }

                            PhaseList phaseList = offerDetails.pricingPhases;
                            List<OfferInfo> pricingPhaseList = phaseList.items;
                            NullChecks.checkExpression("getPricingPhaseList(...)", pricingPhaseList);

                            int phaseIndex = 0;
                            for (Object phaseElement : pricingPhaseList) {
                                int nextPhaseIndex = phaseIndex + 1;
                                if (phaseIndex < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                OfferInfo offerInfo = (OfferInfo) phaseElement;

                                // LOG OfferInfo
                                {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append("info index = ");
                                    builder.append(phaseIndex);
                                    builder.append(" c\u00f3 ");
                                    builder.append("billingPeriod = ");
                                    builder.append(offerInfo.billingPeriod);
                                    builder.append(", ");
                                    builder.append("formattedPrice = ");
                                    builder.append(offerInfo.formattedPrice);

                                    String content = builder.toString();
                                    NullChecks.checkParameter("content", content);
                                }

                                phaseIndex = nextPhaseIndex;
                            }

                            index = offerIndex;
                        }

                        // Payload: danh sách ID từng offer trong ProductDetails
                        Iterable<OfferDetails> iterable = offerList;
                        // The ID list is sized from the iterable, then filled with each offer's
                        // offerId in order, nulls and duplicates included.
                        ArrayList offerIdList = new ArrayList(Iterables.sizeOrDefault(iterable));

                        for (OfferDetails it : iterable) {
                            offerIdList.add(it.offerId);
                        }

                        String idsContent = "offerIds = " + offerIdList;
                        NullChecks.checkParameter("content", idsContent);

                        // Check params
                        Collection planIds = Lists.listOf(new String[]{"pro-n-t", "pro-m-t"});

                        // Both "pro-n-t" and "pro-m-t" must be among the offer IDs: IDs [pro-n-t,
                        // x, pro-m-t] choose this branch, while [pro-n-t] alone or an empty list
                        // choose the other.
                        if (offerIdList.containsAll(planIds)) {
                            activity.purchaseEnabled = true;

                            BillingBinding bindingZ = (BillingBinding) activity.getBinding();
                            String stringZ = activity.getString(0x7f1201f9);
                            bindingZ.titleText.setText(stringZ);

                            int planIndex = 0;
                            // planIndex counts every offer in the list, so a card's index is its
                            // position in the full offer list, not among the cards shown.
                            for (Object obj : iterable) {
                                int nextPlanIndex = planIndex + 1;
                                if (planIndex < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }

                                OfferDetails offerDetails = (OfferDetails) obj;

                                // LOG OfferDetails
                                {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append("Chay v\u00e0o index = ");
                                    builder.append(planIndex);
                                    builder.append(" v\u00e0  subscriptionOfferDetails = ");
                                    builder.append(offerDetails.offerId);
                                    builder.append(" v\u00e0 ");
                                    builder.append(offerDetails.offerTags);
                                    builder.append(" v\u00e0 ");
                                    builder.append(offerDetails.basePlanId);

                                    String content = builder.toString();
                                    NullChecks.checkParameter("content", content);
                                }

                                String offerId = offerDetails.offerId;
                                // On this branch a card is added for each offer whose offerId is
                                // one of the two, with true passed to createPlanCard.
                                if (NullChecks.areEqual(offerId, "pro-n-t") || NullChecks.areEqual(offerId, "pro-m-t")) {
                                    BillingBinding cardBinding = (BillingBinding) activity.getBinding();
                                    MaterialCardView card = activity.createPlanCard(productDetails, offerDetails,
                                            planIndex, true);
                                    cardBinding.planContainer.addView(card);
                                }
                                planIndex = nextPlanIndex;
                            }
                        } else {
                            activity.purchaseEnabled = false;

                            BillingBinding bindingZ = (BillingBinding) activity.getBinding();
                            String stringZ = activity.getString(0x7f120187);
                            bindingZ.titleText.setText(stringZ);

                            int planIndex = 0;
                            for (Object obj : iterable) {
                                int nextPlanIndex = planIndex + 1;
                                if (planIndex < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }

                                OfferDetails offerDetails = (OfferDetails) obj;

                                // LOG OfferDetails
                                {
                                    StringBuilder builder = new StringBuilder();
                                    builder.append("Chay v\u00e0o index = ");
                                    builder.append(planIndex);
                                    builder.append(" v\u00e0  subscriptionOfferDetails = ");
                                    builder.append(offerDetails.offerId);
                                    builder.append(" v\u00e0 ");
                                    builder.append(offerDetails.offerTags);
                                    builder.append(" v\u00e0 ");
                                    builder.append(offerDetails.basePlanId);

                                    String content = builder.toString();
                                    NullChecks.checkParameter("content", content);
                                }

                                String basePlanId = offerDetails.basePlanId;
                                // On this branch cards come from offers whose basePlanId is
                                // "pro-n" or "pro-m", with false passed to createPlanCard.
                                if (NullChecks.areEqual(basePlanId, "pro-n") || NullChecks.areEqual(basePlanId, "pro-m")) {
                                    BillingBinding cardBinding = (BillingBinding) activity.getBinding();
                                    MaterialCardView card = activity.createPlanCard(productDetails, offerDetails,
                                            planIndex, false);
                                    cardBinding.planContainer.addView(card);
                                }
                                planIndex = nextPlanIndex;
                            }
                        }
                    }
                }
                return;
            }

            case 6: {
                BrowserFragment fragment = (BrowserFragment) this.target;
                NullChecks.checkParameter("this$0", fragment);

                AppCompatImageView appCompatImageView = (AppCompatImageView) this.arg;
                Context context = fragment.requireContext();
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context.
                Animation loadAnimation = AnimationUtils.loadAnimation(context, com.lorrorix.casttotv_chromecast.R.anim.pulse);
                appCompatImageView.startAnimation(loadAnimation);
                return;
            }

            case 7: {
                DeferredProvider provider = (DeferredProvider) this.target;
                ValueProvider supplier = (ValueProvider) this.arg;

                ValueProvider uninitializedSupplier = DeferredProvider.EMPTY;
                // The once-only check reads delegate before taking the lock; the delegate is
                // replaced only inside the lock.
                if (provider.delegate != uninitializedSupplier) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                CallbackDispatcher callback;
                // The pending handler is taken and cleared, and the delegate set, under the
                // provider's lock so the two changes are seen together.
                synchronized (provider) {
                    callback = provider.handler;
                    provider.handler = null;
                    provider.delegate = supplier;
                }

                // The pending handler must have been set.
                callback.getClass();
                return;
            }

            case 8: {
                MediaEventListener lazySet = (MediaEventListener) this.target;
                ValueProvider supplier = (ValueProvider) this.arg;

                synchronized (lazySet) {
                    // While values is null the supplier waits in pendingProviders; after that each
                    // supplier is called at once and its value added, both under the set's lock.
                    if (lazySet.values == null) {
                        lazySet.pendingProviders.add(supplier);
                    } else {
                        lazySet.values.add(supplier.get());
                    }
                }

                return;
            }

            case 9: {
                PriorityThreadFactory factory = (PriorityThreadFactory) this.target;
                // Priority and the optional StrictMode policy apply to the current thread, so this
                // must run on the thread that will then run the wrapped task.
                Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy policy = factory.threadPolicy;
                if (policy != null) StrictMode.setThreadPolicy(policy);
                Runnable template = (Runnable) this.arg;
                template.run();
                return;
            }

            case 10: {
                Callable<Object> task = (Callable<Object>) this.target;

                ResultFuture future = (TaskFuture) ((TaggedDispatcher) this.arg).payload;

                try {
                    // The callable's result, or any Exception it throws, completes the future;
                    // Errors are not caught and propagate.
                    Object result = task.call();
                    future.set(result);
                } catch (Exception ex) {
                    future.setException(ex);
                }
                return;
            }

            case 11: {
                BaseActivity request = (BaseActivity) this.target;
                PendingRequest contract = (PendingRequest) this.arg;
                // The request is wrapped with the activity and run on the activity's own
                // dispatcher rather than on this thread.
                RequestTask result = new RequestTask(contract, request);
                request.dispatcher.execute(result);
                return;
            }

            case 12: {
                UibcAppEventDispatcher dispatcher = (UibcAppEventDispatcher) this.target;
                KeyEvent event = (KeyEvent) this.arg;
                UibcAppEventDispatcher.c(dispatcher, event);
                return;
            }

            case 13: {
                Runnable task = (Runnable) this.arg;
                TaskQueue session = (TaskQueue) this.target;

                try {
                    // finally makes scheduleNext run even when the task throws, so the queue moves
                    // on; the exception still propagates afterwards.
                    task.run();
                } finally {
                    session.scheduleNext();
                }

                return;
            }
        }
    }
}
