package jobs;

/**
 * kotlinx.coroutines.CoroutineScope under a renamed name. x3.t_2 extends it, so every scope the
 * files hold (a real one arriving is seen through x3.t_2.of) carries this name too.
 */
public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
