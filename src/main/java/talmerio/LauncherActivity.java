package talmerio;

/**
 * The activity the launcher starts; all its behaviour comes from MLMainActivity.
 */
public class LauncherActivity extends MLMainActivity {
}
