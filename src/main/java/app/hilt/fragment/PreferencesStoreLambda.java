/*
 * Zero-argument callback that wraps another callback and post-processes its result according to a
 * case index set at construction. Most indices cast the result to ViewModelStoreOwner. Indices 1
 * and 9 call the wrapped callback and return Unit; 10 and 11 do the same but accept a null
 * callback. Index 5 treats the result as a File and builds the okio Path of the preferences file after
 * checking the name.
 */
package app.hilt.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okio.Path;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.TextUtilsKt;

import java.io.File;

public final class PreferencesStoreLambda extends Lambda implements Function0 {
    public final int caseIndex;
    /**
     * The wrapped callback; each invoke calls it once, except in cases 10 and 11 when it is null.
     */
    public final Function0 storeProvider;

    public PreferencesStoreLambda(Function0 actionCallback, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.storeProvider = actionCallback;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is the result of the branches that run the callback only for its effect.
        Unit unit = Unit.INSTANCE;
        Function0 actionCallback = this.storeProvider;
        switch (this.caseIndex) {
            case 0:
                // Throws ClassCastException if the wrapped callback returns something other than a
                // ViewModelStoreOwner; a null result passes the cast.
                return (ViewModelStoreOwner) actionCallback.invoke();
            case 1:
                actionCallback.invoke();
                return unit;
            case 2:
                return (ViewModelStoreOwner) actionCallback.invoke();
            case 3:
                return (ViewModelStoreOwner) actionCallback.invoke();
            case 4:
                return (ViewModelStoreOwner) actionCallback.invoke();
            case 5:
                // The result must be a File. The part of its name picked by
                // TextUtilsKt.substringAfterLast is compared with preferences_pb.
                File file = (File) actionCallback.invoke();
                Intrinsics.checkNotNullParameter(file, "<this>");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (Intrinsics.areEqual(TextUtilsKt.substringAfterLast(name, ""), "preferences_pb")) {
                    String extension = "preferences_pb";
                    File absoluteFile = file.getAbsoluteFile();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
                    // The absolute form of the file is passed on, so a relative path is first
                    // resolved against the current working directory.
                    return Path.get(absoluteFile);
                }
                // A name that does not match ends here with an IllegalStateException naming the
                // file and the required extension.
                throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
            case 6:
                return (ViewModelStoreOwner) actionCallback.invoke();
            case 7:
                return (ViewModelStoreOwner) actionCallback.invoke();
            case 8:
                return (ViewModelStoreOwner) actionCallback.invoke();
            case 9:
                actionCallback.invoke();
                return unit;
            case 10:
                // Only this branch and case 11 test for null; a null callback is skipped, and Unit
                // is still returned.
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return unit;
            case 11:
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return unit;
            case 12:
                return (ViewModelStoreOwner) actionCallback.invoke();
            case 13:
                return (ViewModelStoreOwner) actionCallback.invoke();
            case 14:
                return (ViewModelStoreOwner) actionCallback.invoke();
            case 15:
                return (ViewModelStoreOwner) actionCallback.invoke();
            default:
                return (ViewModelStoreOwner) actionCallback.invoke();
        }
    }
}
