/*
 * Use case the scripts view model receives for loading a script file: the JSON of
 * ScriptWithClickAndSwipe that SaveFileUseCase writes, or null when the file holds no such JSON.
 */
package usecases;

import android.content.Context;
import android.net.Uri;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.io.ByteStreamsKt;
import kotlinx.serialization.json.Json;

public final class ScriptIoHelper {
    public ScriptIoHelper() {
    }

    public final ScriptWithClickAndSwipe invoke(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return Json.Default.decodeFromString(ScriptWithClickAndSwipe.Companion.serializer(), new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException notAScript) {
            // kotlinx.serialization's SerializationException is an IllegalArgumentException.
            return null;
        }
    }
}
