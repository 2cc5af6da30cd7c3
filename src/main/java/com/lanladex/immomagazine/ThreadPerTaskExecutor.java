/*
 * Executor that starts a new, unpooled thread for every submitted task.
 */
package com.lanladex.immomagazine;

import java.util.concurrent.Executor;

class ThreadPerTaskExecutor implements Executor {
    public void execute(Runnable r) {
    	 new Thread(r).start();
    }
}
