package unnamed;

/**
 * Tag type of CrashHandler's public constructor; CrashApplication passes null.
 */
public class CrashApplicationAccessor {
}
