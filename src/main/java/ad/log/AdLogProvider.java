/*
 * Exposes ad-log commands through a content-provider delegate whose only working entry point is
 * getType: the URI path picks an action and its query parameters carry the data. Start and stop go
 * to AdLogManager and UploadController. A JSON event is rebuilt into an AdLogEvent and handed to
 * EventDispatcher, and tracking URLs or a tracking failure are passed to TrackUrlManager. Nothing
 * happens until service has been set, and insert, update, delete and query return empty results.
 */
package ad.log;

import adlog.AdLogManager;
import adlog.EventDispatcher;
import adlog.model.AdLogEvent;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import adlog.TrackUrlManager;
import app.player.handler.AdLogger;

import com.bytedance.sdk.openadsdk.core.y_2;

import diagnostics.RangeUtils;

import dispatch.Dispatcher;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import provider.ContentDelegate;

import upload.UploadController;

public final class AdLogProvider implements ContentDelegate {

    /**
     * Acts as an on switch: while it is null, getTableName returns null and getType ignores its
     * URI.
     */
    public Dispatcher service;

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getTableName() {
        if (service != null) {
            return "ad_log_event";
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Always returns null, because the MIME-type call is used only to run the command encoded in
     * the URI; a command name matching no case is ignored.
     */
    @Override
    public String getType(Uri uri) {
        AdLogger.logDefaultDebug("wrapper getType1");
        if (service != null) {
            RangeUtils.check();
            // The third path segment selects the action
            String[] code = uri.getPath().split("/");
            // Index 2 is taken after the empty string that split puts before the leading slash, so
            // a path of /x/adLogStart yields adLogStart; a path with fewer than two segments
            // throws here.
            String codeId = code[2];
            switch (codeId) {
                case "adLogStart":
                    RangeUtils.check();
                    AdLogManager.getInstance().start();
                    break;
                case "adLogStop":
                    RangeUtils.verify();
                    AdLogManager.getInstance();
                    UploadController.INSTANCE.stop();
                    break;
                case "adLogDispatch":
                    RangeUtils.verify();
                    String event = uri.getQueryParameter("event");
                    if (!TextUtils.isEmpty(event)) {
                        // The parameter passes through y_2.i before parsing; if the JSON cannot be
                        // parsed, eventModel stays null and nothing is dispatched.
                        event = y_2.i(event);
                        AdLogEvent eventModel = null;
                        try {
                            JSONObject jsonObject = new JSONObject(event);
                            // Missing keys read as 0, and both numbers are narrowed to byte, so
                            // values outside -128..127 wrap.
                            int eventType = jsonObject.optInt("type");
                            int priority = jsonObject.optInt("priority");
                            eventModel = new AdLogEvent();
                            eventModel.type = (byte) eventType;
                            eventModel.priority = (byte) priority;
                            eventModel.event = jsonObject.optJSONObject("event");
                            eventModel.localId = jsonObject.optString("localId");
                            eventModel.genTime = jsonObject.optString("genTime");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (eventModel != null) {
                            EventDispatcher.INSTANCE.dispatch(eventModel);
                        }
                    }
                    break;
                case "trackAdUrl":
                    RangeUtils.verify();
                    try {
                        String sub = uri.getQueryParameter("did");
                        // Anything other than a case-insensitive true, including a missing
                        // parameter, gives false.
                        boolean replace = Boolean.valueOf(uri.getQueryParameter("replace"));
                        String data = uri.getQueryParameter("track");
                        data = y_2.i(data);
                        // The list is decoded once as a whole and then each comma-separated entry
                        // again; empty entries are dropped, and any error in this block is
                        // swallowed without tracking anything.
                        String[] track = data.split(",");
                        if (track.length > 0) {
                            ArrayList<String> trackList = new ArrayList<>();
                            for (String value : track) {
                                value = y_2.i(value);
                                if (!TextUtils.isEmpty(value)) {
                                    trackList.add(value);
                                }
                            }
                            TrackUrlManager.getInstance().trackUrls(sub, trackList, replace);
                        }
                    } catch (Throwable ignored) {
                    }
                    break;
                case "trackAdFailed":
                    // Unlike the other commands, this one makes no RangeUtils call, and a missing
                    // did is passed on as null.
                    String didQueryParameter = uri.getQueryParameter("did");
                    TrackUrlManager.getInstance().trackFailed(didQueryParameter);
                    break;
            }
        }

        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public void onCreate() {
    }

}
