package result;

/** androidx.activity.result.ActivityResultLauncher under a renamed name (the files' g.c_2). */
public abstract class ActivityLauncher extends g.c_2 {
}
