/*
 * Thread whose run calls a() once on the a_2 given at construction.
 */
package app.task;

import m3.a_2;

public final class TaskThread extends Thread {
    public final a_2 task;

    public TaskThread(a_2 action) {
        super();
        this.task = action;
    }

    @Override
    public final void run() {
        this.task.a();
    }
}
