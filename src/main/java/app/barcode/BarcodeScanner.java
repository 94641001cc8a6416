/*
 * Turns camera frames into barcode detection results for a suspending caller. The constructor
 * folds every requested format flag into one bitmask and builds ScannerOptions from it. It uses
 * those options to fetch an engine and executor from the component registry, then keeps the
 * resulting BarcodeDetector in a field. processImage copies a YUV_420_888 frame into an NV21
 * buffer, encodes its crop rectangle as JPEG and decodes that into a Bitmap paired with the
 * frame's rotation. It logs an image-construction event at most once per 30 seconds and hands the
 * bitmap to the detector, while the caller waits on a continuation that the task's main-thread
 * listeners resume.
 */
package app.barcode;

import analytics.ImageInfoEvent;
import analytics.InputImageFormat;
import analytics.InputImageSource;
import analytics.SearchIntent;
import analytics.VisionEvent;
import analytics.VisionLogger;
import analytics.VisionLoggerOptions;
import analytics.VisionLoggers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageProxy;

import callbacks.ResultCallback;

import app.channel.CollectHandler;
import app.channel.DetectContinuation;
import kotlin.coroutines.Continuation;

import app.checkout10.CheckoutUiKt;

import collections.ArrayConversions;
import collections.CollectionUtils2;
import collections.EmptyListHolder;

import common.VersionLookup;

import core.BackgroundExecutor;
import core.ComponentContext;
import app.core2.TaskExecutor;

import coroutines.Releasable;

import format.Messages;

import app.ui4.AddressFormKt;

import app.image.RotatedBitmap;

import imaging.ImageInfoBuilder;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import json.JsonReaderOptions;

import listeners.FunctionListener;

import app.mainthread.MainThreadExecutor;

import options.ScannerOptions;

import runnables.DispatchRunnable;

import scanner.BarcodeDetector;
import scanner.BarcodeEngine;
import scanner.BundleInfo;
import scanner.StoreOfferEvent;

import tasks.PaymentMethodType;
import tasks.StateMap;

import ui.BarcodeLogger;
import app.ui6.LayoutError;
import ui.LoggerOptions;
import app.ui6.SearchField;

public final class BarcodeScanner implements CollectHandler {
    public final BarcodeDetector detector;

    /**
     * The array must hold at least one value, because formats[0] is read first and throws on an
     * empty array. The first value seeds the mask and the remaining values are gathered from the
     * tail of the array.
     */
    public BarcodeScanner(int... formats) {
        int format = formats[0];
        // Collects the formats after the first one
        int count = formats.length - 1;
        if (count < 0) {
            count = 0;
        }
        if (count < 0) {
            String message = Messages.build("Requested element count ", count, " is less than zero.").toString();
            throw new IllegalArgumentException(message);
        }
        // With a single format, rest stays the shared empty list, so the mask is just formats[0].
        Object rest = EmptyListHolder.INSTANCE;
        if (count != 0) {
            int length = formats.length;
            if (count >= length) {
                int fullLength = formats.length;
                if (fullLength != 0) {
                    rest = fullLength != 1 ? ArrayConversions.toList(formats) : SearchField.listOf(Integer.valueOf(format));
                }
            } else if (count == 1) {
                // Example: formats {1, 2} gives count 1, so rest is the list [2].
                rest = SearchField.listOf(formats[length - 1]);
            } else {
                // Otherwise the last count values are copied in order. For {1, 2, 4} the loop runs
                // over indexes 1 and 2 and gives [2, 4].
                ArrayList list = new ArrayList<>(count);
                rest = list;
                for (int index = length - count; index < length; index++) {
                    list.add(Integer.valueOf(formats[index]));
                }
            }
        }
        int[] moreFormats = CollectionUtils2.toIntArray((Collection) rest);
        int[] copy = Arrays.copyOf(moreFormats, moreFormats.length);
        // All requested formats are combined into one bitmask
        if (copy != null) {
            for (int index = 0; index < copy.length; index++) {
                // Example: {1, 2, 4} gives 1 | 2 | 4 = 7. A repeated flag changes nothing because
                // OR-ing the same bit twice is a no-op.
                format |= copy[index];
            }
        }
        ScannerOptions options = new ScannerOptions(format, false, null);
        StoreOfferEvent factory = (StoreOfferEvent) ComponentContext.getInstance().getComponent(StoreOfferEvent.class);
        // The options object is the key into the factory's detectors lookup, so the engine fetched
        // depends on the combined mask.
        BarcodeEngine engine = (BarcodeEngine) factory.detectors.get(options);
        Executor executor = (Executor) factory.executors.provider.get();
        // The library name handed to the logger depends on whether the scanning code is bundled.
        String libraryName = true != BundleInfo.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning";
        BarcodeLogger logger;
        synchronized (LayoutError.class) {
            byte flags = (byte) ((byte) 1 | 2);
            if (flags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((flags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                String message = "Missing required properties:".concat(builder.toString());
                throw new IllegalStateException(message);
            }
            logger = LayoutError.forOptions(new LoggerOptions(libraryName, true, 1));
        }
        this.detector = new BarcodeDetector(options, engine, executor, logger);
    }

    /**
     * Returns whatever releasable.getResult() yields after the listeners are attached. The
     * detection outcome reaches the caller through that continuation.
     */
    public final Object processImage(ImageProxy imageProxy, Continuation detectContinuation) {
        Image image = imageProxy.getImage();
        // Both checks throw before any listener exists, so on these paths the caller still owns
        // the frame and must close it.
        if (image == null) {
            throw new IllegalArgumentException("Media image is null");
        }
        // 35 is the format constant the message names. Any other layout is rejected rather than
        // converted.
        if (image.getFormat() != 35) {
            throw new IllegalStateException("Image must have the YUV_420_888 format");
        }
        Rect cropRect = imageProxy.getCropRect();
        CheckoutUiKt.checkNotNullExpressionValue(cropRect, "getCropRect(...)");
        // NV21 buffer: the Y plane followed by the interleaved V/U plane
        Image.Plane[] planes = image.getPlanes();
        // Plane 0 is read as Y and plane 2 as V, and plane 1 is never read. Copying the whole V
        // buffer gives NV21 order only when that buffer already holds interleaved V/U bytes.
        ByteBuffer yBuffer = planes[0].getBuffer();
        ByteBuffer vuBuffer = planes[2].getBuffer();
        int ySize = yBuffer.remaining();
        int vuSize = vuBuffer.remaining();
        byte[] nv21 = new byte[ySize + vuSize];
        // Relative get calls advance each buffer's position, so each plane is drained by this
        // copy.
        yBuffer.get(nv21, 0, ySize);
        vuBuffer.get(nv21, ySize, vuSize);
        // 17 is the NV21 code that YuvImage expects for this byte layout. The full frame size is
        // passed here, and cropping happens during compression.
        YuvImage yuvImage = new YuvImage(nv21, 17, image.getWidth(), image.getHeight(), null);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Only cropRect is encoded, at quality 100. The decoded bitmap therefore has the crop's
        // width and height, not the frame's.
        yuvImage.compressToJpeg(cropRect, 100, outputStream);
        byte[] jpegBytes = outputStream.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
        CheckoutUiKt.checkNotNullExpressionValue(bitmap, "decodeByteArray(...)");
        // Rotation is not applied to the pixels. It travels with the bitmap inside RotatedBitmap.
        int rotation = imageProxy.getImageInfo().getRotationDegrees();
        // Timing starts after decoding, so the logged duration covers only wrapping the bitmap and
        // obtaining the logger.
        long startTime = SystemClock.elapsedRealtime();
        RotatedBitmap rotatedBitmap = new RotatedBitmap(bitmap, rotation);
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int allocationByteCount = bitmap.getAllocationByteCount();
        VisionLogger logger;
        synchronized (VisionLoggers.class) {
            byte flags = (byte) ((byte) 1 | 2);
            if (flags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((flags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((2 & flags) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            logger = VisionLoggers.forOptions(new VisionLoggerOptions("vision-common", true, 1));
        }
        long duration = SystemClock.elapsedRealtime() - startTime;
        VisionEvent event = VisionEvent.INPUT_IMAGE_CONSTRUCTION;
        long now = SystemClock.elapsedRealtime();
        // The throttle reads and writes this logger's lastLogTimes map, keyed by event.
        HashMap lastLogTimes = logger.lastLogTimes;
        // The event is logged at most once every 30 seconds
        if (lastLogTimes.get(event) == null || now - ((Long) lastLogTimes.get(event)).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
            // Example: a last log at 10,000 ms and now at 35,000 ms differ by 25,000, which is not
            // above 30,000, so nothing is logged. At 40,001 ms the event is logged and the new
            // time is stored.
            lastLogTimes.put(event, Long.valueOf(now));
            ImageInfoBuilder infoBuilder = new ImageInfoBuilder();
            infoBuilder.imageSource = InputImageSource.BITMAP;
            infoBuilder.imageFormat = InputImageFormat.BITMAP;
            // Masking with MAX_VALUE clears the sign bit, so a negative value is turned
            // non-negative instead of rejected. For example, -1 becomes 2147483647.
            infoBuilder.byteSize = allocationByteCount & Integer.MAX_VALUE;
            infoBuilder.height = Integer.MAX_VALUE & height;
            infoBuilder.width = Integer.MAX_VALUE & width;
            infoBuilder.durationMs = duration & Long.MAX_VALUE;
            infoBuilder.rotation = rotation & Integer.MAX_VALUE;
            ImageInfoEvent imageInfo = new ImageInfoEvent(infoBuilder);
            SearchIntent searchIntent = new SearchIntent();
            searchIntent.imageInfo = imageInfo;
            JsonReaderOptions payload = new JsonReaderOptions(searchIntent);
            PaymentMethodType versionTask = logger.versionTask;
            // Uses the version task's result if it has completed successfully, and otherwise falls
            // back to a lookup by the logger's library name.
            String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : VersionLookup.INSTANCE.getVersion(logger.libraryName);
            Object lock = TaskExecutor.LOCK;
            // Sending happens on a background executor, so the detection below does not wait for
            // logging.
            BackgroundExecutor.INSTANCE.execute(new DispatchRunnable(logger, payload, event, version, 5, 0));
        }
        // The continuation is wrapped and made cancellable before the detection task is started,
        // so the listeners find it active.
        Releasable releasable = new Releasable(1, AddressFormKt.intercepted(detectContinuation));
        releasable.initCancellability();
        // The detector built in the constructor processes the cropped, rotation-tagged bitmap.
        PaymentMethodType task = this.detector.process(rotatedBitmap);
        // The success path hands the same continuation and frame to ResultCallback, which is
        // wrapped in a FunctionListener.
        ResultCallback callback = new ResultCallback(releasable, 1, imageProxy);
        FunctionListener successListener = new FunctionListener(2, callback);
        // All three listeners run on the main-thread executor, so the continuation is resumed
        // there.
        MainThreadExecutor mainExecutor = StateMap.MAIN;
        task.addSuccessListener(mainExecutor, successListener);
        // Failure and cancellation each get their own ImageCloseHandler over the same continuation
        // and frame.
        task.addFailureListener(mainExecutor, new ImageCloseHandler(releasable, imageProxy));
        task.addCancelListener(mainExecutor, new ImageCloseHandler(releasable, imageProxy));
        return releasable.getResult();
    }
}
