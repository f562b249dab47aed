// Stand-in for Jetpack Compose foundation text.input.internal: RecordingInputConnection, which
// batches the edit commands an input method sends. No input method connects here; it keeps the
// commands it was given.
package O;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    /** The edit commands of the batch in progress. */
    public final List<e1.g_2> b = new ArrayList<>();

    /** addEditCommandWithBatch(command). */
    public void a(e1.g_2 command) {
        b.add(command);
    }
}
