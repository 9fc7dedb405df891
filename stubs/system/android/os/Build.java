// Stand-in for android.os.Build on the system class path of the test JVM only (see README): RxJava 1 looks up
// android.os.Build$VERSION through the system class loader, outside Robolectric's sandbox, where the real class
// cannot initialise. Only Build$VERSION.class is copied to the test classes; inside the sandbox the real class wins.
package android.os;

public class Build {
    public static class VERSION {
        public static final int SDK_INT = 0;
    }
}
