package state;

/**
 * State of the current body-fat measurement, shared by the scale screen and its presenter: the
 * paired scale, the member measured and the course it belongs to. Set when a measurement starts.
 */
public class AppState {
    public static String btMac;
    public static String btName;

    public static String accessToken;
    public static long drillId;
    public static String userId;
    public static String userName;
    public static String teacherName;
    public static String faceUrl;
    public static boolean isSkipTg;
    public static int sourceType;
    public static String birthday;
    public static String height;
    public static String sex;

    public static String courseId;
    public static String courseName;
    public static String classId;
    public static String className;

    /** Body-fat result of the last measurement, as JSON. */
    public static String bodyFatJson;
}
