/*
 * Dispatches Handler messages to one of four behaviours fixed by the constructor's mode:
 * forwarding to a MessageListener, dialog clicks and dismissals, a video player's operation queue,
 * and finishing a config refresh. In the player branch each what code (100 start, 101 pause, 102
 * reset, 103 release, 104 prepare, 105 stop, 106 seek, 107 set source, 110 display, 111 surface)
 * acts on the MediaPlayer inside the controller's wrapper and moves the controller's integer
 * state. Operations that find the wrong state break to a shared block that sets state 200 and
 * notifies PlayerListeners. Targets are held weakly.
 */
package app.player.handler;

import android.content.DialogInterface;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.recyclerview.widget.z0_2;

import app.log.SpHelper;
import app.player.model.LayeredState;
import ads2.PlayerListener;
import datasource.MediaDataSource;
import media.MediaPlayerController;
import media.MediaPlayerWrapper;
import video.PlayerApi;
import tnc.ConfigRefresher;
import logging.TncLog;

import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaMessageHandler extends Handler {
    /**
     * Held weakly so a queued message never keeps its target alive; the object type depends on
     * mode and is cast back in handleMessage, so each constructor must pair the right kind of
     * target with its mode.
     */
    public WeakReference target;
    /**
     * 0 forwards to a MessageListener, 1 handles dialog messages, 2 drives a PlayerApi, 3
     * completes a ConfigRefresher run.
     */
    public final int mode;

    public MediaMessageHandler(MessageListener listener) {
        super();
        mode = 0;
        target = new WeakReference<>(listener);
    }

    public MediaMessageHandler(Looper looper, MessageListener listener) {
        super(looper);
        mode = 0;
        target = new WeakReference<>(listener);
    }

    public MediaMessageHandler(Looper looper, ConfigRefresher refresher) {
        super(looper);
        mode = 3;
        target = new WeakReference<>(refresher);
    }

    public MediaMessageHandler() {
        super();
        mode = 1;
    }

    /**
     * The player given here is later cast to MediaPlayerController, so it must be that class or a
     * subclass, or the first message throws ClassCastException.
     */
    public MediaMessageHandler(Looper looper, PlayerApi player) {
        super(looper);
        mode = 2;
        target = new WeakReference<>(player);
    }

    @Override
    public final void handleMessage(Message msg) {
        // mode is final, so one instance only ever serves one kind of target.
        switch (mode) {
            case 0: {
                MessageListener listener = (MessageListener) this.target.get();
                // Once the listener has been collected, messages are dropped silently.
                if (listener != null && msg != null) {
                    listener.handleMessage(msg);
                }
                break;
            }
            case 1: {
                // -3, -2 and -1 are the DialogInterface button ids (neutral, negative, positive);
                // obj must be the click listener, and the same what value is passed on as the
                // button id.
                if (msg.what == -3 || msg.what == -2 || msg.what == -1) {
                    DialogInterface.OnClickListener clickListener = (DialogInterface.OnClickListener) msg.obj;
                    clickListener.onClick((DialogInterface) this.target.get(), msg.what);
                } else if (msg.what == 1) {
                    DialogInterface dialog = (DialogInterface) msg.obj;
                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                PlayerApi player = (PlayerApi) this.target.get();
                if (player != null && msg != null) {
                    MediaPlayerController ctl = (MediaPlayerController) player;
                    int handlerMsg = msg.what;
                    SpHelper.logDebug("[video]  execute , mCurrentState = " + ctl.state + " handlerMsg=" + handlerMsg);
                    MediaPlayerWrapper mediaPlayerWrapper = ctl.wrapper;
                    // Without a wrapper every player message is dropped with no state change and
                    // no error notification.
                    if (mediaPlayerWrapper != null) {
                        switch (msg.what) {
                            case 100:
                                // Start is accepted only from 205, 207 or 209; from any other
                                // state the break falls through to the rejection block after the
                                // switch.
                                if (ctl.state == 205 || ctl.state == 207 || ctl.state == 209) {
                                    try {
                                        mediaPlayerWrapper.mediaPlayer.start();
                                        // Uses the elapsed-realtime clock, which keeps counting
                                        // through sleep and ignores wall-clock changes.
                                        ctl.lastStartTime = SystemClock.elapsedRealtime();
                                        SpHelper.logDebug("[video] OP_START execute , mMediaPlayer real start !");
                                        ctl.state = 206;
                                        // A seek queued before start is applied once and then
                                        // cleared to -1; e.g. pendingSeekMs 5000 seeks to 5000 ms
                                        // and later starts skip it, while 0 or a negative value
                                        // means nothing is pending.
                                        if (ctl.pendingSeekMs > 0L) {
                                            SpHelper.logDebug("[video] OP_START, seekTo:" + ctl.pendingSeekMs);
                                            ctl.wrapper.mediaPlayer.seekTo((int) ctl.pendingSeekMs);
                                            ctl.pendingSeekMs = -1L;
                                        }
                                        // Reapplies a display setting saved while the player could
                                        // not take it.
                                        if (ctl.pendingDisplay != null) {
                                            ctl.applyDisplay(ctl.pendingDisplayValue);
                                        }
                                        return;
                                    } catch (Throwable throwable) {
                                        SpHelper.logDebugWithThrowable("OP_START error: ", throwable);
                                        return;
                                    }
                                }
                                break;
                            case 101:
                                // Segment accounting runs even if the pause is then rejected: e.g.
                                // playedMs 3000 with an active 1500 ms segment becomes 4500, and
                                // the segment is cleared to inactive, 0 and Long.MIN_VALUE.
                                if (ctl.segmentActive) {
                                    ctl.playedMs += ctl.segmentMs;
                                }
                                ctl.segmentActive = false;
                                ctl.segmentMs = 0L;
                                ctl.segmentStartMs = Long.MIN_VALUE;
                                if (ctl.state == 206 || ctl.state == 207 || ctl.state == 209) {
                                    try {
                                        SpHelper.logDebug("[video] OP_PAUSE execute , mMediaPlayer  OP_PAUSE !");
                                        ctl.wrapper.mediaPlayer.pause();
                                        ctl.state = 207;
                                        ctl.pausedByUser = false;
                                        // Listeners hear onPaused only after pause() succeeded and
                                        // the state is 207; null entries and cleared references
                                        // are skipped.
                                        Iterator mylis = ctl.listeners.iterator();
                                        while (true) {
                                            WeakReference listener;
                                            PlayerListener player123;
                                            do {
                                                if (!mylis.hasNext()) {
                                                    return;
                                                }
                                                listener = (WeakReference)mylis.next();
                                            } while(listener == null);
                                            player123 = (PlayerListener)listener.get();
                                            if (player123 != null) {
                                                player123.onPaused();
                                            }
                                        }
                                    } catch (Throwable pauseError) {
                                        SpHelper.logDebugWithThrowable("OP_PAUSE error: ", pauseError);
                                        return;
                                    }
                                }
                                break;
                            case 102:
                                try {
                                    // Each cleanup step catches its own error, so a failing reset
                                    // does not stop the data source from being closed and the
                                    // wrapper's resources released.
                                    try {
                                        mediaPlayerWrapper.mediaPlayer.reset();
                                    } catch (Throwable resetError) {
                                        SpHelper.logErrorWithThrowable("CSJ_VIDEO", "reset error: ", resetError);
                                    }
                                    MediaDataSource dataSource = mediaPlayerWrapper.mediaDataSource;
                                    if (dataSource != null) {
                                        try {
                                            dataSource.close();
                                        } catch (Throwable closeError) {
                                            SpHelper.logErrorWithThrowable("CSJ_VIDEO", "releaseMediaDataSource error: ", closeError);
                                        }
                                        // Cleared even when close threw, so a later reset never
                                        // closes the same source again.
                                        mediaPlayerWrapper.mediaDataSource = null;
                                    }
                                    mediaPlayerWrapper.releaseResources();
                                    mediaPlayerWrapper.resetFlags();
                                    SpHelper.logDebug("[video] OP_RESET execute!");
                                    // 201 is one of the two states that set-data-source (107)
                                    // accepts.
                                    ctl.state = 201;
                                    return;
                                } catch (Throwable throwable) {
                                    SpHelper.logDebugWithThrowable("OP_RESET error: ", throwable);
                                    return;
                                }
                            case 103:
                                try {
                                    // Release errors are logged, not rethrown, so clearing ready,
                                    // the onReleased callbacks and state 203 always follow.
                                    ctl.releasePlayer();
                                    SpHelper.logDebug("[video] OP_RELEASE execute , releaseMediaplayer !");
                                } catch (Throwable throwable) {
                                    SpHelper.logErrorWithThrowable("CSJ_VIDEO_MEDIA", "OP_RELEASE error: ", throwable);
                                }
                                ctl.ready = false;
                                Iterator releaseIterator = ctl.listeners.iterator();
                                while (true) {
                                    WeakReference releaseRef;
                                    PlayerListener rp;
                                    do {
                                        if (!releaseIterator.hasNext()) {
                                            ctl.state = 203;
                                            return;
                                        }
                                        releaseRef = (WeakReference)releaseIterator.next();
                                    } while(releaseRef == null);
                                    rp = (PlayerListener)releaseRef.get();
                                    if (rp != null) {
                                        rp.onReleased();
                                    }
                                }
                            case 104:
                                // Prepare is accepted from 202 (source set) or 208 (stopped); the
                                // state is not changed here, and a null MediaPlayer is skipped
                                // without error.
                                if (ctl.state == 202 || ctl.state == 208) {
                                    try {
                                        MediaPlayer prepareMediaPlayer = mediaPlayerWrapper.mediaPlayer;
                                        if (prepareMediaPlayer != null) {
                                            prepareMediaPlayer.prepareAsync();
                                        }
                                        SpHelper.logDebug("[video] OP_PREPARE_ASYNC execute , mMediaPlayer real prepareAsync !");
                                        return;
                                    } catch (Throwable pe) {
                                        SpHelper.logErrorWithThrowable("CSJ_VIDEO_MEDIA", "OP_PREPARE_ASYNC error: ", pe);
                                        return;
                                    }
                                }
                                break;
                            case 105:
                                // Stop is accepted from any state 205 to 209, including an already
                                // stopped player, and leaves 208, from which 104 can prepare
                                // again.
                                if (ctl.state == 205 || ctl.state == 206 || ctl.state == 208 || ctl.state == 207 || ctl.state == 209) {
                                    try {
                                        ctl.wrapper.mediaPlayer.stop();
                                        ctl.state = 208;
                                        return;
                                    } catch (Throwable stopError) {
                                        SpHelper.logDebugWithThrowable("OP_STOP error: ", stopError);
                                        return;
                                    }
                                }
                                break;
                            case 106:
                                // Seeking needs 206, 207 or 209; obj must be a Long in
                                // milliseconds whose value fits in an int, since it is narrowed
                                // before seekTo.
                                if (ctl.state == 206 || ctl.state == 207 || ctl.state == 209) {
                                    try {
                                        long position = (Long) msg.obj;
                                        ctl.wrapper.mediaPlayer.seekTo((int) position);
                                        return;
                                    } catch (Throwable seekError) {
                                        SpHelper.logDebugWithThrowable("OP_SEEKTO error: ", seekError);
                                        return;
                                    }
                                }
                                break;
                            case 107:
                                // Counters are reset before the state check, so even a rejected
                                // set-data-source clears playedMs and errorCount.
                                ctl.playedMs = 0L;
                                ctl.errorCount = 0;
                                ctl.segmentMs = 0L;
                                ctl.segmentActive = false;
                                ctl.segmentStartMs = Long.MIN_VALUE;
                                // Only a reset (201) or released (203) player accepts a new
                                // source.
                                if (ctl.state == 201 || ctl.state == 203) {
                                    try {
                                        LayeredState ls = (LayeredState) msg.obj;
                                        // With no directory label the shared cache directory is
                                        // used; it is created and stored in
                                        // SpHelper.multiProcessName on first need, and if that
                                        // fails the label takes whatever that field already holds.
                                        if (TextUtils.isEmpty(ls.label)) {
                                            if (TextUtils.isEmpty(SpHelper.multiProcessName)) {
                                                try {
                                                    File cacheDir = new File(SpHelper.applicationContext.getFilesDir(), "ttad_dir");
                                                    if (!cacheDir.exists()) {
                                                        cacheDir.mkdirs();
                                                    }
                                                    SpHelper.multiProcessName = cacheDir.getAbsolutePath();
                                                } catch (Throwable throwable) {
                                                    throwable.printStackTrace();
                                                }
                                            }
                                            ls.label = SpHelper.multiProcessName;
                                        }
                                        // A cached file named by getName() in that directory is
                                        // preferred; only when it is missing is the whole
                                        // LayeredState handed to the wrapper.
                                        File localFile = new File(ls.label, ls.getName());
                                        if (localFile.exists()) {
                                            SpHelper.logDebug("setDataSource：" + " try paly local:" + localFile.getAbsolutePath());
                                            // When SpHelper.initialized is set the file is opened
                                            // and passed by descriptor; otherwise it is passed by
                                            // path, with a file scheme reduced to its path part.
                                            if (SpHelper.initialized) {
                                                FileInputStream fis = new FileInputStream(localFile.getAbsolutePath());
                                                try {
                                                    ctl.wrapper.mediaPlayer.setDataSource(fis.getFD());
                                                } finally {
                                                    fis.close();
                                                }
                                            } else {
                                                String localPath = localFile.getAbsolutePath();
                                                Uri uri = Uri.parse(localPath);
                                                String scheme = uri.getScheme();
                                                MediaPlayer localPlayer = ctl.wrapper.mediaPlayer;
                                                if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase("file")) {
                                                    localPlayer.setDataSource(uri.getPath());
                                                } else {
                                                    localPlayer.setDataSource(localPath);
                                                }
                                            }
                                        } else {
                                            SpHelper.logDebug("setDataSource：" + " paly net:" + ls.getTag());
                                            ctl.wrapper.setDataSource(ls);
                                            SpHelper.logDebug("setDataSource：" + " MediaDataSource url" + ls.getTag());
                                        }
                                        // 202 is the state prepare (104) expects; any exception
                                        // above leaves the state unchanged.
                                        ctl.state = 202;
                                        return;
                                    } catch (Throwable throwable) {
                                        SpHelper.logDebugWithThrowable("OP_SET_DATASOURCE error: ", throwable);
                                        return;
                                    }
                                }
                                break;
                            case 110:
                                SpHelper.logInfo("CSJ_VIDEO_MEDIA", "resumeVideo:  OP_SET_DISPLAY ");
                                try {
                                    SurfaceHolder surfaceheld = (SurfaceHolder) msg.obj;
                                    // The released and displayAllowed flags are read under the
                                    // wrapper's lock, so the check and setDisplay happen together
                                    // with respect to other holders of that lock.
                                    synchronized (mediaPlayerWrapper.lock) {
                                        try {
                                            if (!mediaPlayerWrapper.released && surfaceheld != null
                                                    && surfaceheld.getSurface() != null && mediaPlayerWrapper.displayAllowed) {
                                                mediaPlayerWrapper.mediaPlayer.setDisplay(surfaceheld);
                                            }
                                        } catch (Throwable displayError) {
                                            displayError.printStackTrace();
                                        }
                                    }
                                    // A display error is swallowed inside the lock, so keeping the
                                    // screen on and restoreScreen still run.
                                    ctl.wrapper.mediaPlayer.setScreenOnWhilePlaying(true);
                                    ctl.restoreScreen();
                                    return;
                                } catch (Throwable throwable) {
                                    SpHelper.logDebugWithThrowable("OP_SET_DISPLAY error: ", throwable);
                                    return;
                                }
                            case 111:
                                try {
                                    SurfaceTexture st = (SurfaceTexture) msg.obj;
                                    // The new Surface is stored on both the controller and the
                                    // wrapper; releaseSurface runs before the wrapper's field is
                                    // overwritten.
                                    ctl.surface = new Surface(st);
                                    Surface surface = ctl.surface;
                                    mediaPlayerWrapper.releaseSurface();
                                    mediaPlayerWrapper.surface = surface;
                                    mediaPlayerWrapper.mediaPlayer.setSurface(surface);
                                    ctl.wrapper.mediaPlayer.setScreenOnWhilePlaying(true);
                                    ctl.restoreScreen();
                                    return;
                                } catch (Throwable throwable) {
                                    SpHelper.logDebugWithThrowable("OP_SET_SURFACE error: ", throwable);
                                    return;
                                }
                            default:
                                // Unknown codes are ignored without touching the state.
                                return;
                        }
                        // The operation is not allowed in the current state: mark the error and notify listeners once
                        ctl.state = 200;
                        // errorSent is only set here; while it is true, rejected operations still
                        // drop the state to 200 but send nothing.
                        if (!ctl.errorSent) {
                            // Carries 308 and the rejected operation code.
                            z0_2 ve = new z0_2(308, handlerMsg);
                            Iterator lisItera = ctl.listeners.iterator();
                            // Trace with listeners [A, B]: A then B get onError; the next pass
                            // finds the iterator empty, sets errorSent and exits with wrf null.
                            // With no listeners, errorSent is set at once and nobody is called.
                            while (true) {
                                WeakReference wrf = null;
                                PlayerListener listener;
                                do {
                                    if (!lisItera.hasNext()) {
                                        ctl.errorSent = true;
                                        break;
                                    }
                                    wrf = (WeakReference) lisItera.next();
                                } while (wrf == null);
                                if (!lisItera.hasNext() && wrf == null) {
                                    break;
                                }
                                if (ctl.errorSent) {
                                    break;
                                }
                                listener = (PlayerListener) wrf.get();
                                if (listener != null) {
                                    listener.onError(ve);
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                break;
            }
            case 3: {
                ConfigRefresher cr = (ConfigRefresher) this.target.get();
                // A collected refresher drops the message.
                if (cr != null && msg != null) {
                    int doWhat = msg.what;
                    AtomicBoolean updateStatus = cr.refreshing;
                    // 101 marks success and 102 failure; any other code returns with requesting
                    // and refreshing untouched.
                    if (doWhat != 101) {
                        if (doWhat == 102) {
                            cr.requesting = false;
                            // The failure path clears requesting and may apply the config, but
                            // leaves lastRefreshTime as it was.
                            if (cr.updateOnFinish) {
                                cr.applyConfig(false);
                            }
                            TncLog.info("TNCManager", "doRefresh, error");
                            updateStatus.set(false);
                            return;
                        }
                        return;
                    }
                    // Success stamps lastRefreshTime with wall-clock time; in both outcomes the
                    // refreshing flag is cleared last.
                    cr.requesting = false;
                    cr.lastRefreshTime = System.currentTimeMillis();
                    TncLog.info("TNCManager", "doRefresh, succ");
                    if (cr.updateOnFinish) {
                        cr.applyConfig(false);
                    }
                    updateStatus.set(false);
                    return;
                }
                break;
            }
        }
    }
}
