/*
 * Serves two roles. encryptAes encrypts a string with an AES key taken from KeyProvider, and as an
 * AdStateListener the class queues an UploadTask for the ad on both attach and detach.
 */
package ad.log;

import android.text.TextUtils;
import android.util.Base64;

import animation.AnimationCallback;

import app.data.AdStateListener;
import app.player.handler.AdLogger;

import com.bytedance.sdk.openadsdk.core.n_2;

import crypto.KeyProvider;

import executor.ThreadPools;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesCrypto implements AdStateListener {

    public static final AesCrypto INSTANCE = new AesCrypto();

    public static String encryptAes(String appKey) {
        // The key is Base64-decoded and its first two characters are dropped before the rest
        // becomes the AES key bytes; the cipher transformation name is read lazily from n_2.
        final byte[] decodeBase64 = android.util.Base64.decode(KeyProvider.getKey(""), android.util.Base64.DEFAULT);
        String encryptKey = new String(decodeBase64).substring(2);
        try {
            SecretKeySpec keySpec = new SecretKeySpec(encryptKey.getBytes(), "AES");
            if (TextUtils.isEmpty(n_2.g)) {
                n_2.g = n_2.j();
            }
            Cipher cipher = Cipher.getInstance(n_2.g);
            // Mode 1 is Cipher.ENCRYPT_MODE. The output is Base64 with DEFAULT flags, and any
            // failure is logged and yields null.
            cipher.init(1, keySpec);
            return android.util.Base64.encodeToString(cipher.doFinal(appKey.getBytes("utf-8")), android.util.Base64.DEFAULT);

        } catch (Throwable e) {
            AdLogger.logDefaultDebug(e.getMessage());
        }
        return null;
    }

    @Override
    public void onAdAttached(AnimationCallback source) {
        UploadTask task = new UploadTask(source);
        // The pool is created on first use; if it is still missing, the task is dropped.
        if (ThreadPools.executor == null) {
            ThreadPools.createExecutor();
        }
        if (ThreadPools.executor != null) {
            ThreadPools.executor.execute(task);
        }
    }

    @Override
    public void onAdDetached(AnimationCallback source) {
        onAdAttached(source);
    }
}
