// Stand-in under the obfuscated name androidx.fragment.app.a1_2 for a merged ActivityResultContract
// chosen by kind: 2 = ActivityResultContracts.RequestPermission (String -> Boolean),
// 3 = ActivityResultContracts.StartActivityForResult (Intent -> ActivityResult). Other kinds are unknown.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a1_2<I, O> extends ActivityResultContract<I, O> {
    private final ActivityResultContract delegate;

    public a1_2(int kind) {
        switch (kind) {
            case 2:
                delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                delegate = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("unknown contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, I input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public O parseResult(int resultCode, Intent intent) {
        return (O) delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return delegate.getSynchronousResult(context, input);
    }
}
