package testing;

import androidx.core.content.FileProvider;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import backend.Backend;
import cloud.Facepp;
import cloud.MegviiCloud;
import cn.mitanor.credit.MuApplication;
import wallet.WalletServer;

/**
 * The app's Application in the tests (robolectric.properties). Before each test the stand-ins of
 * the servers are up, so the addresses that the app reads once per sandbox (RequestUrl,
 * ProvActivity's) always point at them; and the static state
 * that Robolectric's reset between tests leaves stale is cleared: ButterKnife's click debounce, which
 * waits for a main-looper message that the reset drops, and FileProvider's roots, which belong to
 * the previous test's storage.
 */
public class TestApplication extends MuApplication {

    @Override
    public void onCreate() {
        try {
            Backend.shared();
            Facepp.shared();
            MegviiCloud.shared();
            WalletServer.shared();
            clear(Class.forName("butterknife.internal.DebouncingOnClickListener"), "enabled", true);
            clear(FileProvider.class, "sCache", null);
        } catch (IOException | ReflectiveOperationException e) {
            // Rethrown unchecked, because onCreate cannot throw a checked exception.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /**
     * A null value clears the field's map in place, while any other value is set. Both fields are
     * static, hence the null target.
     */
    private static void clear(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        if (value == null) {
            ((Map<?, ?>) field.get(null)).clear();
        } else {
            field.set(null, value);
        }
    }
}
