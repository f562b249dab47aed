// Stand-in for Jetpack Compose runtime: SnapshotStateList (mutableStateListOf); a list that keeps
// its elements for real and may be read while another thread adds to it.
package m0;

import java.util.concurrent.CopyOnWriteArrayList;

public class q_2<T> extends CopyOnWriteArrayList<T> {
}
