/*
 * Keeps a growable vector of pending requests. It either cancels every request's b with a given
 * exception, or resumes each one with Unit and then calls queue.g().
 */
package app.cyrinix.core;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final Z.e_2 requests;

    /**
     * Kind 1 backs the vector with an s.f_2 array, and any other kind with a Request array, each
     * with 16 slots.
     */
    public RequestQueue(int kind) {
        switch (kind) {
            case 1:
                this.requests = new Z.e_2(new s.f_2[16]);
                break;
            default:
                this.requests = new Z.e_2(new Request[16]);
                break;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        Z.e_2 queue = this.requests;
        int count = queue.c;
        // cancelling removes requests from the vector, so collect them first
        x3.f_2[] elements = new x3.f_2[count];
        int i = 0;
        for (int index = 0; index < count; index++) {
            elements[index] = ((s.f_2) queue.a[index]).b;
        }
        while (i < count) {
            elements[i].o(cancellationException);
            i++;
        }
        // After every request has been cancelled, the vector is expected to be empty. A remaining
        // count is reported through v.a_2.c.
        if (queue.c != 0) {
            v.a_2.c("uncancelled requests present");
        }
    }

    public void resumeAll() {
        Z.e_2 queue = this.requests;
        s3.b_2 range = s3.g_2.n(0, queue.c);
        int i = range.a;
        int last = range.b;
        if (i <= last) {
            while (true) {
                ((s.f_2) queue.a[i]).b.n(kotlin.Unit.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        queue.g();
    }
}
