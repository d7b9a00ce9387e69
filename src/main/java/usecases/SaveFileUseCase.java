/*
 * Use case the scripts view model receives for saving scripts to a file: the script with its steps
 * goes to the file the user picked as JSON of ScriptWithClickAndSwipe.
 */
package usecases;

import android.content.Context;
import android.net.Uri;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.ScriptWithClickAndSwipe;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;

public final class SaveFileUseCase {
    public SaveFileUseCase() {
    }

    public final void invoke(Context context, Uri uri, ScriptWithClickAndSwipe script) throws IOException {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(Json.Default.encodeToString(ScriptWithClickAndSwipe.Companion.serializer(), script).getBytes(StandardCharsets.UTF_8));
        }
    }
}
