package app.compat;

import java.lang.reflect.Field;

import za.c_2;

/**
 * On SDK 34 or higher this supplies a different provider; below that it keeps the parent's choice.
 */
public class ApiLevelAwareProvider extends qa.a_2 {

    @Override
    public c_2 b() {
        if (isSdkAtLeast(34)) {
            return new Aa.a_2();
        }
        return super.b();
    }

    /**
     * An unknown SDK level counts as new enough, so the newer path is chosen.
     */
    public final boolean isSdkAtLeast(int apiLevel) {
        Integer num = BuildVersion.sdkInt;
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
            // Zero or a negative value is treated as unknown.
            sdkInt = num != null && num.intValue() > 0 ? num : null;
        }
    }
}
