package coroutines;

/**
 * kotlinx.coroutines.Job under a renamed name. x3.T_2 extends it, so every job the files hold (what
 * launch returns) carries this name too.
 */
public interface CoroutineWork extends kotlinx.coroutines.Job {
}
