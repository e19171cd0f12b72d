package learn.english.app;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "learn.english.app";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 199;
    public static final String VERSION_NAME = "4/9/2023";
}
