/*
 * Picks the random generator the Kotlin runtime uses by default, based on the Android SDK level
 * read once by reflection. BuildVersion's static block reads Build.VERSION.SDK_INT without linking
 * to Android classes, so the class also loads off Android. isSdkAtLeast compares against that
 * level, and defaultPlatformRandom returns a ThreadLocalRandomSource at level 34 or above,
 * otherwise the JDK7 parent's generator.
 */
package app.compat;

import java.lang.reflect.Field;

import app.random.ThreadLocalRandomSource;

import kotlin.internal.jdk7.JDK7PlatformImplementations;
import kotlin.random.Random;

public class ApiLevelAwareProvider extends JDK7PlatformImplementations {

    @Override
    public Random defaultPlatformRandom() {
        if (isSdkAtLeast(34)) {
            return new ThreadLocalRandomSource();
        }
        return super.defaultPlatformRandom();
    }

    public final boolean isSdkAtLeast(int apiLevel) {
        Integer num = BuildVersion.sdkInt;
        // A null level passes every check, so off Android, or when no valid level was read, the
        // newer branch is always chosen.
        return num == null || num.intValue() >= apiLevel;
    }

    public static final class BuildVersion {
        public static final BuildVersion INSTANCE = new BuildVersion();

        public static final Integer sdkInt;

        static {
            Integer num;
            try {
                Class<?> cls = Class.forName("android.os.Build$VERSION");
                Field field = cls.getField("SDK_INT");
                Object obj = field.get(null);
                num = obj instanceof Integer ? (Integer) obj : null;
            } catch (Throwable e) {
                num = null;
            }
            // Zero or negative readings are stored as null, which isSdkAtLeast treats as meeting
            // any level.
            sdkInt = num != null && num.intValue() > 0 ? num : null;
        }
    }
}
