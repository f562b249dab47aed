package s1;

/** s1.a_2 under a renamed name: show is b (Compose foundation LazyColumn). */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(int changed, int mask, Object composer, m3.c_2 content, Object state, Object modifier,
            Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled) {
        a_2.b(changed, mask, composer, content, state, modifier, contentPadding, reverseLayout, arrangement,
                alignment, flingBehavior, userScrollEnabled);
    }
}
