package d.b.c.i;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.regex.Pattern;

/**
 * Stand-in for Firebase messaging: the one instance, the topic name rule, and its instance id.
 */
public class a {
    public static final Pattern b = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    public static a instance;
    public final FirebaseInstanceId a = new FirebaseInstanceId();

    public static synchronized a a() {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }
}
