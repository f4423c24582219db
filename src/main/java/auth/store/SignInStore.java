/*
 * Reads the Google account saved in the shared preferences file com.google.android.gms.signin.
 * getInstance lazily creates one shared store under a static lock, and each string read is guarded
 * by a per-instance lock. getSavedAccount looks up the default account id, then the JSON stored
 * under googleSignInAccount:<id>, and parses it, returning null when any step is missing or
 * unparsable.
 */
package auth.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class SignInStore {
    public static final Lock instanceLock = new ReentrantLock();
    public static SignInStore instance;
    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInStore(Context context) {
        // Mode 0 is private mode, so only this app can read the file.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInStore getInstance(Context context) {
        Preconditions.checkNotNull(context);
        Lock lock = instanceLock;
        lock.lock();
        try {
            if (instance == null) {
                // Keeps the application context, so no Activity passed in is retained; later calls
                // ignore their context argument.
                instance = new SignInStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    public static final String buildKey(String prefix, String id) {
        // Example: prefix googleSignInAccount and id abc give googleSignInAccount:abc.
        return prefix + ":" + id;
    }

    public final String getString(String key) {
        this.lock.lock();
        try {
            return this.preferences.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }

    public GoogleSignInAccount getSavedAccount() {
        String accountJson;
        String defaultAccountId = getString("defaultGoogleSignInAccount");
        // An empty or missing default id, or no JSON under its key, yields null; the second lookup
        // runs only when the id is non-empty.
        if (TextUtils.isEmpty(defaultAccountId) || (accountJson = getString(buildKey("googleSignInAccount", defaultAccountId))) == null) {
            return null;
        }
        try {
            return GoogleSignInAccount.zab(accountJson);
        } catch (JSONException e) {
            return null;
        }
    }
}
